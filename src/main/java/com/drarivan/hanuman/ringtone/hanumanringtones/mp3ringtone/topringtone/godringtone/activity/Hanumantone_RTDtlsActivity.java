/*
 * Shows the detail page for one ringtone: it plays the tone, tracks progress on a circular bar,
 * toggles a favourite, shares the tone, and installs it as the device ringtone, notification
 * sound, alarm sound or a contact's ringtone. onCreate fills a 100-entry table of string and raw
 * resources, reads the item and index from the Intent, and then buildPageUI registers the buttons
 * so that onClick can route each press to a handler. Playback state is shared through rtPlayer and
 * playState (0 stopped, 1 playing, 2 paused); updateUI maps that state to the button image, and a
 * Handler-posted task polls the position every 100 ms. On Android Q and later, tones are written
 * into new MediaStore rows through the content resolver; on earlier versions the raw resource is
 * copied to a folder under external storage and registered by file path. Contact assignment
 * launches a contact picker, and its result returns through onActivityResult with request code
 * 2115.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.AdAdmob;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model.Hanumantone_IslamicSongsItem;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Also listens for playback completion, so the MediaPlayer built in play() can call onCompletion
 * on this activity.
 */
public class Hanumantone_RTDtlsActivity extends Hanumantone_ParentActivity implements MediaPlayer.OnCompletionListener {

    /**
     * Ring that shows the play position as a percentage; onCompletion resets it to 0.
     */
    private CircleProgressbar btnRTProgress;

    private ImageView buttonPlayPause,btnFav ;
    /**
     * Null when no player exists. handlePlayPause uses null to decide to build a new player, and
     * stop() releases the player and sets it back to null.
     */
    private MediaPlayer rtPlayer;
    /**
     * Playback state: 0 stopped, 1 playing, 2 paused. play, handlePlayPause, stop and onCompletion
     * write it, and only updateUI reads it.
     */
    private int playState;
    /**
     * Item received as the serializable extra "item"; the name, duration, file name and raw
     * resource id used on this page come from it.
     */
    private Hanumantone_IslamicSongsItem songsItem;

    /**
     * Created during construction with no explicit looper, so it posts to the thread that builds
     * the activity; the progress task touches views and runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * A single runnable instance, so removeCallbacks in updateProgressBar can cancel the pending
     * post before it posts again.
     */
    private Runnable mUpdateTimeTask = new ProgressUpdateTask();

    private final List<View> viewsToAnimates = new ArrayList<>();
    private int count = 0;

    private int count1 =0;
    /**
     * Index into arrayLists, taken from the "pairArr" extra with a default of 0. The Q+ install
     * paths use it for the display name and raw name, while the pre-Q paths use songsItem instead.
     * It must lie in 0..99 or arrayLists.get throws.
     */
    int songIndex;

    /**
     * Filled in onCreate: entry i pairs string Sound_(i+1) with raw hanuman_ringtone(i+1), so an
     * index of 4 selects Sound_5 and hanuman_ringtone5.
     */
    ArrayList<songs> arrayLists = new ArrayList<>();
    /**
     * Streams kept as fields so the finally block in copyFileToExternalStorage can close whatever
     * was opened before a failure.
     */
    InputStream in;
    FileOutputStream out;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hanuman_activity_rt_details );


        // Loads the banner into the layout's banner_ad view.
        AdAdmob.getInstance().loadAdmobBanner(this, findViewById(R.id.banner_ad));

        // Insertion order defines the index. Inserting or removing an entry shifts every later
        // index that callers pass as "pairArr".
        arrayLists.add(new songs(R.string.Sound_1,R.raw.hanuman_ringtone1));
        arrayLists.add(new songs(R.string.Sound_2,R.raw.hanuman_ringtone2));
        arrayLists.add(new songs(R.string.Sound_3,R.raw.hanuman_ringtone3));
        arrayLists.add(new songs(R.string.Sound_4,R.raw.hanuman_ringtone4));
        arrayLists.add(new songs(R.string.Sound_5,R.raw.hanuman_ringtone5));
        arrayLists.add(new songs(R.string.Sound_6,R.raw.hanuman_ringtone6));
        arrayLists.add(new songs(R.string.Sound_7,R.raw.hanuman_ringtone7));
        arrayLists.add(new songs(R.string.Sound_8,R.raw.hanuman_ringtone8));
        arrayLists.add(new songs(R.string.Sound_9,R.raw.hanuman_ringtone9));
        arrayLists.add(new songs(R.string.Sound_10,R.raw.hanuman_ringtone10));
        arrayLists.add(new songs(R.string.Sound_11,R.raw.hanuman_ringtone11));
        arrayLists.add(new songs(R.string.Sound_12,R.raw.hanuman_ringtone12));
        arrayLists.add(new songs(R.string.Sound_13,R.raw.hanuman_ringtone13));
        arrayLists.add(new songs(R.string.Sound_14,R.raw.hanuman_ringtone14));
        arrayLists.add(new songs(R.string.Sound_15,R.raw.hanuman_ringtone15));
        arrayLists.add(new songs(R.string.Sound_16,R.raw.hanuman_ringtone16));
        arrayLists.add(new songs(R.string.Sound_17,R.raw.hanuman_ringtone17));
        arrayLists.add(new songs(R.string.Sound_18,R.raw.hanuman_ringtone18));
        arrayLists.add(new songs(R.string.Sound_19,R.raw.hanuman_ringtone19));
        arrayLists.add(new songs(R.string.Sound_20,R.raw.hanuman_ringtone20));
        arrayLists.add(new songs(R.string.Sound_21,R.raw.hanuman_ringtone21));
        arrayLists.add(new songs(R.string.Sound_22,R.raw.hanuman_ringtone22));
        arrayLists.add(new songs(R.string.Sound_23,R.raw.hanuman_ringtone23));
        arrayLists.add(new songs(R.string.Sound_24,R.raw.hanuman_ringtone24));
        arrayLists.add(new songs(R.string.Sound_25,R.raw.hanuman_ringtone25));
        arrayLists.add(new songs(R.string.Sound_26,R.raw.hanuman_ringtone26));
        arrayLists.add(new songs(R.string.Sound_27,R.raw.hanuman_ringtone27));
        arrayLists.add(new songs(R.string.Sound_28,R.raw.hanuman_ringtone28));
        arrayLists.add(new songs(R.string.Sound_29,R.raw.hanuman_ringtone29));
        arrayLists.add(new songs(R.string.Sound_30,R.raw.hanuman_ringtone30));
        arrayLists.add(new songs(R.string.Sound_31,R.raw.hanuman_ringtone31));
        arrayLists.add(new songs(R.string.Sound_32,R.raw.hanuman_ringtone32));
        arrayLists.add(new songs(R.string.Sound_33,R.raw.hanuman_ringtone33));
        arrayLists.add(new songs(R.string.Sound_34,R.raw.hanuman_ringtone34));
        arrayLists.add(new songs(R.string.Sound_35,R.raw.hanuman_ringtone35));
        arrayLists.add(new songs(R.string.Sound_36,R.raw.hanuman_ringtone36));
        arrayLists.add(new songs(R.string.Sound_37,R.raw.hanuman_ringtone37));
        arrayLists.add(new songs(R.string.Sound_38,R.raw.hanuman_ringtone38));
        arrayLists.add(new songs(R.string.Sound_39,R.raw.hanuman_ringtone39));
        arrayLists.add(new songs(R.string.Sound_40,R.raw.hanuman_ringtone40));
        arrayLists.add(new songs(R.string.Sound_41,R.raw.hanuman_ringtone41));
        arrayLists.add(new songs(R.string.Sound_42,R.raw.hanuman_ringtone42));
        arrayLists.add(new songs(R.string.Sound_43,R.raw.hanuman_ringtone43));
        arrayLists.add(new songs(R.string.Sound_44,R.raw.hanuman_ringtone44));
        arrayLists.add(new songs(R.string.Sound_45,R.raw.hanuman_ringtone45));
        arrayLists.add(new songs(R.string.Sound_46,R.raw.hanuman_ringtone46));
        arrayLists.add(new songs(R.string.Sound_47,R.raw.hanuman_ringtone47));
        arrayLists.add(new songs(R.string.Sound_48,R.raw.hanuman_ringtone48));
        arrayLists.add(new songs(R.string.Sound_49,R.raw.hanuman_ringtone49));
        arrayLists.add(new songs(R.string.Sound_50,R.raw.hanuman_ringtone50));
        arrayLists.add(new songs(R.string.Sound_51,R.raw.hanuman_ringtone51));
        arrayLists.add(new songs(R.string.Sound_52,R.raw.hanuman_ringtone52));
        arrayLists.add(new songs(R.string.Sound_53,R.raw.hanuman_ringtone53));
        arrayLists.add(new songs(R.string.Sound_54,R.raw.hanuman_ringtone54));
        arrayLists.add(new songs(R.string.Sound_55,R.raw.hanuman_ringtone55));
        arrayLists.add(new songs(R.string.Sound_56,R.raw.hanuman_ringtone56));
        arrayLists.add(new songs(R.string.Sound_57,R.raw.hanuman_ringtone57));
        arrayLists.add(new songs(R.string.Sound_58,R.raw.hanuman_ringtone58));
        arrayLists.add(new songs(R.string.Sound_59,R.raw.hanuman_ringtone59));
        arrayLists.add(new songs(R.string.Sound_60,R.raw.hanuman_ringtone60));
        arrayLists.add(new songs(R.string.Sound_61,R.raw.hanuman_ringtone61));
        arrayLists.add(new songs(R.string.Sound_62,R.raw.hanuman_ringtone62));
        arrayLists.add(new songs(R.string.Sound_63,R.raw.hanuman_ringtone63));
        arrayLists.add(new songs(R.string.Sound_64,R.raw.hanuman_ringtone64));
        arrayLists.add(new songs(R.string.Sound_65,R.raw.hanuman_ringtone65));
        arrayLists.add(new songs(R.string.Sound_66,R.raw.hanuman_ringtone66));
        arrayLists.add(new songs(R.string.Sound_67,R.raw.hanuman_ringtone67));
        arrayLists.add(new songs(R.string.Sound_68,R.raw.hanuman_ringtone68));
        arrayLists.add(new songs(R.string.Sound_69,R.raw.hanuman_ringtone69));
        arrayLists.add(new songs(R.string.Sound_70,R.raw.hanuman_ringtone70));
        arrayLists.add(new songs(R.string.Sound_71,R.raw.hanuman_ringtone71));
        arrayLists.add(new songs(R.string.Sound_72,R.raw.hanuman_ringtone72));
        arrayLists.add(new songs(R.string.Sound_73,R.raw.hanuman_ringtone73));
        arrayLists.add(new songs(R.string.Sound_74,R.raw.hanuman_ringtone74));
        arrayLists.add(new songs(R.string.Sound_75,R.raw.hanuman_ringtone75));
        arrayLists.add(new songs(R.string.Sound_76,R.raw.hanuman_ringtone76));
        arrayLists.add(new songs(R.string.Sound_77,R.raw.hanuman_ringtone77));
        arrayLists.add(new songs(R.string.Sound_78,R.raw.hanuman_ringtone78));
        arrayLists.add(new songs(R.string.Sound_79,R.raw.hanuman_ringtone79));
        arrayLists.add(new songs(R.string.Sound_80,R.raw.hanuman_ringtone80));
        arrayLists.add(new songs(R.string.Sound_81,R.raw.hanuman_ringtone81));
        arrayLists.add(new songs(R.string.Sound_82,R.raw.hanuman_ringtone82));
        arrayLists.add(new songs(R.string.Sound_83,R.raw.hanuman_ringtone83));
        arrayLists.add(new songs(R.string.Sound_84,R.raw.hanuman_ringtone84));
        arrayLists.add(new songs(R.string.Sound_85,R.raw.hanuman_ringtone85));
        arrayLists.add(new songs(R.string.Sound_86,R.raw.hanuman_ringtone86));
        arrayLists.add(new songs(R.string.Sound_87,R.raw.hanuman_ringtone87));
        arrayLists.add(new songs(R.string.Sound_88,R.raw.hanuman_ringtone88));
        arrayLists.add(new songs(R.string.Sound_89,R.raw.hanuman_ringtone89));
        arrayLists.add(new songs(R.string.Sound_90,R.raw.hanuman_ringtone90));
        arrayLists.add(new songs(R.string.Sound_91,R.raw.hanuman_ringtone91));
        arrayLists.add(new songs(R.string.Sound_92,R.raw.hanuman_ringtone92));
        arrayLists.add(new songs(R.string.Sound_93,R.raw.hanuman_ringtone93));
        arrayLists.add(new songs(R.string.Sound_94,R.raw.hanuman_ringtone94));
        arrayLists.add(new songs(R.string.Sound_95,R.raw.hanuman_ringtone95));
        arrayLists.add(new songs(R.string.Sound_96,R.raw.hanuman_ringtone96));
        arrayLists.add(new songs(R.string.Sound_97,R.raw.hanuman_ringtone97));
        arrayLists.add(new songs(R.string.Sound_98,R.raw.hanuman_ringtone98));
        arrayLists.add(new songs(R.string.Sound_99,R.raw.hanuman_ringtone99));
        arrayLists.add(new songs(R.string.Sound_100,R.raw.hanuman_ringtone100));

        
        // getExtras() returns null when the Intent has no extras, so this page needs extras with
        // an "item" of this type; otherwise the call or the cast throws.
        songsItem = (Hanumantone_IslamicSongsItem) getIntent().getExtras().getSerializable("item");
        songIndex = getIntent().getIntExtra("pairArr",0);
        // Runs last because it reads songsItem.
        buildPageUI();

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        stop();
    }
    /**
     * Fills the name and duration labels, sets the favourite state from stored favourites keyed by
     * file name, and registers every button through setClick so that presses reach onClick.
     */
    private void buildPageUI() {
        TextView tvTime = findViewById(R.id.tvTime);


        // setup data
        TextView tvName = findViewById(R.id.tvName);
        tvName.setText(songsItem.getName());

        // Converts the item's duration in seconds into a short time string using
        // Hanumantone_AppUtility.
        tvTime.setText(Hanumantone_AppUtility
                .makeShortTimeString(getApplicationContext(),
                        songsItem.getDurationInSec()));
        // setup controls

        // fav button
        btnFav = findViewById(R.id.btnFav);
        // The selected state is what marks the favourite button as set; handleFavAction later
        // flips it.
        if(Hanumantone_AppUtility.isFavItem(this.getCurrentContext(), songsItem.getFileName())) {
            btnFav.setSelected(true);
        } else {
            btnFav.setSelected(false);
        }

        buttonPlayPause = findViewById(R.id.btnPlayPause);
        btnRTProgress = findViewById(R.id.btnAudioProgress);
        setClick(R.id.btnPlayPause);
        setClick(R.id.btnBack);
        setClick(R.id.btnShare);
        setClick(R.id.btnFav);
        setClick(R.id.btnOption1);
        setClick(R.id.btnOption2);
        setClick(R.id.btnOption3);
        setClick(R.id.btnOption4);
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.btnBack) {
            closeActivity();
        } else if(v.getId() == R.id.btnFav) {
            handleFavAction();

        } else if(v.getId() == R.id.btnOption1) {
            handleToneSetup(1);
        } else if(v.getId() == R.id.btnOption2) {
            handleToneSetup(2);
        } else if(v.getId() == R.id.btnOption3) {
            handleToneSetup(3);
        } else if(v.getId() == R.id.btnOption4) {
            handleToneSetup(4);
        }else if(v.getId() == R.id.btnPlayPause) {
            handlePlayPause();
        } else if(v.getId() == R.id.btnShare) {
            handleShareRT();
        }
    }




    /**
     * Opens the system contact picker. The request code 2115 must match the check in
     * onActivityResult, or the result is ignored.
     */
    public void pickContactItem() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(pickContactIntent, 2115);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with code 2115 proceeds; a cancelled pick is dropped.
        // data.getData() is the chosen contact's URI.
        if (requestCode == 2115 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            assignRingToneToContact(uri);
        }
    }

    /**
     * Builds a fresh player for the item. stop() runs first, so at most one player exists at a
     * time. prepare() is synchronous and blocks until the source is ready.
     */
    private void play(Hanumantone_IslamicSongsItem item) {
        try {
            // Also resets playState to 0, which is the state left in place if a later step throws.
            stop();
            Uri rtPlayUri = item.getUriBy(this.getCurrentContext());
            rtPlayer = new MediaPlayer();
            rtPlayer.setOnCompletionListener(this);
            rtPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            rtPlayer.setDataSource(this.getApplicationContext(), rtPlayUri);
            rtPlayer.prepare();
            rtPlayer.start();
            playState = 1;
            updateProgressBar();
        } catch(Exception ex) {
        }
        updateUI();
    }

    /**
     * Three cases: with no player, play builds one; a playing player is paused (state 2); a paused
     * or completed player resumes with start() (state 1). After completion, MediaPlayer.start()
     * plays again from the beginning.
     */
    private void handlePlayPause() {
        if(rtPlayer == null) {
            play(songsItem);
        } else if(rtPlayer.isPlaying()) {
            if(rtPlayer != null) {
                rtPlayer.pause();
                playState = 2;
            }
        } else {
            if(rtPlayer != null) {
                rtPlayer.start();
                playState = 1;
            }
        }
        updateUI();
        // Restarts polling. If the player is now paused, the first tick sees it is not playing and
        // does not post again.
        updateProgressBar();
    }


    /**
     * Release frees the player's native resources. Nulling the field makes the next press go
     * through play() again.
     */
    private void stop() {
        if(rtPlayer != null) {
            rtPlayer.stop();
            rtPlayer.release();
            rtPlayer = null;
        }
        playState = 0;
    }

    /**
     * Marks the state as paused so the button shows play and the next press calls start(). The
     * polling task stops on its own because isPlaying() is false.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        playState = 2;
        btnRTProgress.setProgress(0);
        updateUI();
    }

    /**
     * States 0 and 2 share the play icon; any other value leaves the button unchanged.
     */
    private void updateUI() {
        switch (playState) {
            case 0: // stopped
                buttonPlayPause.setImageResource(R.drawable.play_ic_big);
                break;
            case 1: // playing
                buttonPlayPause.setImageResource(R.drawable.pause_ic_big);
                break;
            case 2: // paused
                buttonPlayPause.setImageResource(R.drawable.play_ic_big);
                break;
            default:
                break;
        }
    }

    public void updateProgressBar() {
        // Removing before posting keeps at most one pending tick; the first tick runs after 100
        // ms.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Updates the ring with Hanumantone_AppUtility.getProgressPercentage(position, duration) and
     * posts itself again only while the player exists and is playing, so pausing, completing or
     * stopping ends the loop.
     */
    class ProgressUpdateTask implements Runnable {
        @Override
        public void run() {
            if(rtPlayer != null && rtPlayer.isPlaying()) {
                btnRTProgress.setProgress(Hanumantone_AppUtility
                        .getProgressPercentage(rtPlayer.getCurrentPosition(),
                                rtPlayer.getDuration()));
                // Running this thread after 100 milliseconds
                mHandler.postDelayed(this, 100);
            }
        }

    }

    /**
     * Shares the tone by copying the raw resource to a file, wrapping the file in a content URI
     * and offering an ACTION_SEND chooser. If the copy fails, a toast is shown and nothing is
     * sent.
     */
    private void handleShareRT() {
        int songResID = songsItem.getSongResID(this.getCurrentContext());
        String fileName = songsItem.getFileNameWithExt();

        String path = copyFileToExternalStorage(songResID,fileName);
        if (path == null) {
            Toast.makeText(this, "Ringtone could not be shared.", Toast.LENGTH_LONG).show();
            return;
        }
        File media = new File (path);

        // The authority string must match a FileProvider declared for the app, and the file must
        // lie under one of that provider's configured paths.
        Uri imageUri = FileProvider.getUriForFile(
                this,
                "com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone",
                media);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("audio/mp3");
        // The receiving app reads the audio from EXTRA_STREAM.
        intent.putExtra(Intent.EXTRA_STREAM,imageUri);
        startActivity(Intent.createChooser(intent, "Choose"));
    }
    /**
     * Copies a raw resource to <external storage>/Android/data/<resourceName> in 1 KB chunks. It
     * returns that path, or null when the copy failed. For example, a 300 KB sound takes about 300
     * reads.
     */
    private String copyFileToExternalStorage(int resourceId, String resourceName) {
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            in = getResources().openRawResource(resourceId);
            out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read = 0;

            // Stops when read returns -1 at end of stream; the > 0 test also ends the loop on a
            // zero-byte read.
            while ((read = in.read(buff)) > 0) {
                out.write(buff, 0, read);
            }
            in.close();
            out.close();
            // Reached only after the whole copy. The finally block below still runs and closes the
            // streams again.
            return pathSDCard;

        } catch(FileNotFoundException e) {
            e.printStackTrace();
        } catch(IOException e) {
            e.printStackTrace();
        } catch(Throwable e) {
        } finally {
            try {
                if (in != null) in.close();
            } catch(IOException e1) {
                e1.printStackTrace();
            }
            try {
                if (out != null) out.close();
            } catch(IOException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Stores the file name through saveFavItem, then inverts the button's selected state. The UI
     * flip does not depend on what saveFavItem recorded.
     */
    private void handleFavAction() {
        Hanumantone_AppUtility.saveFavItem(this.getCurrentContext(), songsItem.getFileName());
        btnFav.setSelected(!btnFav.isSelected());

    }

    /**
     * Runs only when the system-settings write check passes. Options 1, 3 and 4 show an
     * interstitial and apply the tone in its callback; option 2 opens the contact picker without
     * an ad. Any other value does nothing.
     */
    private void handleToneSetup(int pos) {

        if (Hanumantone_AppUtility.checkSystemWritePermission(Hanumantone_RTDtlsActivity.this))
        {
            switch (pos) {
                case 1:
                    AdAdmob.getInstance().displayAdmobInterstitial(this, new AdAdmob.AdmobCallback() {
                        @Override
                        public void callbackCall() {
                            // pos is captured by the callback, so the option chosen at click time
                            // is applied whenever the ad flow calls back.
                            setAsDefaultRingtoneOrNotif(pos);

                        }
                    });

                    break;
                case 2:
                    pickContactItem();
                    break;
                case 3:
                    AdAdmob.getInstance().displayAdmobInterstitial(this, new AdAdmob.AdmobCallback() {
                        @Override
                        public void callbackCall() {
                            setAsDefaultRingtoneOrNotif(pos);

                        }
                    });

                    break;
                case 4:

                    AdAdmob.getInstance().displayAdmobInterstitial(this, new AdAdmob.AdmobCallback() {
                        @Override
                        public void callbackCall() {
                            setAsDefaultRingtoneOrNotif(pos);

                        }
                    });

                    break;
            }

        }
    }
    /**
     * Checks the permission again because it runs from the ad callback, possibly later. Option 1
     * selects the ringtone and the Ringtone folder, 3 selects notification, and 4 selects alarm
     * and the Alarm folder. Any other value keeps every flag false, the RINGTONE type and the
     * SMSNOTIF prefix.
     */
    private void setAsDefaultRingtoneOrNotif(int option) {

        if (Hanumantone_AppUtility.checkSystemWritePermission(Hanumantone_RTDtlsActivity.this)) {
            String message = getResStringBy(R.string.change_rt_msg);
            boolean isRingtone = false;
            boolean isNotification = false;
            boolean isAlarm = false;
            String dirPrefix = "/SMSNOTIF";
            int ringtoneType = RingtoneManager.TYPE_RINGTONE;
            switch (option) {
                case 1:
                    isRingtone = true;
                    message = getResStringBy(R.string.change_rt_msg);
                    dirPrefix = "/Ringtone";
                    break;
                case 3:
                    isNotification = true;
                    message = getResStringBy(R.string.change_notification_msg);
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    break;
                case 4:
                    isAlarm = true;
                    message = getResStringBy(R.string.change_alarm_msg);
                    dirPrefix = "/Alarm";
                    ringtoneType = RingtoneManager.TYPE_ALARM;
                    break;
            }



            // copy to sdcard
            File ringDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/" + this.getPackageName() + dirPrefix );
            ringDir.mkdirs();
            // From Q onward, media is written through MediaStore rows instead of raw file paths.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                if (isRingtone) {
                    // The display name joins the getTextname() of the songIndex entry, an
                    // underscore and the current time in milliseconds, so repeated installs
                    // produce distinct rows.
                    String currentTimeStamp = arrayLists.get(songIndex).getTextname() + "_" + System.currentTimeMillis();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentTimeStamp + ".mp3");
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    // Places the row under Ringtones/Shiv_Ringtone in shared storage.
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES + "/Shiv_Ringtone");
                    // An android.resource URI built from the package name, the raw type and the
                    // getFileraw() of the songIndex entry; the resolver opens it as the copy
                    // source.
                    Uri defaultUri = Uri.parse("android.resource://" + getPackageName() + "/" + "raw" + "/" + arrayLists.get(songIndex).getFileraw());
                    File file = new File(defaultUri.getPath());
                    // Creates the empty audio row; its bytes are written through openOutputStream
                    // on the returned URI below.
                    Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                    Log.e("okkkkkkurl", "URI" + "" + newUri);
                    AssetFileDescriptor fdi;
                    try {
                        fdi = getContentResolver().openAssetFileDescriptor(defaultUri, "r");
                    } catch (Exception e) {
                        Log.e("okkkkkkk", "open Asset File Descriptor" + e.getMessage());
                        fdi = null;
                    }
                    // Copies the resource into the new row in 1 KB chunks until read returns -1.
                    try (OutputStream os = getContentResolver().openOutputStream(newUri);
                         FileInputStream in = fdi.createInputStream()) {
                        byte[] buff = new byte[1024];
                        int len;
                        try {
                            while ((len = in.read(buff)) != -1) {
                                os.write(buff, 0, len);
                            }

                            os.close();
                            os.flush();
                        } catch (IOException e) {
                            Log.e("okkkkioe", "IOE" + e.getMessage());

                        }

                    } catch (Exception e) {
                        Log.e("okkkkkkkex", "Ex "+ e.getMessage());
                    }
                    try {
                        // The success toast follows only if setting the default ringtone does not
                        // throw; failures are silent.
                        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
                        Toast.makeText(this, "Ringtone Tone Set Successfully ", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {

                    }

                }
                else if(isNotification){
                    // Same steps as the ringtone branch, but the row is flagged IS_NOTIFICATION
                    // and still placed under the Ringtones folder.
                    String currentTimeStamp = arrayLists.get(songIndex).getTextname() + "_" + System.currentTimeMillis();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentTimeStamp + ".mp3");
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES + "/Shiv_Ringtone");
                    Uri defaultUri = Uri.parse("android.resource://" + getPackageName() + "/" + "raw" + "/" + arrayLists.get(songIndex).getFileraw());
                    File file = new File(defaultUri.getPath());
                    Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                    Log.v("uri", "URI" + "" + newUri);
                    AssetFileDescriptor fdi;
                    try {
                        fdi = getContentResolver().openAssetFileDescriptor(defaultUri, "r");
                    } catch (FileNotFoundException e) {
                        Log.v("filenot", "File Not Found Exception" + e.getMessage());
                        fdi = null;
                    }
                    try (OutputStream os = getContentResolver().openOutputStream(newUri);
                         FileInputStream in = fdi.createInputStream()) {
                        byte[] buff = new byte[1024];
                        int len;
                        try {
                            while ((len = in.read(buff)) != -1) {
                                os.write(buff, 0, len);
                            }

                            os.close();
                            os.flush();
                        } catch (IOException e) {
                            Log.v("ioe", "IOE" + e.getMessage());

                        }

                    } catch (Exception e) {
                    }
                    try {
                        // If this throws, a toast asking for permission replaces the success
                        // toast.
                        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
                        Toast.makeText(this, "Notification Set Successfully.", Toast.LENGTH_LONG).show();
                    }catch (Exception e){
                        Toast.makeText(this, "Feature is not working on your phone so plz allow!!",Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // Alarm branch. It is reached for option 4 and for any option other than 1 and
                    // 3; the row is flagged IS_ALARM and goes under Alarms/Shiv_Ringtone.
                    String currentTimeStamp = arrayLists.get(songIndex).getTextname() + "_" + System.currentTimeMillis();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentTimeStamp + ".mp3");
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_ALARMS + "/Shiv_Ringtone");
                    Uri defaultUri = Uri.parse("android.resource://" + getPackageName() + "/" + "raw" + "/" + arrayLists.get(songIndex).getFileraw());
                    File file = new File(defaultUri.getPath());
                    Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                    Log.v("uri", "Uri" + "" + newUri);
                    ContentResolver contentResolver = getContentResolver();
                    AssetFileDescriptor fdi;
                    try {
                        fdi = contentResolver.openAssetFileDescriptor(defaultUri, "r");
                    } catch (FileNotFoundException e) {
                        Log.v("filenot", "File Not Found Exception" + e.getMessage());
                        fdi = null;
                    }
                    try (OutputStream os = getContentResolver().openOutputStream(newUri);
                         FileInputStream in = fdi.createInputStream()) {

                        byte[] buff = new byte[1024];
                        int len;
                        try {
                            while ((len = in.read(buff)) != -1) {
                                os.write(buff, 0, len);
                            }

                            os.close();
                            os.flush();
                        } catch (IOException e) {
                            Log.v("d2", "open Asset File Descriptor 2" + e.getMessage());

                        }

                    } catch (Exception e) {
                    }
                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
                        // Besides the default alarm URI, the ALARM_ALERT system setting is written
                        // with the same row URI.
                        Settings.System.putString(contentResolver, Settings.System.ALARM_ALERT, newUri.toString());
                        Toast.makeText(this, "Alarm Tone Set Successfully.", Toast.LENGTH_LONG).show();
                    }catch (Exception e){
                        Toast.makeText(this, "Feature is not working on your phone plz allow !!",Toast.LENGTH_LONG).show();

                    }
                }

            } else {

                // Pre-Q path: the tone is copied into ringDir under the item's file name with
                // extension, then registered by its absolute path with the flags chosen above, and
                // set as the default for ringtoneType.
                try {

                    File newfile = new File(ringDir, songsItem.getFileNameWithExt());
                    OutputStream outStream = new FileOutputStream(newfile);

                    try {
                        InputStream srcIs = getResources().openRawResource(songsItem.getSongResID(this.getCurrentContext()));
                        Hanumantone_AppUtility.copyFile(srcIs, outStream);
                        srcIs.close();

                        outStream.flush();
                        outStream.close();
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, newfile.getAbsolutePath());
                        values.put(MediaStore.MediaColumns.TITLE, songsItem.getFileName());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
                        values.put(MediaStore.Audio.Media.ARTIST, "");
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);
                        values.put(MediaStore.Audio.Media.IS_ALARM, isAlarm);
                        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
                        // getContentUriForPath picks the audio table that matches the file's path.
                        Uri uri = MediaStore.Audio.Media.getContentUriForPath(newfile.getAbsolutePath());

                        // delete the already existing entry for this specified sound file
                        this.getContentResolver().delete(uri,
                                MediaStore.MediaColumns.DATA + "=\"" + newfile.getAbsolutePath() + "\"", null);

                        // Because the earlier row for this path was deleted first, reinstalling
                        // the same tone leaves one row per file.
                        Uri newUri = this.getContentResolver().insert(uri, values);

                        // ringtoneType is RINGTONE for option 1, NOTIFICATION for 3 and ALARM for
                        // 4.
                        RingtoneManager.setActualDefaultRingtoneUri(this.getCurrentContext(),
                                ringtoneType,
                                newUri);

                    } catch (Exception ex) { ex.printStackTrace();}

                } catch (Exception ex) { ex.printStackTrace();}

            }
        }
    }


    /**
     * Receives the picked contact URI, stores the tone as audio media, and writes its URI into
     * that contact's CUSTOM_RINGTONE. The Q+ branch creates a MediaStore row like the
     * default-ringtone path; the older branch writes a file under RingtoneContact.
     */
    private void assignRingToneToContact(Uri uri) {
        AssetFileDescriptor fdi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // The contact id is the last path segment of the picked URI.
            String contactID = uri.getLastPathSegment();



            // The display name and source come from the songIndex entry, with a millisecond suffix
            // for uniqueness, as in setAsDefaultRingtoneOrNotif.
            String currentTimeStamp = arrayLists.get(songIndex).getTextname() + "_" + System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentTimeStamp + ".mp3");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES + "/Shiv_Ringtone");
            Uri defaultUri = Uri.parse("android.resource://" + getPackageName() + "/" + "raw" + "/" + arrayLists.get(songIndex).getFileraw());
            File file = new File(defaultUri.getPath());
            Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            Log.e("okkkkkkurl", "URI" + "" + newUri);
            try {
                fdi = getContentResolver().openAssetFileDescriptor(defaultUri, "r");
            } catch (Exception e) {
                Log.e("okkkkkkk", "open Asset File Descriptor" + e.getMessage());
                fdi = null;
            }
            try (OutputStream os = getContentResolver().openOutputStream(newUri);
                 FileInputStream in = fdi.createInputStream()) {
                byte[] buff = new byte[1024];
                int len;
                try {
                    while ((len = in.read(buff)) != -1) {
                        os.write(buff, 0, len);
                    }

                    os.close();
                    os.flush();
                } catch (IOException e) {
                    Log.e("okkkkioe", "IOE" + e.getMessage());

                }

            } catch (Exception e) {
                Log.e("okkkkkkkex", "Ex "+ e.getMessage());
            }
            try {
                // Reads the contact's _ID to build its Contacts URI, then updates that contact
                // with the new audio row's URI as its custom ringtone.
                Cursor cursor = this.managedQuery(uri, new String[]{ContactsContract.Contacts._ID, ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
                if (cursor.moveToFirst()) {
                    String contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    Uri contactUris = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)));

                    ContentValues ringToneValues = new ContentValues();
                    ringToneValues.put(ContactsContract.Data.RAW_CONTACT_ID, contactID);
                    ringToneValues.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, newUri.toString());

                    this.getContentResolver().update(contactUris, ringToneValues, null, null);
                }



                // Shown once the query and update complete without throwing.
                Toast.makeText(this, "Ringtone Tone Set Successfully ", Toast.LENGTH_LONG).show();


            } catch (Exception e) {
                // A failure is logged and the method returns without a toast.
                Log.e("okkkk", "onActivityResult: " + e);

                return;
            }
            return;
        }
        else {
                // Pre-Q path: the file is named from songsItem, not from the songIndex entry.
                String contactID = uri.getLastPathSegment();


                // For example, <external root>/<package>/RingtoneContact; mkdirs creates missing
                // parents.
                File ringDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.getCurrentContext().getPackageName() + "/RingtoneContact");


                ringDir.mkdirs();

                try {

                    File newfile = new File(ringDir, songsItem.getFileNameWithExt());

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DATA, newfile.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE, songsItem.getFileName());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                    values.put(MediaStore.MediaColumns.SIZE, newfile.length());
                    values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                    values.put(MediaStore.Audio.Media.IS_ALARM, false);
                    values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(newfile.getAbsolutePath());
                    // Deletes any earlier row for the same path, so a repeated assignment does not
                    // add duplicate rows.
                    this.getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + newfile.getAbsolutePath() + "\"", null);

                    // The row is inserted before the file is written. The file contents come from
                    // the copy just below, and the row's size is updated after it.
                    Uri newUri = this.getContentResolver().insert(uri1, values);

                    OutputStream outStream = new FileOutputStream(newfile);

                    try {
                        InputStream srcIs = getResources().openRawResource(songsItem.getSongResID(this.getCurrentContext()));
                        Hanumantone_AppUtility.copyFile(srcIs, outStream);
                        srcIs.close();

                        outStream.flush();
                        outStream.close();
                        ContentValues sizeValues = new ContentValues();
                        sizeValues.put(MediaStore.MediaColumns.SIZE, newfile.length());
                        // Records the real byte count now that the file has been written.
                        this.getContentResolver().update(newUri, sizeValues, null, null);

                        // Same contact lookup and CUSTOM_RINGTONE update as the Q+ branch, using
                        // the row URI inserted above.
                        Cursor cursor = this.managedQuery(uri, new String[]{ContactsContract.Contacts._ID, ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
                        if (cursor.moveToFirst()) {
                            String contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
                            Uri contactUris = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)));

                            ContentValues ringToneValues = new ContentValues();
                            ringToneValues.put(ContactsContract.Data.RAW_CONTACT_ID, contactID);
                            ringToneValues.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, newUri.toString());

                            this.getContentResolver().update(contactUris, ringToneValues, null, null);
                        }
                        // Returns after the update; both catch blocks below only print the stack
                        // trace.
                        return;

                    } catch (Exception ex) { ex.printStackTrace();}

                } catch (Exception ex) { ex.printStackTrace();}






        }

    }


}
