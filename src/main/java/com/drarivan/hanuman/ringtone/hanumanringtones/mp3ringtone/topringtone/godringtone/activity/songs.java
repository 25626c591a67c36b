package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity;

/**
 * Mutable pair of ints. getTextname and setTextname read and write file_name.
 */
public class songs
{

    private int file_name,fileraw;

    public songs(int file_name,int fileraw)
    {
        this.file_name=file_name;
        this.fileraw=fileraw;
    }

    public int getTextname()
    {
        return file_name;
    }
    public void setTextname(int val)
    {
        file_name=val;
    }

    public int getFileraw()
    {
        return fileraw;
    }
    public void setFileraw(int val)
    {
        fileraw=val;
    }
}
