/*
 * A base activity that gives its subclasses shared screen helpers: a progress dialog that the user
 * cannot cancel, view lookup and click wiring, focus and keyboard handling, and message dialogs.
 * The progress dialog is created in onCreate, so the progress helpers do nothing until onCreate
 * has run. Views passed to setClick send their clicks to this activity's onClick, which is empty
 * here, so a subclass must override it for those clicks to do anything.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;

public class Hanumantone_ParentActivity extends AppCompatActivity implements View.OnClickListener
{
     
    /**
     * This one dialog is reused for every showProgressUI and dismissProgressUI call on this
     * activity.
     */
    private ProgressDialog progressPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressPopup = new ProgressDialog(this);
        // With cancel turned off, Back or an outside tap cannot close the dialog; only
        // dismissProgressUI can.
        progressPopup.setCancelable(false);
    }

    

    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled the same way as Back, and returning true reports it as handled.
        onBackPressed();
        return true;
    }
    
    @Override
    public void onClick(View view) {
        
    } 

    /**
     * T is taken from the caller's assignment. If it does not match the real view type, the
     * ClassCastException is thrown at that assignment, not here.
     */
    public <T extends View> T _findViewById(int id)
    {
        return findViewById(id);
    }

    public void setVisibilityBy(int viewId, int visibility)
    {
        // findViewById returns null when no view has that id, and then this call throws a
        // NullPointerException.
        findViewById(viewId).setVisibility(visibility);
    }

    public View setClick(int viewId)
    {
        View view = findViewById(viewId);
        // The listener is this activity, so the click reaches onClick below or a subclass override
        // of it.
        view.setOnClickListener(this);
        return view;
    }

    public void closeActivity()
    {
        // The keyboard is hidden first, then the normal back handling runs.
        dismissKeyboard();
        onBackPressed();
    }

    public void showProgressUI(String msg)
    {
        if (progressPopup != null)
        {
            progressPopup.setMessage(msg);
            progressPopup.show();
        }
    }

    public void dismissProgressUI()
    {
        if (progressPopup != null)
            progressPopup.dismiss();
    }

    public String getResStringBy(int resId)
    {
        return getResources().getString(resId);
    }

    public void requestFocus(View view)
    {
        // The soft input mode is changed only if the view actually took focus.
        if (view.requestFocus())
        {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public void dismissKeyboard()
    {
        Hanumantone_AppUtility.hideKeybaordWindow(this);
    }

    public void showSuccessMessage(final String titleStr, final String msg)
    {
        // Posting to the UI thread lets worker threads call this method; on the UI thread,
        // runOnUiThread runs the dialog at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Hanumantone_AppUtility.showMessageDialog(Hanumantone_ParentActivity.this, titleStr, msg);
            }
        });

    }

    public void showErrorMessage(final String titleStr, final String msg)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Hanumantone_AppUtility.showMessageDialog(Hanumantone_ParentActivity.this, titleStr, msg);
            }
        });
    }

    public Activity getCurrentContext()
    {
        return this;
    }
}
