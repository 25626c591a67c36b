package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * What the tests tell the host, Robolectric, that a phone would know by itself.
 */
final class TestHost
{
    private TestHost() {}

    /**
     * A new process: the app's cached ringtone list is gone, as after a restart.
     */
    static void startFreshProcess() throws Exception
    {
        Field instance = Hanumantone_AppUtility.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static Uri soundUri(int number)
    {
        Context context = RuntimeEnvironment.getApplication();
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/hanuman_ringtone" + number);
    }

    /**
     * The duration that the phone's media retriever reports for sound number (1 to 100).
     */
    static void reportDuration(int number, long millis)
    {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), soundUri(number)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
    }

    /**
     * Runs the main looper until the condition holds: the app does some work on its own threads.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException
    {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10))
        {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
            {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
