/*
 * Checks the four set-as options on the detail screen for row position 2 (hanuman_ringtone3):
 * phone ringtone, a contact's ringtone, notification sound and alarm. setUp registers
 * ContentStoreProvider under both the MediaStore and the Contacts authorities, so the screen's
 * inserts and queries have somewhere to go. It then opens the list, taps row 2 and builds the
 * detail screen from the started intent. Each option is checked by following the system setting,
 * or the contact's custom ringtone, to a media store row and comparing that row's bytes with the
 * raw sound.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_MainActivity;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_RTDtlsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import standins.ContentStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class SetToneTest
{
    /**
     * The detail screen under test and its resolver, rebuilt before each test.
     */
    private Hanumantone_RTDtlsActivity screen;
    private ContentResolver resolver;

    @Before
    public void setUp() throws Exception
    {
        TestHost.startFreshProcess();
        // One provider class answers both authorities, so media rows and contacts are both kept in
        // the test's own store.
        Robolectric.setupContentProvider(ContentStoreProvider.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(ContentStoreProvider.class, ContactsContract.AUTHORITY);
        Hanumantone_MainActivity list = Robolectric.setupActivity(Hanumantone_MainActivity.class);
        ((RecyclerView) list.findViewById(R.id.rvList)).getChildAt(2).performClick();
        screen = Robolectric.buildActivity(Hanumantone_RTDtlsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        resolver = screen.getContentResolver();
    }

    private byte[] soundBytes() throws Exception
    {
        // The expected bytes, read straight from the raw resource that the screen should have
        // copied.
        try (InputStream sound = screen.getResources().openRawResource(R.raw.hanuman_ringtone3))
        {
            return sound.readAllBytes();
        }
    }

    /**
     * The media store row that uri names holds the sound, with flag set.
     */
    private void assertHoldsTheSound(Uri uri, String flag) throws Exception
    {
        // Reads the flag column and the MIME type of the row and opens its content. The flag must
        // be 1 and the type must be audio/mp3.
        try (Cursor row = resolver.query(uri, new String[] {flag, MediaStore.MediaColumns.MIME_TYPE}, null, null, null);
             InputStream stored = resolver.openInputStream(uri))
        {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(0));
            assertEquals("audio/mp3", row.getString(1));
            assertArrayEquals(soundBytes(), stored.readAllBytes());
        }
    }

    private void assertOptionSets(int option, String setting, String flag, String toast) throws Exception
    {
        screen.findViewById(option).performClick();

        // The setting holds the media row's URI as a string, which is parsed and followed to check
        // the stored sound. The toast text must match exactly, including any trailing space.
        assertHoldsTheSound(Uri.parse(Settings.System.getString(resolver, setting)), flag);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void option1SetsThePhonesRingtone() throws Exception
    {
        assertOptionSets(R.id.btnOption1, Settings.System.RINGTONE, MediaStore.Audio.Media.IS_RINGTONE,
                "Ringtone Tone Set Successfully ");
    }

    @Test
    public void option3SetsTheNotificationSound() throws Exception
    {
        assertOptionSets(R.id.btnOption3, Settings.System.NOTIFICATION_SOUND, MediaStore.Audio.Media.IS_NOTIFICATION,
                "Notification Set Successfully.");
    }

    @Test
    public void option4SetsTheAlarm() throws Exception
    {
        assertOptionSets(R.id.btnOption4, Settings.System.ALARM_ALERT, MediaStore.Audio.Media.IS_ALARM,
                "Alarm Tone Set Successfully.");
    }

    private Uri addContact()
    {
        ContentValues contact = new ContentValues();
        // A contact with a phone number, inserted through the resolver, so there is a contact URI
        // for the pick to return.
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, "Asha");
        contact.put(ContactsContract.Contacts.HAS_PHONE_NUMBER, 1);
        return resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact);
    }

    private String contactsRingtone(Uri contact)
    {
        try (Cursor row = resolver.query(contact, new String[] {ContactsContract.Contacts.CUSTOM_RINGTONE}, null, null, null))
        {
            // Gives null when the contact has no custom ringtone.
            row.moveToFirst();
            return row.getString(0);
        }
    }

    @Test
    public void option2SetsThePickedContactsRingtone() throws Exception
    {
        Uri contact = addContact();

        screen.findViewById(R.id.btnOption2).performClick();

        // Option 2 first asks for a contact: an ACTION_PICK on the contacts list with request code
        // 2115. The result is then delivered back with the contact's URI as its data.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());
        assertEquals(2115, pick.requestCode);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));

        // The contact's custom ringtone column points to a media row that is flagged as a ringtone
        // and holds the sound.
        assertHoldsTheSound(Uri.parse(contactsRingtone(contact)), MediaStore.Audio.Media.IS_RINGTONE);
    }

    private int mediaRowCount()
    {
        // Counts rows under the external audio URI, to check that nothing was inserted.
        try (Cursor rows = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.MediaColumns._ID},
                null, null, null))
        {
            return rows.getCount();
        }
    }

    @Test
    public void aCancelledContactPickChangesNothing()
    {
        Uri contact = addContact();

        screen.findViewById(R.id.btnOption2).performClick();
        // A cancelled pick comes back with no data, so the screen must neither set the contact's
        // ringtone nor insert a media row.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        assertNull(contactsRingtone(contact));
        assertEquals(0, mediaRowCount());
    }

    @Test
    public void withoutTheWriteSettingsPermissionNothingIsSetAndSettingsOpen()
    {
        // With WRITE_SETTINGS denied for this app's uid and package, no option may change a
        // setting or insert a row.
        shadowOf((AppOpsManager) screen.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ERRORED);

        // All four options are clicked. None of them starts an activity right away, not even
        // option 2's contact pick.
        for (int option : new int[] {R.id.btnOption1, R.id.btnOption2, R.id.btnOption3, R.id.btnOption4})
        {
            screen.findViewById(option).performClick();
        }

        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(Settings.System.getString(resolver, Settings.System.RINGTONE));
        assertNull(Settings.System.getString(resolver, Settings.System.NOTIFICATION_SOUND));
        assertNull(Settings.System.getString(resolver, Settings.System.ALARM_ALERT));
        assertEquals(0, mediaRowCount());

        // Only after the dialog is confirmed does the screen open the system page for write
        // settings, scoped to this app by a package: URI.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.set_ringtone), shadowOf(dialog).getTitle().toString());
        assertEquals(screen.getString(R.string.write_setting_text), shadowOf(dialog).getMessage().toString());
        assertEquals(screen.getString(R.string.alert_ok_button), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the click's effect has run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + screen.getPackageName()), settings.getData());
    }
}
