package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;

/**
 * One ringtone of the list: its display name, its duration and the entry name of its raw resource.
 * It travels to the detail screen as the "item" extra, so it is Serializable.
 */
public class Hanumantone_IslamicSongsItem implements Serializable
{
    public String mSongsName;
    /**
     * Milliseconds, as MediaMetadataRetriever reports them. null when no duration was read.
     */
    public String mDuration;
    public int progressValue;
    private String fileName;

    public Hanumantone_IslamicSongsItem(String name, String duration, String fileName)
    {
        this.mSongsName = name;
        this.mDuration = duration;
        this.fileName = fileName;
    }

    public String getName()
    {
        return mSongsName;
    }

    /**
     * The raw entry name, for example hanuman_ringtone1.
     */
    public String getFileName()
    {
        return fileName;
    }

    public String getFileNameWithExt()
    {
        return fileName + ".mp3";
    }

    /**
     * 0 while the duration is unread.
     */
    public long getDurationInSec()
    {
        return mDuration == null ? 0 : Long.parseLong(mDuration) / 1000;
    }

    public Uri getUriBy(Context context)
    {
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + fileName);
    }

    public int getSongResID(Context context)
    {
        return context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
    }
}
