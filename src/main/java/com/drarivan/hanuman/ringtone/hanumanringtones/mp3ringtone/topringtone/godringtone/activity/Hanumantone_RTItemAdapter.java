/*
 * A RecyclerView adapter that shows a list of song items, one row per item with its name and
 * duration. A duration that has not been read yet is read on a worker thread and written back to
 * the row only if that row still shows the same item. Tapping a row goes through AdAdmob's
 * interstitial. In its callback, playback in the main activity is paused and the details activity
 * opens with the item and its position. The adapter also gives a scroller the first letter of an
 * item's name, and lets the caller set an item's progress value and redraw that row.
 */
package com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.AdAdmob;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.R;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.model.Hanumantone_IslamicSongsItem;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_AppUtility;
import com.drarivan.hanuman.ringtone.hanumanringtones.mp3ringtone.topringtone.godringtone.other.Hanumantone_BubbleTextGetter;

import java.util.ArrayList;

public class Hanumantone_RTItemAdapter extends RecyclerView.Adapter<Hanumantone_RTItemAdapter.ItemHolder> implements Hanumantone_BubbleTextGetter
{
    /**
     * This holds the list reference the caller passed in and is read on every bind; updateData
     * swaps in a new reference.
     */
    private ArrayList<Hanumantone_IslamicSongsItem> dataList;
    /**
     * It is typed as the main activity because stopPlaying calls its pause method.
     */
    private Hanumantone_MainActivity activity;
    private int count=0;

    public Hanumantone_RTItemAdapter(Hanumantone_MainActivity activity, ArrayList<Hanumantone_IslamicSongsItem> dataList)
    {
        this.activity = activity;
        this.dataList = dataList;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches rows
        // itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hanuman_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position)
    {
        final Hanumantone_IslamicSongsItem item = dataList.get(position);

        // A duration of 0 means it has not been read yet. The read is done off the UI thread on
        // the first bind. The row's time view is tagged with the item it now shows.
        holder.tvTime.setTag(item);
        if(item.getDurationInSec()==0){

            calculateRTDuration(item, holder.tvTime);

        } else {

            holder.tvTime.setText(Hanumantone_AppUtility.makeShortTimeString(activity.getApplicationContext(),item.getDurationInSec()));

        }

        holder.tvName.setText(item.mSongsName);
        
        // A new listener is set on every bind, and it captures the position and item of that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                transitionToActivity(Hanumantone_RTDtlsActivity.class,position,item);
                
            }
        });
    }

    private void calculateRTDuration(final Hanumantone_IslamicSongsItem item, final TextView tvTime)
    {
        // Each bind of an unread item starts a new thread. The metadata read runs on it, and the
        // text update is posted back to the UI thread. A row recycled for another item in the
        // meantime keeps that item's time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The AppUtility reader is used here, not this class's private one, and its result
                // is stored on the item itself.
                item.mDuration = Hanumantone_AppUtility.readAudioDuration(activity,item.getFileName());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tags are compared by identity: a rebind at onBindViewHolder replaces the
                        // tag, so a stale result is dropped.
                        if(tvTime.getTag() == item) {
                            tvTime.setText(Hanumantone_AppUtility.makeShortTimeString(activity.getApplicationContext(),item.getDurationInSec()));
                        }

                    }
                });

            }
        }).start();
    }

    private String readAudioDuration(Context context, String fileName)
    {
        Uri uri = Uri.parse("android.resource://" + Hanumantone_AppUtility.getPackageName(context) + "/raw/" + fileName);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, uri);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return duration;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return dataList==null?0:dataList.size();
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        try
        {
            // An empty name or a position out of range throws here; the exception is caught and
            // "-" is returned. For "Ram" the result is "R".
            return String.valueOf(dataList.get(pos).mSongsName.charAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-";
    }

    /**
     * The holder looks up each row's child views once, so binds do not search the layout again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder
    {


        RelativeLayout layoutBody;private TextView tvName;
        private TextView tvTime;
        private ImageView btnPlay;
        private ImageView btnMenu;private ImageView btnfav;

        public ItemHolder(View itemView)
        {
            super(itemView);
            layoutBody = itemView.findViewById(R.id.layoutBody);
            btnPlay = itemView.findViewById(R.id.btnPlay);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            btnMenu = itemView.findViewById(R.id.btnMenu);
            btnfav = itemView.findViewById(R.id.btnfav);
        }
    }

    public void updateData(ArrayList<Hanumantone_IslamicSongsItem> list)
    {
        dataList = list;
        // Every row is rebound, so any durations not yet read are read again from the new list.
        notifyDataSetChanged();

    }

    private void transitionToActivity(Class toActivity, int position,
                                      Hanumantone_IslamicSongsItem item) {
        startActivity(toActivity, position, item);

    }

    private void startActivity(Class toActivity, int position,
                               Hanumantone_IslamicSongsItem item) {

        // The next activity opens only when AdAdmob calls callbackCall, not when the row is
        // tapped.
        AdAdmob.getInstance().displayAdmobInterstitial(activity, new AdAdmob.AdmobCallback() {
            @Override
            public void callbackCall() {
                // The pause is posted 20 ms later, so it runs after startActivity below has been
                // issued.
                stopPlaying();

                Intent intent = new Intent(activity, toActivity);
                // The details screen reads the item under "item" and the row position under
                // "pairArr"; putExtra needs the item to be Serializable or Parcelable.
                intent.putExtra("item", item);
                intent.putExtra("pairArr", position);
               
                activity.startActivity(intent);
            }
        });


    }

    private void stopPlaying() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.pause();
            } }, 20);
    }

    
    public void updateProgressVal(int pos, int progress)
    {
        try
        {
            // Only the upper bound is checked: with 5 items, a pos of 5 is skipped, and a negative
            // pos throws and is caught below.
            if(getItemCount() > pos)
            {
                dataList.get(pos).progressValue = progress;
                // Only this row is rebound, so it can show the new progressValue.
                notifyItemChanged(pos);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


   
}
