package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity.Hanumantone_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RingtoneListTest
{
    @Before
    public void setUp() throws Exception
    {
        TestHost.startFreshProcess();
    }

    private static String text(View row, int id)
    {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheHundredRingtonesWithTheirNamesAndTheTimesTheHostReports() throws Exception
    {
        TestHost.reportDuration(1, 65_000);
        TestHost.reportDuration(2, 3_725_000);

        Hanumantone_MainActivity activity = Robolectric.setupActivity(Hanumantone_MainActivity.class);
        RecyclerView rvList = activity.findViewById(R.id.rvList);
        TestHost.idleUntil(() -> text(rvList.getChildAt(1), R.id.tvTime).equals("1:02:05")
                && !text(rvList.getChildAt(2), R.id.tvTime).isEmpty());

        assertEquals(100, rvList.getAdapter().getItemCount());
        assertEquals("Ringtone 1", text(rvList.getChildAt(0), R.id.tvName));
        assertEquals("1:05", text(rvList.getChildAt(0), R.id.tvTime));
        assertEquals("Ringtone 2", text(rvList.getChildAt(1), R.id.tvName));
        // No duration reported: the row shows none.
        assertEquals("0:00", text(rvList.getChildAt(2), R.id.tvTime));
    }
}
