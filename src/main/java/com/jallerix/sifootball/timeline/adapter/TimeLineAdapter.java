/*
 * Feeds a RecyclerView from a list of timeline rows and picks a layout and holder from each row's
 * numeric source id. When Instagram and Facebook rows are bound, the holder gets one of two
 * listener fields. A holder that calls back puts its asset id into the matching map. From the next
 * getItemViewType call on, that row reports its asset id as its view type, so creating and binding
 * go through the default branches and the row's holders are pooled apart from all other rows.
 */
package com.jallerix.sifootball.timeline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.OnViewHolderFacebooListener;
import com.jallerix.sifootball.timeline.model.OnViewHolderInstagramListener;
import com.jallerix.sifootball.timeline.model.TimeLineConstants;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderCommentary;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderFacebook;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderInstagram;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderKeyEvents;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderPhotos;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderTwitter;
import com.jallerix.sifootball.timeline.viewholder.ViewHolderVideos;

import java.util.HashMap;
import java.util.List;

/**
 * Shows timeline rows of several kinds. Instagram and Facebook rows whose holder was registered
 * under the row's asset id use that id as their view type.
 */
public class TimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept by reference, not copied. Changes the caller makes to it show up
     * in getItemCount and binding, but the caller still has to notify the adapter.
     */
    private List<TimeLineDto> parsedData;
    /**
     * Keyed by the asset id string exactly as the holder reports it. Only
     * onViewHolderInstagramListener writes to it, nothing here removes entries, and only its keys
     * are ever read.
     */
    private HashMap<String, ViewHolderInstagram> viewHolderInstagramHashMap;
    /**
     * Same rules as the Instagram map, but filled only through onViewHolderFacebooListener.
     */
    private HashMap<String, ViewHolderFacebook> viewHolderFacebookHashMap;

    public TimeLineAdapter(Context context, List<TimeLineDto> parsedData) {
        this.context = context;
        this.parsedData = parsedData;
        this.viewHolderInstagramHashMap = new HashMap<>();
        this.viewHolderFacebookHashMap = new HashMap<>();
    }

    // Cached Instagram/Facebook rows use their asset id as view type so they get a view type of their own
    @Override
    public int getItemViewType(int position) {
        // For example, source " 5 " trims to 5. If asset id "4821" is a key in the Instagram map
        // the result is 4821, otherwise 5. A source id of 10 works the same way through the
        // Facebook map, and any other source id is returned as parsed. The trimmed source id and
        // the untrimmed asset id must both parse as int, or NumberFormatException is thrown.
        return ((Integer.parseInt(parsedData.get(position).getAssetSourceId().trim()) == TimeLineConstants.INSTAGRAM) && viewHolderInstagramHashMap.containsKey(parsedData.get(position).getAssetId())) ? Integer.parseInt(parsedData.get(position).getAssetId()) : ((Integer.parseInt(parsedData.get(position).getAssetSourceId().trim()) == TimeLineConstants.FACEBOOK) &&  viewHolderFacebookHashMap.containsKey(parsedData.get(position).getAssetId())) ? Integer.parseInt(parsedData.get(position).getAssetId()) : Integer.parseInt(parsedData.get(position).getAssetSourceId().trim());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Inflating from the parent's context with attachToRoot false gives each row layout params
        // from the parent while leaving attachment to the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case TimeLineConstants.COMMENTARY:
                view = inflater.inflate(R.layout.row_timeline_commentary, parent, false);
                holder = new ViewHolderCommentary(view);
                break;
            case TimeLineConstants.TWITTER:
                view = inflater.inflate(R.layout.row_timeline_twitter, parent, false);
                holder = new ViewHolderTwitter(view);
                break;
            case TimeLineConstants.VIDEOS:
                view = inflater.inflate(R.layout.row_timeline_videos, parent, false);
                holder = new ViewHolderVideos(view);
                break;
            case TimeLineConstants.FACEBOOK:
                view = inflater.inflate(R.layout.row_timeline_facebook, parent, false);
                holder = new ViewHolderFacebook(view);
                break;
            case TimeLineConstants.INSTAGRAM:
                view = inflater.inflate(R.layout.row_timeline_instagram, parent, false);
                holder = new ViewHolderInstagram(view);
                break;
            case TimeLineConstants.KEYEVENTS:
                view = inflater.inflate(R.layout.row_timeline_key_events, parent, false);
                holder = new ViewHolderKeyEvents(view);
                break;
            case TimeLineConstants.PHOTOS:
                view = inflater.inflate(R.layout.row_timeline_photos, parent, false);
                holder = new ViewHolderPhotos(view);
                break;
            default:
                // An asset id is looked up in the Instagram map first; otherwise a Facebook row is
                // assumed. A new holder of that kind is inflated each time.
                view = viewHolderInstagramHashMap.containsKey(String.valueOf(viewType)) ? inflater.inflate(R.layout.row_timeline_instagram, parent, false) : inflater.inflate(R.layout.row_timeline_facebook, parent, false);
                // The map check is repeated here so the holder class always matches the layout
                // inflated just above.
                holder = viewHolderInstagramHashMap.containsKey(String.valueOf(viewType)) ? new ViewHolderInstagram(view) : new ViewHolderFacebook(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the holder's view type, not the row's source id. A holder whose type is
        // an asset id is bound by its class in the default case.
        switch (holder.getItemViewType()) {
            case TimeLineConstants.COMMENTARY:
                ((ViewHolderCommentary) holder).loadCommentary(parsedData.get(position));
                break;
            case TimeLineConstants.TWITTER:
                ((ViewHolderTwitter) holder).loadTweets(parsedData.get(position));
                break;
            case TimeLineConstants.VIDEOS:
                ((ViewHolderVideos) holder).loadVideos(parsedData.get(position));
                break;
            case TimeLineConstants.FACEBOOK:
                ((ViewHolderFacebook) holder).loadFBFeeds(parsedData.get(position), onViewHolderFacebooListener);
                break;
            case TimeLineConstants.INSTAGRAM:
                ((ViewHolderInstagram) holder).loadInstaFeeds(parsedData.get(position), onViewHolderInstagramListener);
                break;
            case TimeLineConstants.KEYEVENTS:
                ((ViewHolderKeyEvents) holder).loadKeyEvents(parsedData.get(position));
                break;
            case TimeLineConstants.PHOTOS:
                ((ViewHolderPhotos) holder).loadPhotos(parsedData.get(position));
                break;
            default:
                // The default branch of onCreateViewHolder only builds these two classes, so one
                // of these checks matches any holder that arrives here.
                if (holder instanceof ViewHolderInstagram) {
                    ((ViewHolderInstagram) holder).loadInstaFeeds(parsedData.get(position), onViewHolderInstagramListener);
                } else if (holder instanceof ViewHolderFacebook) {
                    ((ViewHolderFacebook) holder).loadFBFeeds(parsedData.get(position), onViewHolderFacebooListener);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The size of the shared list at the moment of the call.
        return parsedData.size();
    }

    /**
     * Field initializers like this one run before the constructor body. The map is only read when
     * the callback fires, and by then the constructor has assigned it. A second put for the same
     * asset id replaces the stored holder.
     */
    OnViewHolderInstagramListener onViewHolderInstagramListener = new OnViewHolderInstagramListener() {
        @Override
        public void onViewHolderCreated(String assetId,ViewHolderInstagram viewHolderInstagram) {
            viewHolderInstagramHashMap.put(assetId,viewHolderInstagram);
        }
    };

    /**
     * The id the holder passes must equal the row's getAssetId string exactly, or getItemViewType
     * will not find it.
     */
    OnViewHolderFacebooListener onViewHolderFacebooListener = new OnViewHolderFacebooListener() {
        @Override
        public void onViewHolderCreated(String assetId, ViewHolderFacebook viewHolderFacebook) {
            viewHolderFacebookHashMap.put(assetId,viewHolderFacebook);
        }
    };
}
