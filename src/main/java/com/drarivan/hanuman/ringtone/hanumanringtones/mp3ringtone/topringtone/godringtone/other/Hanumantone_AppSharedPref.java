/*
 * Wraps a single private SharedPreferences file with typed getters and setters. Each setter writes
 * one key through apply(), so a read on the same store sees the new value at once while the disk
 * write finishes in the background. A list is kept under one key as the string form of a JSON
 * array and is parsed back on each read.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The app's stored settings, one SharedPreferences file for all of them. Unset values read as "",
 * 0 or an empty list, or as the default that the caller gives.
 */
public class Hanumantone_AppSharedPref
{
    /**
     * Any instance made with a Context of this app opens the same named file, so a new instance
     * reads what an older one stored.
     */
    private final SharedPreferences pref;

    public Hanumantone_AppSharedPref(Context context)
    {
        pref = context.getSharedPreferences("Hanumantone_AppSharedPref", Context.MODE_PRIVATE);
    }

    public String getValue_string(String key)
    {
        return pref.getString(key, "");
    }

    public void setValue_string(String key, String value)
    {
        pref.edit().putString(key, value).apply();
    }

    public int getValue_int(String key)
    {
        return pref.getInt(key, 0);
    }

    public void setValue_int(String key, int value)
    {
        pref.edit().putInt(key, value).apply();
    }

    public boolean getValue_bool(String key, boolean defValue)
    {
        return pref.getBoolean(key, defValue);
    }

    public void setValue_bool(String key, boolean value)
    {
        pref.edit().putBoolean(key, value).apply();
    }

    public long getValue_long(String key, long defValue)
    {
        return pref.getLong(key, defValue);
    }

    public void setValue_long(String key, long value)
    {
        pref.edit().putLong(key, value).apply();
    }

    /**
     * The list is stored as a JSON array, so its order is kept.
     */
    public ArrayList<String> getValue_list(String key)
    {
        ArrayList<String> list = new ArrayList<>();
        try
        {
            // A missing key parses as "[]", which gives an empty list. A stored value that is not
            // a JSON array is logged and also gives an empty list.
            JSONArray array = new JSONArray(pref.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++)
            {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void setValue_list(String key, ArrayList<String> list)
    {
        // new JSONArray(list) keeps the list's order. For example, [a, b] is stored as ["a","b"]
        // and read back in that order.
        pref.edit().putString(key, new JSONArray(list).toString()).apply();
    }
}
