/*
 * Checks the static helpers of Hanumantone_AppUtility and the dialogs of
 * Hanumantone_ParentActivity under Robolectric. Settings written through the helpers are read back
 * through a new Hanumantone_AppSharedPref under fixed key names. The rate prompt is shown by
 * counting calls, and times, percentages and timer choices are formatted. The file helpers are run
 * on a temporary folder, and each dialog must show the text it is given. The first test relies on
 * starting with no stored values.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_ParentActivity;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppSharedPref;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppUtilityTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The application that Robolectric builds for the test; both the helpers and the preferences
     * read back here use it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedSettingsAreReadBackThroughANewSharedPref()
    {
        // Unset, each setting reads as its default.
        assertNull(Hanumantone_AppUtility.getSavedLanguageOption(context));
        // Before anything is stored, isFirstTimeLaunch reads true and getTimerStartTimeInMillis
        // reads 0.
        assertTrue(Hanumantone_AppUtility.isFirstTimeLaunch(context));
        assertEquals(0, Hanumantone_AppUtility.getTimerStartTimeInMillis(context));

        Hanumantone_AppUtility.saveLanguageOption(context, "hi");
        Hanumantone_AppUtility.saveSoundItemIndex(context, 42);
        Hanumantone_AppUtility.saveTimerStartTime(context, "10:30");
        Hanumantone_AppUtility.saveTimerStartTimeInMillis(context, 1_700_000_000_000L);
        Hanumantone_AppUtility.setFirstTimeLaunch(context, false);
        Hanumantone_AppUtility.saveFavItem(context, "hanuman_ringtone7");
        Hanumantone_AppUtility.saveFavItem(context, "hanuman_ringtone3");

        // A fresh instance, so the asserts check what reached the preferences file. The key names
        // used below are the ones the helpers must write.
        Hanumantone_AppSharedPref pref = new Hanumantone_AppSharedPref(context);
        assertEquals("hi", pref.getValue_string("LANG_KEY"));
        assertEquals(42, pref.getValue_int("SOUND_INDEX_KEY"));
        assertEquals("10:30", pref.getValue_string("SAVE_TIMER_START_TIME"));
        assertEquals(1_700_000_000_000L, pref.getValue_long("SAVE_TIMER_START_TIME_IN_MILLIS", 0));
        assertFalse(pref.getValue_bool("IS_FIRST_TIME_LAUNCH", true));
        // Favourites come back in the order they were saved, 7 before 3, because the list is
        // stored as a JSON array.
        assertEquals(Arrays.asList("hanuman_ringtone7", "hanuman_ringtone3"), pref.getValue_list("FAV_LIST"));
        assertEquals("hi", Hanumantone_AppUtility.getSavedLanguageOption(context));
        assertEquals(42, Hanumantone_AppUtility.getSoundItemIndex(context));
        assertEquals("10:30", Hanumantone_AppUtility.getTimerStartTime(context));
    }

    @Test
    public void ratePromptComesEveryTenthLaunchUntilItIsDone()
    {
        // The first ten calls return false and the eleventh returns true. Calls 12 to 20 return
        // false and call 21 returns true, so the count keeps going in cycles of ten after each
        // prompt.
        for (int launch = 1; launch <= 10; launch++)
        {
            assertFalse(Hanumantone_AppUtility.isRateAppOption(context));
        }
        assertTrue(Hanumantone_AppUtility.isRateAppOption(context));
        for (int launch = 1; launch < 10; launch++)
        {
            assertFalse(Hanumantone_AppUtility.isRateAppOption(context));
        }
        assertTrue(Hanumantone_AppUtility.isRateAppOption(context));

        // Once marked done, no later call returns true; this is checked over 20 calls, which spans
        // two more ten-call cycles.
        Hanumantone_AppUtility.setRateAppOptionDone(context);
        for (int launch = 1; launch <= 20; launch++)
        {
            assertFalse(Hanumantone_AppUtility.isRateAppOption(context));
        }
    }

    @Test
    public void timesAreFormatted()
    {
        // 125 seconds is 2 min 5 s, giving "02:05". 3725 is 3600 + 120 + 5, so an hour field is
        // added: "01:02:05".
        assertEquals("02:05", Hanumantone_AppUtility.getDurationBreakdown(125));
        assertEquals("01:02:05", Hanumantone_AppUtility.getDurationBreakdown(3725));
        // The text form leaves out the hours part when it is zero, as the 125-second case shows.
        assertEquals("1 hours 2 mins 5 secs", Hanumantone_AppUtility.getDurationBreakdownInText(3725));
        assertEquals("2 mins 5 secs", Hanumantone_AppUtility.getDurationBreakdownInText(125));
        // Both formatters reject a negative seconds count with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Hanumantone_AppUtility.getDurationBreakdown(-1));
        assertThrows(IllegalArgumentException.class, () -> Hanumantone_AppUtility.getDurationBreakdownInText(-1));
        // 45500 ms of 180000 ms is 25.28 percent, which comes out as 25. Going back, 25 percent of
        // 180500 ms is expected as 45000, not 45125, so the result is whole seconds: 180 × 25 /
        // 100 = 45 s.
        assertEquals(25, Hanumantone_AppUtility.getProgressPercentage(45_500, 180_000));
        assertEquals(45_000, Hanumantone_AppUtility.progressToTimer(25, 180_500));
    }

    @Test
    public void dimensionIsGivenInPixels()
    {
        // The helper must agree with the framework's own conversion of the dimension to whole
        // pixels.
        assertEquals(context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size),
                Hanumantone_AppUtility.getDimensionInPixel(context, android.R.dimen.app_icon_size));
    }

    @Test
    public void timerIntervalsMatchTheirLabels()
    {
        // There are eleven labels. Index 0 is "2 mins" (120 s) and index 10 is "5 hours" (18000
        // s). Index 11 is past the end and yields 10 seconds.
        assertEquals(11, Hanumantone_AppUtility.getTimerIntervalList().size());
        assertEquals("2 mins", Hanumantone_AppUtility.getTimerIntervalList().get(0));
        assertEquals(2 * 60, Hanumantone_AppUtility.getTimerValueBy(0));
        assertEquals("5 hours", Hanumantone_AppUtility.getTimerIntervalList().get(10));
        assertEquals(5 * 60 * 60, Hanumantone_AppUtility.getTimerValueBy(10));
        assertEquals(10, Hanumantone_AppUtility.getTimerValueBy(11));
    }

    @Test
    public void fileHelpersCreateReadCopyAndRemove() throws Exception
    {
        // The directory is two levels under the temporary root, so createDirectory must also make
        // the missing parent.
        File dir = new File(folder.getRoot(), "a/b");
        Hanumantone_AppUtility.createDirectory(dir.getPath());
        File text = new File(dir, "notes.txt");
        // The file is written with a CRLF between the lines and no line end at the close. This
        // shows that readTextFile joins lines with \n and ends every line with one.
        Files.write(text.toPath(), "one\r\ntwo".getBytes());

        assertTrue(Hanumantone_AppUtility.isFileOrDirExist(text.getPath()));
        assertEquals("one\ntwo\n", Hanumantone_AppUtility.readTextFile(text.getPath()));
        // A file that does not exist reads as an empty string, not as an exception.
        assertEquals("", Hanumantone_AppUtility.readTextFile(new File(dir, "none.txt").getPath()));

        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Three million zero bytes, to show that the copy keeps reading until the stream ends
        // rather than stopping after one read.
        Hanumantone_AppUtility.copyFile(new ByteArrayInputStream(new byte[3_000_000]), copy);
        assertEquals(3_000_000, copy.size());

        // A directory that still holds files is removed with them.
        assertTrue(Hanumantone_AppUtility.removeFile(new File(folder.getRoot(), "a").getPath()));
        // The nested directory is gone too, because its parent was removed.
        assertFalse(Hanumantone_AppUtility.isFileOrDirExist(dir.getPath()));
    }

    @Test
    public void messageDialogShowsTitleAndMessage()
    {
        // setupActivity runs the activity through create, start and resume, so it has a window
        // that dialogs can attach to.
        Hanumantone_ParentActivity activity = Robolectric.setupActivity(Hanumantone_ParentActivity.class);

        activity.showErrorMessage("Title", "Something failed");
        // Drains the main looper so that a dialog posted to it is already showing when it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Something failed", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void progressDialogShowsUntilDismissed()
    {
        Hanumantone_ParentActivity activity = Robolectric.setupActivity(Hanumantone_ParentActivity.class);

        activity.showProgressUI("Loading");
        // No idle is needed here: the progress dialog is the latest dialog right after the call.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading", shadowOf(dialog).getMessage().toString());

        activity.dismissProgressUI();
        // The same dialog object is dismissed, not replaced by another.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyConfirmingTheSuccessMessageStoresValide()
    {
        Hanumantone_ParentActivity activity = Robolectric.setupActivity(Hanumantone_ParentActivity.class);

        // Cancel must leave the "valide" flag in the "MyPref" file unset, and only confirm writes
        // it as true. This flag lives in a different preferences file from
        // Hanumantone_AppSharedPref's.
        Hanumantone_AppUtility.showSuccessMessages(activity, "Done", "Saved");
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        assertFalse(activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).contains("valide"));

        Hanumantone_AppUtility.showSuccessMessages(activity, "Done", "Saved");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SweetAlertDialog) dialog).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("valide", false));
    }
}
