#!/usr/bin/env bash
# Builds what Gradle would build for the app, with Debian's aapt2 (maven runs this in generate-sources):
# - the classes of each AAR that Maven copied to target/aar (main: into target/classes, test: into
#   target/test-classes), since Maven puts no AAR on a class path;
# - target/app.ap_, the app's resources linked with the AARs' ones against framework-res.apk, keeping
#   the ids of the committed R.java;
# - the R classes of the AARs' packages, in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
T=target
PKG=com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone
R_JAVA=src/main/java/${PKG//.//}/R.java
rm -rf $T/aar-unpacked $T/res-compiled $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/res-compiled $T/generated-sources/r $T/classes $T/test-classes

overlays=()
packages=()
for scope in main test; do
    [ "$scope" = main ] && classes=$T/classes || classes=$T/test-classes
    for aar in $T/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$T/aar-unpacked/$name
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qq -o "$jar" -d "$classes"; fi
        done
        if [ "$scope" = main ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
            if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
                aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
                overlays+=(-R "$T/res-compiled/$name.zip")
            fi
        fi
    done
    # The jars' manifests and service lists would overwrite each other.
    rm -rf "$classes/META-INF"
done

aapt2 compile --dir src/main/res -o $T/res-compiled/app.zip

# The committed R.java gives each resource its id: "package:type/name = 0x7f......".
awk -v pkg=$PKG '
    /static final class [a-z]+ \{/ { type = $5 }
    /public static int [A-Za-z0-9_]+ = 0x/ && type != "styleable" { sub(";", "", $6); print pkg ":" type "/" $4 " = " $6 }
' "$R_JAVA" > $T/stable-ids.txt

aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml \
    --stable-ids $T/stable-ids.txt \
    --auto-add-overlay "${overlays[@]}" -R $T/res-compiled/app.zip \
    --java $T/generated-sources/r \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd :)" \
    -o $T/app.ap_

# The app's own R is the committed one.
rm -f "$T/generated-sources/r/${PKG//.//}/R.java"
