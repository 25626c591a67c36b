/*
 * Checks the launcher list: its hundred rows, their names, and the times formatted from the
 * durations that TestHost reports, which the app reads on a thread of its own. The second test
 * binds one ViewHolder to two items in turn. It shows that a late duration read for the first item
 * does not overwrite the row once it shows the second.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_MainActivity;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_RTItemAdapter;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model.Hanumantone_IslamicSongsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RingtoneListTest
{
    @Before
    public void setUp() throws Exception
    {
        // Fresh host state, so the only durations known are the ones each test reports.
        TestHost.startFreshProcess();
    }

    private static String text(View row, int id)
    {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheHundredRingtonesWithTheirNamesAndTheTimesTheHostReports() throws Exception
    {
        // 65000 ms is 65 s, shown as 1:05. 3725000 ms is 3725 s, or 1 h 2 min 5 s, shown as
        // 1:02:05; the hour field appears only when it is nonzero.
        TestHost.reportDuration(1, 65_000);
        TestHost.reportDuration(2, 3_725_000);

        Hanumantone_MainActivity activity = Robolectric.setupActivity(Hanumantone_MainActivity.class);
        RecyclerView rvList = activity.findViewById(R.id.rvList);
        // Waits for the background reads. Row 2 counts as read once its time is no longer empty.
        TestHost.idleUntil(() -> text(rvList.getChildAt(1), R.id.tvTime).equals("1:02:05")
                && !text(rvList.getChildAt(2), R.id.tvTime).isEmpty());

        assertEquals(100, rvList.getAdapter().getItemCount());
        assertEquals("Ringtone 1", text(rvList.getChildAt(0), R.id.tvName));
        assertEquals("1:05", text(rvList.getChildAt(0), R.id.tvTime));
        assertEquals("Ringtone 2", text(rvList.getChildAt(1), R.id.tvName));
        // No duration reported: the row shows none.
        assertEquals("0:00", text(rvList.getChildAt(2), R.id.tvTime));
    }

    @Test
    public void aRowRecycledBeforeItsTimeIsReadShowsTheTimeOfItsNewRingtone() throws Exception
    {
        TestHost.reportDuration(1, 65_000);
        Hanumantone_MainActivity activity = Robolectric.setupActivity(Hanumantone_MainActivity.class);
        // Duration "0" marks the item as not yet read, so binding it starts a read that finds
        // 65000 ms.
        Hanumantone_IslamicSongsItem unread = new Hanumantone_IslamicSongsItem("Ringtone 1", "0", "hanuman_ringtone1");
        Hanumantone_RTItemAdapter adapter = new Hanumantone_RTItemAdapter(activity, new ArrayList<>(Arrays.asList(unread,
                new Hanumantone_IslamicSongsItem("Ringtone 3", "4000", "hanuman_ringtone3"))));
        Hanumantone_RTItemAdapter.ItemHolder row = adapter.createViewHolder(activity.findViewById(R.id.rvList), 0);

        adapter.bindViewHolder(row, 0);
        // The same holder is rebound to the second item before the first read has finished.
        adapter.bindViewHolder(row, 1);
        // Once the first item's duration is filled in, a short sleep and an idle let any pending
        // update from that read reach the main thread.
        TestHost.idleUntil(() -> "65000".equals(unread.mDuration));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ringtone 3", text(row.itemView, R.id.tvName));
        // The row keeps the second ringtone's own time, 4000 ms shown as 0:04, not the 1:05 of the
        // read that finished later.
        assertEquals("0:04", text(row.itemView, R.id.tvTime));
    }
}
