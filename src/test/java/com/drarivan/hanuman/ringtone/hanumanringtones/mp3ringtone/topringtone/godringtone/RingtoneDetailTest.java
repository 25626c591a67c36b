/*
 * Drives the detail screen the way a user would. Each test opens the list, taps a row and builds
 * Hanumantone_RTDtlsActivity from the intent that the tap started, then checks playback, the
 * favourite star, sharing or back. setUp tells TestHost that sound 3 lasts 4000 ms, so row
 * position 2 shows 0:04. Playback time is stepped with the main looper's idleFor, so progress
 * values follow simulated time, not real time.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_MainActivity;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_RTDtlsActivity;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model.Hanumantone_IslamicSongsItem;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDetailTest
{
    @Before
    public void setUp() throws Exception
    {
        // Fresh state before each test, so favourites and durations from an earlier test don't
        // carry over.
        TestHost.startFreshProcess();
        TestHost.reportDuration(3, 4_000);
    }

    /**
     * Taps row position of the list and returns the intent that the tap starts.
     */
    private static Intent tapRow(Hanumantone_MainActivity list, int position)
    {
        ((RecyclerView) list.findViewById(R.id.rvList)).getChildAt(position).performClick();
        // The intent comes from the list activity's record of started activities and is not
        // started for real, so the caller builds the next screen from it.
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * The list is set up anew on each call, so two calls give two separate detail screens that
     * still share the stored favourites.
     */
    private static Hanumantone_RTDtlsActivity openDetail(int position)
    {
        Intent intent = tapRow(Robolectric.setupActivity(Hanumantone_MainActivity.class), position);
        return Robolectric.buildActivity(Hanumantone_RTDtlsActivity.class, intent).setup().get();
    }

    private static int shownIcon(Hanumantone_RTDtlsActivity screen)
    {
        // The play/pause state is read from the resource that the button's current drawable was
        // made from.
        return shadowOf(((ImageView) screen.findViewById(R.id.btnPlayPause)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingARowOpensTheDetailScreenForThatRingtone() throws Exception
    {
        Hanumantone_MainActivity list = Robolectric.setupActivity(Hanumantone_MainActivity.class);
        RecyclerView rvList = list.findViewById(R.id.rvList);
        // Durations are read on a thread of the app's own, so the test waits until row 2 shows
        // 0:04 (4000 ms) before tapping it.
        TestHost.idleUntil(() -> ((TextView) rvList.getChildAt(2).findViewById(R.id.tvTime)).getText().toString().equals("0:04"));

        Intent intent = tapRow(list, 2);

        assertEquals(Hanumantone_RTDtlsActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped position travels as the "pairArr" extra and the item as the serialized "item"
        // extra. Position 2 is the third ringtone, hanuman_ringtone3.
        assertEquals(2, intent.getIntExtra("pairArr", -1));
        assertEquals("hanuman_ringtone3", ((Hanumantone_IslamicSongsItem) intent.getSerializableExtra("item")).getFileName());
        Hanumantone_RTDtlsActivity screen = Robolectric.buildActivity(Hanumantone_RTDtlsActivity.class, intent).setup().get();
        assertEquals("Ringtone 3", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        assertEquals("0:04", ((TextView) screen.findViewById(R.id.tvTime)).getText().toString());
    }

    @Test
    public void playPausesResumesAndEnds()
    {
        // Tells the media player shadow that the sound at TestHost.soundUri(3) lasts 4000 ms, so
        // preparing succeeds and progress is measured against that length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), TestHost.soundUri(3)),
                new ShadowMediaPlayer.MediaInfo(4_000, 0));
        Hanumantone_RTDtlsActivity screen = openDetail(2);
        CircleProgressbar ring = screen.findViewById(R.id.btnAudioProgress);

        screen.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.pause_ic_big, shownIcon(screen));
        // The asserts match a ring that moves in one-second steps. At 2100 ms the last step ran at
        // 2000 ms, and 2000 / 4000 = 50; the extra 100 ms lets that step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100));
        assertEquals(50, ring.getProgress());

        screen.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.play_ic_big, shownIcon(screen));
        // While paused, five seconds pass and the ring does not change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(50, ring.getProgress());

        screen.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.pause_ic_big, shownIcon(screen));
        // Resumed from 2000 ms, the next step lands at 3000 ms: 3000 / 4000 = 75.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        assertEquals(75, ring.getProgress());

        // At 4000 ms the sound has ended: the ring goes back to 0 and the icon back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ring.getProgress());
        assertEquals(R.drawable.play_ic_big, shownIcon(screen));
    }

    @Test
    public void favouriteStarKeepsItsStoredState()
    {
        Hanumantone_RTDtlsActivity screen = openDetail(2);
        assertFalse(screen.findViewById(R.id.btnFav).isSelected());

        // The star's state is stored, so a new detail screen for the same row reads it back as
        // selected, while the row at position 3 stays unselected.
        screen.findViewById(R.id.btnFav).performClick();
        assertTrue(screen.findViewById(R.id.btnFav).isSelected());
        assertTrue(openDetail(2).findViewById(R.id.btnFav).isSelected());
        assertFalse(openDetail(3).findViewById(R.id.btnFav).isSelected());

        // Clicking the first screen's star again clears it for any later screen of that row.
        screen.findViewById(R.id.btnFav).performClick();
        assertFalse(openDetail(2).findViewById(R.id.btnFav).isSelected());
    }

    @Test
    public void shareSendsTheSoundThroughTheFileProvider() throws Exception
    {
        // A phone's external storage holds Android/data.
        new File(Environment.getExternalStorageDirectory(), "Android/data").mkdirs();
        Hanumantone_RTDtlsActivity screen = openDetail(2);

        screen.findViewById(R.id.btnShare).performClick();

        // Sharing wraps an ACTION_SEND intent in a chooser; the inner intent is carried under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp3", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI whose authority is the package name. Reading it must give
        // the bytes of raw hanuman_ringtone3 unchanged.
        assertEquals("content", stream.getScheme());
        assertEquals(screen.getPackageName(), stream.getAuthority());
        try (InputStream shared = screen.getContentResolver().openInputStream(stream);
             InputStream sound = screen.getResources().openRawResource(R.raw.hanuman_ringtone3))
        {
            assertArrayEquals(sound.readAllBytes(), shared.readAllBytes());
        }
    }

    @Test
    public void aSoundThatCannotBeCopiedIsNotShared()
    {
        // No Android/data folder on external storage: the copy can't be written there.
        Hanumantone_RTDtlsActivity screen = openDetail(2);

        screen.findViewById(R.id.btnShare).performClick();

        // When the copy fails, no activity is started and a toast reports the failure.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Ringtone could not be shared.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen()
    {
        Hanumantone_RTDtlsActivity screen = openDetail(2);

        screen.findViewById(R.id.btnBack).performClick();

        // Back finishes this screen; it does not start another one.
        assertTrue(screen.isFinishing());
    }
}
