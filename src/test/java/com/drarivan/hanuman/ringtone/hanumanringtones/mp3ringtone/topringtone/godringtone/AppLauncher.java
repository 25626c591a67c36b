package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model.Hanumantone_IslamicSongsItem;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * Starts the app under Robolectric, its host here, as the phone's launcher would: it opens the
 * launcher activity, prints each row of the list (name and time) and writes the screen to
 * target/launcher-screen.png. It is not one of the tests; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher
{
    @Test
    public void start() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // The phone reads each sound's duration from its file; the host's retriever is told it here.
        for (int i = 1; i <= 100; i++)
        {
            try (InputStream in = context.getResources().openRawResource(
                    context.getResources().getIdentifier("hanuman_ringtone" + i, "raw", context.getPackageName())))
            {
                TestHost.reportDuration(i, mp3DurationMs(in.readAllBytes()));
            }
        }

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        RecyclerView rvList = activity.findViewById(R.id.rvList);
        // The app reads the durations on a thread of its own.
        List<Hanumantone_IslamicSongsItem> items = Hanumantone_AppUtility.getInstance().getRingToneList(activity);
        TestHost.idleUntil(() -> items.stream().noneMatch(item -> "0".equals(item.mDuration)));

        for (int position = 0; position < rvList.getAdapter().getItemCount(); position++)
        {
            rvList.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rvList.getLayoutManager().findViewByPosition(position);
            System.out.println(((TextView) row.findViewById(R.id.tvName)).getText() + "\t"
                    + ((TextView) row.findViewById(R.id.tvTime)).getText());
        }
        rvList.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launcher-screen.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/launcher-screen.png");
    }

    /**
     * The length of a constant-bitrate mp3, from the bitrate in its first frame's header.
     */
    private static long mp3DurationMs(byte[] mp3)
    {
        boolean mpeg1 = ((mp3[1] >> 3) & 3) == 3;
        int[] kbps = mpeg1
                ? new int[] {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}
                : new int[] {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        return mp3.length * 8L / kbps[(mp3[2] >> 4) & 15];
    }
}
