package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad, leaves the banner empty
 * and runs the interstitial's callback at once.
 */
public class AdAdmob
{
    private static AdAdmob instance;

    public static AdAdmob getInstance()
    {
        if (instance == null)
        {
            instance = new AdAdmob();
        }
        return instance;
    }

    public void loadAdmobBanner(Activity activity, LinearLayout bannerLayout)
    {
    }

    public void displayAdmobInterstitial(Activity activity, AdmobCallback callback)
    {
        callback.callbackCall();
    }

    public interface AdmobCallback
    {
        void callbackCall();
    }
}
