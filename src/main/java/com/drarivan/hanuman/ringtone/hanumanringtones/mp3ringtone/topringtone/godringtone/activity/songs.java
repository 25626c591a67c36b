package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity;

/**
 * Mutable pair of ints: the string resource of a sound's name (textname) and its raw resource
 * (fileraw).
 */
public class songs
{

    private int textname,fileraw;

    public songs(int textname,int fileraw)
    {
        this.textname=textname;
        this.fileraw=fileraw;
    }

    public int getTextname()
    {
        return textname;
    }
    public void setTextname(int val)
    {
        textname=val;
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
