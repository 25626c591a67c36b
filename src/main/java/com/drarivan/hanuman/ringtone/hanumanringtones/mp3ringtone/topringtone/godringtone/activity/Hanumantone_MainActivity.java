package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;

/**
 * The launcher: the list of ringtones. Tapping a row opens Hanumantone_RTDtlsActivity.
 */
public class Hanumantone_MainActivity extends Hanumantone_ParentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanuman_main_activity);

        RecyclerView rvList = _findViewById(R.id.rvList);
        rvList.setAdapter(new Hanumantone_RTItemAdapter(this,
                Hanumantone_AppUtility.getInstance().getRingToneList(this)));
    }

    /**
     * Called by the adapter once the detail screen is open, to stop a sound that this screen plays.
     * This screen starts none, so there is nothing to stop.
     */
    public void pause()
    {
    }
}
