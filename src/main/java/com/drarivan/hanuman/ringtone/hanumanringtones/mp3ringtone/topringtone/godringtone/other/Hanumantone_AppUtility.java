/*
 * Collects static helpers for an Android ringtone app: file and directory handling, toasts and
 * dialogs, duration and progress formatting, intents, permission checks, and small settings kept
 * through Hanumantone_AppSharedPref under fixed string keys. One instance, reached through
 * getInstance, keeps the ringtone catalogue built by getRingToneList. That method maps 100 raw
 * audio resources to list items and then starts a background thread that reads each clip's
 * duration through readAudioDuration and stores it on the item. Several helpers work in pairs over
 * the same stored key: isRateAppOption with setRateAppOptionDone, the favourite list methods, and
 * getTimerIntervalList with getTimerValueBy, whose indices line up one to one.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.songs;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model.Hanumantone_IslamicSongsItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds only the song list cache; every other member is static, so callers use the class name
 * directly and call getInstance only for getRingToneList.
 */
public class Hanumantone_AppUtility {
        /**
         * Created lazily on the first getInstance call and kept for the life of the process, so
         * the cached song list survives between screens.
         */
        private static Hanumantone_AppUtility instance;
        /**
         * Filled once by getRingToneList and then returned on later calls; the duration thread
         * started there writes into the same item objects after the list has been handed back.
         */
        private ArrayList<Hanumantone_IslamicSongsItem> arrSongsList;

        /**
         * Creates the instance on first use and returns that same object on every later call.
         */
        public static Hanumantone_AppUtility getInstance(){
            if (instance == null){
                instance = new Hanumantone_AppUtility();
            }
            return instance;
        }

        /**
         * Private so that getInstance is the only way to get an instance.
         */
        private Hanumantone_AppUtility(){
        }

        // Write message to log
        public static void writeConsoleLog(String msg){
            System.out.println(msg);
        }

        // Create Directory {dirPath}
        public static void createDirectory(String dirPath){
            // mkdirs also creates any missing parent folders; its boolean result is ignored, so a
            // failure to create the folder is silent.
            File rootDir = new File(dirPath);
            if(!rootDir.exists()) {
                rootDir.mkdirs();
            }
        }

        // Remove file
        public static boolean removeFile(String filePath) {
            File file = new File(filePath);
            // Directories go through the recursive delete because File.delete only removes a
            // directory that is already empty; plain files are deleted directly.
            if (file.isDirectory())
                return deleteNoneEmptyDir(file);
            else
                return file.delete();
        }

        // Remove the entire directory
        public static boolean removeDirectory(String filPath) {
            File file = new File(filPath);
            // Works for a plain file too, since deleteNoneEmptyDir skips the child loop when the
            // path is not a directory.
            return deleteNoneEmptyDir(file);
        }

        // Delete None Empty Directory
        public static boolean deleteNoneEmptyDir(File file) {
            // Deletes depth first: every child, recursively, before the folder itself, because a
            // folder can only be removed once it is empty.
            if (file.isDirectory()) {
                for (String child : file.list()) {
                    // Stops at the first child that cannot be deleted and returns false, leaving
                    // the rest of the tree and the folder in place, so a partial delete is
                    // possible.
                    if (!deleteNoneEmptyDir(new File(file, child))){
                        return false;
                    }
                }
            }
            return file.delete();
        }

        // Check whether the file or directory exists
        public static boolean isFileOrDirExist(String filPath) {
            File file = new File(filPath);
            // True for both files and directories.
            if (file.exists())
                return true;
            else
                return false;
        }

        // Read text from txt file
        public static String readTextFile(String txtFilePath) {
            File file = new File(txtFilePath);
            StringBuilder text = new StringBuilder();

            // Any IOException is swallowed and the text read so far is returned, so an unreadable
            // or missing file gives an empty string rather than an error.
            try {
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line;
                // readLine drops line endings, so each line gets a '\n' appended; a two-line file
                // "a" and "b" comes back as "a\nb\n" with a trailing newline.
                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }
                // close is reached only on the success path; when readLine throws, the reader is
                // not closed here.
                br.close();
            }
            catch (IOException e) {
                //Error
            }
            return text.toString();
        }

        /*
         * Helpers for Toast message
         */

        public static void showToastMsg(Context context, String message){
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        public static void showMessageDialog(Activity context, String title, String message) {
            // Uses the Holo light dialog theme, so this dialog can look different from the
            // SweetAlert dialogs below.
            AlertDialog.Builder builder = new AlertDialog.Builder(context,
                    AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNeutralButton("Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // The button only needs to close the dialog, which AlertDialog does by
                            // itself after any button click, so the listener does nothing.
                            return;
                        }
                    });
            builder.show();
        }


    public static void showSuccessMessages(final Activity mContext, String title, final String successMessage) {
        // Unlike showSuccessMessage, this version adds confirm and cancel buttons, and the confirm
        // button records a flag in preferences.
        new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(successMessage)
                .setConfirmButton("ok", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Writes the boolean "valide" into the private "MyPref" preferences file;
                        // this store is separate from the one used through
                        // Hanumantone_AppSharedPref.
                        SharedPreferences prefs = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("valide",true);
                        // commit writes to disk before returning, so the flag is saved by the time
                        // the dialog closes.
                        editor.commit();
                        sweetAlertDialog.dismiss();
                    }
                })
                .setCancelButton("cancel", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // cancel, unlike the confirm path, leaves the stored flag untouched.
                        sweetAlertDialog.cancel();
                    }
                })
                .show();
    }

    public static void showSuccessMessage(Activity context, String title, String message) {
            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(title)
                    .setContentText(message)
                    .show();
        }

        public static void showErrorMessage(Activity context, String title, String message) {
            new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(title)
                    .setContentText(message)
                    .show();
        }


        // Close Keyboard window
        public static void hideKeybaordWindow(Activity context){
            // Needs the view that currently has focus for its window token; when nothing has focus
            // the keyboard is left as it is.
            View view = context.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        // Get resource string
        public static String getResStringBy(Context context, int id){
            return context.getResources().getString(id);
        }

        // Get duration format in HH:MM:SS
        public static String getDurationBreakdown(long millis) {
            // Negative values throw; zero is accepted and gives "00:00".
            if(millis < 0) {
                throw new IllegalArgumentException("Duration must be greater than zero!");
            }

            // The argument is converted with TimeUnit.SECONDS, so it is treated as a count of
            // seconds: 3725 gives hours 1, minutes 2, seconds 5.
            long minutes = TimeUnit.SECONDS.toMinutes(millis) % 60;
            long seconds = TimeUnit.SECONDS.toSeconds(millis) % 60;

            // Hours are taken modulo 24, so whole days are dropped: 90000 seconds (25 hours) gives
            // hours 1 and prints "01:00:00".
            long hours = TimeUnit.SECONDS.toHours(millis) % 24;
            String timeString = "";
            // The hour field is shown only when nonzero: 3725 becomes "01:02:05", while 125
            // becomes "02:05".
            if (hours > 0) {
                timeString = String.format("%02d:%02d:%02d", TimeUnit.SECONDS.toHours(millis) % 24, minutes, seconds);
            } else {
                timeString = String.format("%02d:%02d", minutes, seconds);
            }
            return timeString;
        }

        // Get duration as text in hours, mins and secs
        public static String getDurationBreakdownInText(long millis) {
            // Same arithmetic as getDurationBreakdown, again treating the argument as seconds,
            // with hours modulo 24.
            if(millis < 0) {
                throw new IllegalArgumentException("Duration must be greater than zero!");
            }

            long minutes = TimeUnit.SECONDS.toMinutes(millis) % 60;
            long seconds = TimeUnit.SECONDS.toSeconds(millis) % 60;

            long hours = TimeUnit.SECONDS.toHours(millis) % 24;
            String timeString = "";
            // 3725 gives "1 hours 2 mins 5 secs" and 125 gives "2 mins 5 secs"; the words are
            // never singular.
            if (hours > 0) {
                timeString = String.format("%d hours " +
                                "%d mins %d secs", TimeUnit.SECONDS.toHours(millis) % 24, minutes, seconds);
            } else {
                timeString = String.format("%d mins %d secs", minutes, seconds);
            }
            return timeString;
        }


        // Get Saved Language Option
        public static String getSavedLanguageOption(Context context){
            String langCode = new Hanumantone_AppSharedPref(context).getValue_string("LANG_KEY");
            // A stored empty string is turned into null, so callers test for null to learn that no
            // language has been saved.
            if (langCode.length() <= 0){
                return null;
            }
            return langCode;
        }

        // Save Language Option
        public static void saveLanguageOption(Context context, String langCode){
            new Hanumantone_AppSharedPref(context).setValue_string("LANG_KEY", langCode);
        }

        // Save last playing Item
        public static void saveSoundItemIndex(Context context, int pos){
            // Stores the position of the last played item in the list returned by getRingToneList.
            new Hanumantone_AppSharedPref(context).setValue_int("SOUND_INDEX_KEY", pos);
        }

        // Get last playing Item
        public static int getSoundItemIndex(Context context){
            return new Hanumantone_AppSharedPref(context).getValue_int("SOUND_INDEX_KEY");
        }

        // Open Google Playstore
    public static void openPlayStore(Context context,String linkUrl){
        // When no app can handle the VIEW intent, the exception is caught and nothing happens; the
        // caller is not told.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
            context.startActivity(intent);
        }  catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Same behaviour as openPlayStore: the link is opened with ACTION_VIEW and a missing handler
     * is ignored.
     */
    public static void openWebLink(Context context, String linkUrl){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
            context.startActivity(intent);
        }  catch (ActivityNotFoundException e) {
        }
    }

    public static void composeMailBy(Context context, String mailAdd, int resSubjectId){
        try{
            // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in a
            // one-element array.
            String[] recipients = new String[] { mailAdd };

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(resSubjectId));

            // The chooser lets the user pick the mail app; the subject text comes from the given
            // string resource id.
            context.startActivity(Intent.createChooser(intent, "Send mail"));
        }  catch (ActivityNotFoundException e) {
        }
    }

    // Save Timer Start time
    public static void saveTimerStartTime(Context context, String timerTime){
        // Stored as a preformatted string; saveTimerStartTimeInMillis keeps a numeric start time
        // under a separate key.
        new Hanumantone_AppSharedPref(context).setValue_string("SAVE_TIMER_START_TIME", timerTime);
    }
    public static String getTimerStartTime(Context context){
        return new Hanumantone_AppSharedPref(context).getValue_string("SAVE_TIMER_START_TIME");
    }

    // Save on First Time launch
    public static void setFirstTimeLaunch(Context context, boolean isFirstTime){
        new Hanumantone_AppSharedPref(context).setValue_bool("IS_FIRST_TIME_LAUNCH", isFirstTime);
    }
    public static boolean isFirstTimeLaunch(Context context){
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) is called.
        return new Hanumantone_AppSharedPref(context).getValue_bool("IS_FIRST_TIME_LAUNCH", true);
    }

    // First 10 cycle reset
    public static boolean isRateAppOption(Context context){
        Hanumantone_AppSharedPref pref = new Hanumantone_AppSharedPref(context);
        int rateAppIndex = pref.getValue_int("RATE_APP_INDEX_KEY");
        // 99 is written only by setRateAppOptionDone and stops the cycle for good; later calls
        // return here without touching the counter.
        if (rateAppIndex == 99){
            return false;
        }

        boolean isReset = false;
        // The counter never goes above 10 here, so it cannot reach the sentinel 99 written by
        // setRateAppOptionDone. When the stored value is 10 or more, this call returns true and
        // the counter restarts at 1. Each other call adds one and returns false. Starting from a
        // stored 1, the tenth call returns true.
        if (rateAppIndex >= 10){
            rateAppIndex = 0;
            isReset = true;
        }
        pref.setValue_int("RATE_APP_INDEX_KEY", rateAppIndex + 1);
        return isReset;
    }

    // Avoid to show rate app option
    public static void setRateAppOptionDone(Context context){
        // Writing 99 makes every later isRateAppOption call return false until the key is
        // overwritten.
        new Hanumantone_AppSharedPref(context).setValue_int("RATE_APP_INDEX_KEY", 99);
    }

    // Save Timer Start time
    public static void saveTimerStartTimeInMillis(Context context, long timerTime){
        new Hanumantone_AppSharedPref(context).setValue_long("SAVE_TIMER_START_TIME_IN_MILLIS", timerTime);
    }
    public static long getTimerStartTimeInMillis(Context context){
        // Returns 0 when no start time has been saved, which callers can treat as no timer
        // running.
        return new Hanumantone_AppSharedPref(context).getValue_long("SAVE_TIMER_START_TIME_IN_MILLIS", 0);
    }

    public static Uri getLocalBitmapUri(Context context, Bitmap bmp) {
        Uri bmpUri = null;
        try {
            // The name includes the current time in milliseconds, so each call writes a new file
            // into the app's pictures folder instead of replacing an earlier one.
            File file =  new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 70 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 70, out);
            out.close();
            // Returns a file-scheme Uri pointing straight at the written file; when writing fails
            // the IOException is printed and null is returned.
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

        // String to Html format
        public static Spanned getHtmlTxt(String html){
            // Turns HTML markup into styled text; a string like "<b>Hi</b>" becomes a bold span.
            return Html.fromHtml(html);
        }

        // ArrayList String to Comma separated String
        public static String getCommaSepStr(ArrayList<String> list){
            // Joins with a bare comma and no spaces: ["a", "b"] gives "a,b".
            return TextUtils.join(",", list);
        }

        /*
         * Timer Interval Management
         */
        public static ArrayList<String> getTimerIntervalList(){
            // The order of these 11 labels must match the cases in getTimerValueBy, since a
            // selected label's index is what that method turns into seconds.
            ArrayList<String> list = new ArrayList<>();
            list.add("2 mins");list.add("10 mins");list.add("15 mins");list.add("20 mins");list.add("30 mins");
            list.add("45 mins");list.add("1 hour");list.add("2 hours");list.add("3 hours");list.add("4 hours");
            list.add("5 hours");
            return list;
        }

        public static int getTimerValueBy(int index){
            // 10 seconds is the fallback for any index outside 0 to 10.
            int sec = 10;
            switch (index){
                // Each case gives seconds, not milliseconds: index 6 ("1 hour") gives 3600 and
                // index 10 ("5 hours") gives 18000.
                case 0: sec = 2 * 60; break;
                case 1: sec = 10 * 60; break;
                case 2: sec = 15 * 60; break;
                case 3: sec = 20 * 60; break;
                case 4: sec = 30 * 60; break;
                case 5: sec = 45 * 60; break;
                case 6: sec = 1 * 60 * 60; break;
                case 7: sec = 2 * 60 * 60; break;
                case 8: sec = 3 * 60 * 60; break;
                case 9: sec = 4 * 60 * 60; break;
                case 10: sec = 5 * 60 * 60; break;
            }
            return sec;
        }

        public ArrayList<Hanumantone_IslamicSongsItem> getRingToneList(final Context context){
            // A non-empty cache is returned as is, so the catalogue is built only once per
            // process.
            if (arrSongsList != null && arrSongsList.size() > 0){
                return arrSongsList;
            }
            if (arrSongsList == null){
                arrSongsList = new ArrayList<>();
            }
            ArrayList<Hanumantone_IslamicSongsItem> arrFiles = new ArrayList<>();
            ArrayList<songs> arr_songs = new ArrayList<>();

            // Each entry pairs a display-name string resource with a raw audio resource; the
            // number 100 here fixes the size of the catalogue.
            arr_songs.add(new songs(R.string.Sound_1, R.raw.hanuman_ringtone1));
            arr_songs.add(new songs(R.string.Sound_2, R.raw.hanuman_ringtone2));
            arr_songs.add(new songs(R.string.Sound_3, R.raw.hanuman_ringtone3));
            arr_songs.add(new songs(R.string.Sound_4, R.raw.hanuman_ringtone4));
            arr_songs.add(new songs(R.string.Sound_5, R.raw.hanuman_ringtone5));
            arr_songs.add(new songs(R.string.Sound_6, R.raw.hanuman_ringtone6));
            arr_songs.add(new songs(R.string.Sound_7, R.raw.hanuman_ringtone7));
            arr_songs.add(new songs(R.string.Sound_8, R.raw.hanuman_ringtone8));
            arr_songs.add(new songs(R.string.Sound_9, R.raw.hanuman_ringtone9));
            arr_songs.add(new songs(R.string.Sound_10, R.raw.hanuman_ringtone10));
            arr_songs.add(new songs(R.string.Sound_11, R.raw.hanuman_ringtone11));
            arr_songs.add(new songs(R.string.Sound_12, R.raw.hanuman_ringtone12));
            arr_songs.add(new songs(R.string.Sound_13, R.raw.hanuman_ringtone13));
            arr_songs.add(new songs(R.string.Sound_14, R.raw.hanuman_ringtone14));
            arr_songs.add(new songs(R.string.Sound_15, R.raw.hanuman_ringtone15));
            arr_songs.add(new songs(R.string.Sound_16, R.raw.hanuman_ringtone16));
            arr_songs.add(new songs(R.string.Sound_17, R.raw.hanuman_ringtone17));
            arr_songs.add(new songs(R.string.Sound_18, R.raw.hanuman_ringtone18));
            arr_songs.add(new songs(R.string.Sound_19, R.raw.hanuman_ringtone19));
            arr_songs.add(new songs(R.string.Sound_20, R.raw.hanuman_ringtone20));
            arr_songs.add(new songs(R.string.Sound_21, R.raw.hanuman_ringtone21));
            arr_songs.add(new songs(R.string.Sound_22, R.raw.hanuman_ringtone22));
            arr_songs.add(new songs(R.string.Sound_23, R.raw.hanuman_ringtone23));
            arr_songs.add(new songs(R.string.Sound_24, R.raw.hanuman_ringtone24));
            arr_songs.add(new songs(R.string.Sound_25, R.raw.hanuman_ringtone25));
            arr_songs.add(new songs(R.string.Sound_26, R.raw.hanuman_ringtone26));
            arr_songs.add(new songs(R.string.Sound_27, R.raw.hanuman_ringtone27));
            arr_songs.add(new songs(R.string.Sound_28, R.raw.hanuman_ringtone28));
            arr_songs.add(new songs(R.string.Sound_29, R.raw.hanuman_ringtone29));
            arr_songs.add(new songs(R.string.Sound_30, R.raw.hanuman_ringtone30));
            arr_songs.add(new songs(R.string.Sound_31, R.raw.hanuman_ringtone31));
            arr_songs.add(new songs(R.string.Sound_32, R.raw.hanuman_ringtone32));
            arr_songs.add(new songs(R.string.Sound_33, R.raw.hanuman_ringtone33));
            arr_songs.add(new songs(R.string.Sound_34, R.raw.hanuman_ringtone34));
            arr_songs.add(new songs(R.string.Sound_35, R.raw.hanuman_ringtone35));
            arr_songs.add(new songs(R.string.Sound_36, R.raw.hanuman_ringtone36));
            arr_songs.add(new songs(R.string.Sound_37, R.raw.hanuman_ringtone37));
            arr_songs.add(new songs(R.string.Sound_38, R.raw.hanuman_ringtone38));
            arr_songs.add(new songs(R.string.Sound_39, R.raw.hanuman_ringtone39));
            arr_songs.add(new songs(R.string.Sound_40, R.raw.hanuman_ringtone40));
            arr_songs.add(new songs(R.string.Sound_41, R.raw.hanuman_ringtone41));
            arr_songs.add(new songs(R.string.Sound_42, R.raw.hanuman_ringtone42));
            arr_songs.add(new songs(R.string.Sound_43, R.raw.hanuman_ringtone43));
            arr_songs.add(new songs(R.string.Sound_44, R.raw.hanuman_ringtone44));
            arr_songs.add(new songs(R.string.Sound_45, R.raw.hanuman_ringtone45));
            arr_songs.add(new songs(R.string.Sound_46, R.raw.hanuman_ringtone46));
            arr_songs.add(new songs(R.string.Sound_47, R.raw.hanuman_ringtone47));
            arr_songs.add(new songs(R.string.Sound_48, R.raw.hanuman_ringtone48));
            arr_songs.add(new songs(R.string.Sound_49, R.raw.hanuman_ringtone49));
            arr_songs.add(new songs(R.string.Sound_50, R.raw.hanuman_ringtone50));
            arr_songs.add(new songs(R.string.Sound_51, R.raw.hanuman_ringtone51));
            arr_songs.add(new songs(R.string.Sound_52, R.raw.hanuman_ringtone52));
            arr_songs.add(new songs(R.string.Sound_53, R.raw.hanuman_ringtone53));
            arr_songs.add(new songs(R.string.Sound_54, R.raw.hanuman_ringtone54));
            arr_songs.add(new songs(R.string.Sound_55, R.raw.hanuman_ringtone55));
            arr_songs.add(new songs(R.string.Sound_56, R.raw.hanuman_ringtone56));
            arr_songs.add(new songs(R.string.Sound_57, R.raw.hanuman_ringtone57));
            arr_songs.add(new songs(R.string.Sound_58, R.raw.hanuman_ringtone58));
            arr_songs.add(new songs(R.string.Sound_59, R.raw.hanuman_ringtone59));
            arr_songs.add(new songs(R.string.Sound_60, R.raw.hanuman_ringtone60));
            arr_songs.add(new songs(R.string.Sound_61, R.raw.hanuman_ringtone61));
            arr_songs.add(new songs(R.string.Sound_62, R.raw.hanuman_ringtone62));
            arr_songs.add(new songs(R.string.Sound_63, R.raw.hanuman_ringtone63));
            arr_songs.add(new songs(R.string.Sound_64, R.raw.hanuman_ringtone64));
            arr_songs.add(new songs(R.string.Sound_65, R.raw.hanuman_ringtone65));
            arr_songs.add(new songs(R.string.Sound_66, R.raw.hanuman_ringtone66));
            arr_songs.add(new songs(R.string.Sound_67, R.raw.hanuman_ringtone67));
            arr_songs.add(new songs(R.string.Sound_68, R.raw.hanuman_ringtone68));
            arr_songs.add(new songs(R.string.Sound_69, R.raw.hanuman_ringtone69));
            arr_songs.add(new songs(R.string.Sound_70, R.raw.hanuman_ringtone70));
            arr_songs.add(new songs(R.string.Sound_71, R.raw.hanuman_ringtone71));
            arr_songs.add(new songs(R.string.Sound_72, R.raw.hanuman_ringtone72));
            arr_songs.add(new songs(R.string.Sound_73, R.raw.hanuman_ringtone73));
            arr_songs.add(new songs(R.string.Sound_74, R.raw.hanuman_ringtone74));
            arr_songs.add(new songs(R.string.Sound_75, R.raw.hanuman_ringtone75));
            arr_songs.add(new songs(R.string.Sound_76, R.raw.hanuman_ringtone76));
            arr_songs.add(new songs(R.string.Sound_77, R.raw.hanuman_ringtone77));
            arr_songs.add(new songs(R.string.Sound_78, R.raw.hanuman_ringtone78));
            arr_songs.add(new songs(R.string.Sound_79, R.raw.hanuman_ringtone79));
            arr_songs.add(new songs(R.string.Sound_80, R.raw.hanuman_ringtone80));
            arr_songs.add(new songs(R.string.Sound_81, R.raw.hanuman_ringtone81));
            arr_songs.add(new songs(R.string.Sound_82, R.raw.hanuman_ringtone82));
            arr_songs.add(new songs(R.string.Sound_83, R.raw.hanuman_ringtone83));
            arr_songs.add(new songs(R.string.Sound_84, R.raw.hanuman_ringtone84));
            arr_songs.add(new songs(R.string.Sound_85, R.raw.hanuman_ringtone85));
            arr_songs.add(new songs(R.string.Sound_86, R.raw.hanuman_ringtone86));
            arr_songs.add(new songs(R.string.Sound_87, R.raw.hanuman_ringtone87));
            arr_songs.add(new songs(R.string.Sound_88, R.raw.hanuman_ringtone88));
            arr_songs.add(new songs(R.string.Sound_89, R.raw.hanuman_ringtone89));
            arr_songs.add(new songs(R.string.Sound_90, R.raw.hanuman_ringtone90));
            arr_songs.add(new songs(R.string.Sound_91, R.raw.hanuman_ringtone91));
            arr_songs.add(new songs(R.string.Sound_92, R.raw.hanuman_ringtone92));
            arr_songs.add(new songs(R.string.Sound_93, R.raw.hanuman_ringtone93));
            arr_songs.add(new songs(R.string.Sound_94, R.raw.hanuman_ringtone94));
            arr_songs.add(new songs(R.string.Sound_95, R.raw.hanuman_ringtone95));
            arr_songs.add(new songs(R.string.Sound_96, R.raw.hanuman_ringtone96));
            arr_songs.add(new songs(R.string.Sound_97, R.raw.hanuman_ringtone97));
            arr_songs.add(new songs(R.string.Sound_98, R.raw.hanuman_ringtone98));
            arr_songs.add(new songs(R.string.Sound_99, R.raw.hanuman_ringtone99));
            arr_songs.add(new songs(R.string.Sound_100, R.raw.hanuman_ringtone100));

            for (int i = 0; i<arr_songs.size();i++) {
                Resources res = context.getResources();
                // getResourceName returns "package:raw/entry", so splitting on "/" and taking
                // index 1 leaves the bare entry name, for example "hanuman_ringtone1".
                String text = res.getResourceName(arr_songs.get(i).getFileraw());
                String name = text.split("/")[1];
                // Each item gets the resolved display name, the string "0", and the raw entry
                // name; readAudioDuration later uses that entry name to build the resource Uri.
                arrFiles.add(new Hanumantone_IslamicSongsItem(context.getString(arr_songs.get(i).getTextname()), "0", name));
            }
            arrSongsList.addAll(arrFiles);
            System.out.println("Total songs count " + arrSongsList.size());
            // Duration lookup runs on a background thread, so the list is returned before the
            // items have their mDuration values.
            calculateRTDuration(context, arrSongsList);

            return arrSongsList;
        }


        public static String readAudioDuration(Context context,String song) {

        //set data source
        String audioPath = "android.resource://" + getPackageName(context) + "/raw/" + song;
        Uri uri=Uri.parse(audioPath);

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(context, uri);
        //extract duration;
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // release frees the retriever's native resources; it is declared to throw IOException,
            // so that exception is caught and printed here.
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

        private void calculateRTDuration(final Context context, final ArrayList<Hanumantone_IslamicSongsItem> arr) {

        // Reads every item's duration in list order on one new thread and writes each result into
        // the shared item object; nothing waits for it to finish.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                int size = arr.size();
                for (int i=0; i<size; i++){
                    Hanumantone_IslamicSongsItem item = arr.get(i);
                    item.mDuration = readAudioDuration(context, item.getFileName());
                }
            }
        };
        new Thread(r).start();
    }

    public static Uri getAlbumArtUri(long paramInt) {
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), paramInt);
    }

    public static   final String makeShortTimeString(final Context context, long secs) {
        long hours, minutes, seconds;

        // Example: 3725 seconds gives hours 1, leaves 125 after the modulo, then minutes 2 and
        // seconds 5.
        hours = secs / 3600;
        secs %= 3600;
        minutes = secs / 60;
        seconds = secs % 60;

        // With zero hours the short format resource is chosen; both formats get hours, minutes and
        // seconds in that order.
        final String durationFormat = context.getResources().getString(
                hours == 0 ? R.string.durationformatshort
                        : R.string.durationformatlong);
        return String.format(durationFormat, hours, minutes, seconds);
    }

    public static boolean checkSystemWritePermission(Activity context) {
        // Settings.System.canWrite tells whether the app may change system settings such as the
        // default ringtone.
        boolean retVal = Settings.System.canWrite(context);
        if (!retVal) {
            // The dialog opens without blocking, so this method returns false at once; the user's
            // choice in system settings only shows on a later call.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.set_ringtone)
                    .setMessage(context.getString(R.string.write_setting_text))
                    .setPositiveButton(R.string.alert_ok_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intentonclick = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                            // The package Uri makes the settings screen open on this app's own
                            // write-settings toggle.
                            intentonclick.setData(Uri.parse("package:" + context.getPackageName()));
                            context.startActivity(intentonclick);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
        return retVal;
    }

    public static int getDimensionInPixel(Context context, int resID) {
        return context.getResources().getDimensionPixelSize(resID);
    }

    public static boolean checkAndRequestPermissions(Activity context, boolean requestPermissions) {
        // Both storage permissions are checked, and only the missing ones are requested.
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        if(requestPermissions) {
            // Request code 45 is sent back with the result to the Activity's permission callback;
            // the method still returns false, because the grant arrives later.
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 45);
            return false;
        }
        // With requestPermissions false this is only a check: false means at least one storage
        // permission is missing.
        return false;
    }

    public static boolean checkAndRequestContactsPermissions(Activity context) {
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);

        if (readPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Asks for contacts access whenever it is missing; code 47 tells this request apart in the
        // permission callback from the storage request's 45.
        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_CONTACTS}, 47);
        return false;
    }

    public static int getProgressPercentage(long duration, long totalDuration){
        Double percentage = 0.0;

        // Both values are cut down to whole seconds first, so partial seconds are dropped: 30500
        // ms and 120000 ms become 30 and 120, giving 25.
        long currentSeconds = (int) (duration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage =(((double)currentSeconds)/totalSeconds)*100;

        // return percentage
        return percentage.intValue();
    }

    public static int progressToTimer(int progress, int totalDuration) {
        int currentDuration;
        // Works in whole seconds: with progress 50 and 185000 ms, the total becomes 185, 50% of it
        // is 92.5, which is cut to 92 and returned as 92000 ms.
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }

    public static String getPackageName(Context context){
        return context.getPackageName();
    }

    public static ArrayList<String> getFavItemList(Context context){
        return new Hanumantone_AppSharedPref(context).getValue_list("FAV_LIST");
    }

    public static void saveFavItem(Context context, String fileName){
        // Toggles the name: a stored name is removed and a new one is added, then the whole list
        // is written back under "FAV_LIST".
        ArrayList<String> list = new Hanumantone_AppSharedPref(context).getValue_list("FAV_LIST");
        if (list.contains(fileName)){
            list.remove(fileName);
        }else {
            list.add(fileName);
        }
        new Hanumantone_AppSharedPref(context).setValue_list("FAV_LIST", list);
    }

    public static boolean isFavItem(Context context, String fileName){
        ArrayList<String> list = new Hanumantone_AppSharedPref(context).getValue_list("FAV_LIST");
        // Membership is an exact string match on the file name saved through saveFavItem.
        if (list.contains(fileName)){
            return true;
        }
        return false;
    }

    /**
     * Copies in chunks of up to 1 MB until read returns -1; neither stream is closed or flushed
     * here, so the caller owns both.
     */
    public static void copyFile(InputStream source, OutputStream target) throws IOException {

        byte[] buf = new byte[1024*1024];
        int length;
        while ((length = source.read(buf)) != -1) {
            target.write(buf, 0, length);
        }
    }
}
