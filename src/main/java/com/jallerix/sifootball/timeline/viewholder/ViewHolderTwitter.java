/*
 * Shows a tweet in a timeline row by fetching it with the Twitter kit's TweetUtils and inserting a
 * TweetView. loadTweets sets or hides the minute label, parses the asset's entity id as the tweet
 * id, stores it in requestedTweetId and starts the fetch. The callback builds the view only if the
 * holder still wants that same tweet.
 */
package com.jallerix.sifootball.timeline.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.timeline.model.TimeLineDto;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

public class ViewHolderTwitter extends RecyclerView.ViewHolder {

    private LinearLayout linearLayoutTwitter;
    private LinearLayout linearLayoutMain;
    private TextView textViewMinutes;
    /**
     * The last tweet id this holder was bound to; the asynchronous callback checks it to drop
     * results meant for an earlier bind.
     */
    private long requestedTweetId;

    public ViewHolderTwitter(View v) {
        super(v);
        linearLayoutMain = (LinearLayout) v.findViewById(R.id.linearLayoutMain);
        linearLayoutTwitter = (LinearLayout) v.findViewById(R.id.linearLayoutTwitter);
        textViewMinutes = (TextView) v.findViewById(R.id.textViewMinutes);
        textViewMinutes.setTypeface(FontTypeSingleton.getInstance(v.getContext()).getSlabBold());
    }

    public void loadTweets(TimeLineDto timeLineDto) {
        String minutes = timeLineDto.getSportMinutes();
        if (minutes != null && !minutes.equalsIgnoreCase("null") && timeLineDto.getSportMinutes().length() > 0) {
            minutes += "'";
            textViewMinutes.setText(minutes);
            textViewMinutes.setVisibility(View.VISIBLE);
        } else {
            textViewMinutes.setVisibility(View.GONE);
        }
        // The entity id must be a decimal long, or parseLong throws NumberFormatException before
        // any request is made.
        final long tweetId = Long.parseLong(timeLineDto.getAssetDto().getEntityId());
        requestedTweetId = tweetId;
        TweetUtils.loadTweet(tweetId, new Callback<Tweet>() {
            @Override
            public void success(Result<Tweet> result) {
                // If the row was rebound to another tweet while this request was in flight, this
                // result is stale and is dropped so it cannot overwrite the newer tweet.
                if (tweetId != requestedTweetId) {
                    return;
                }
                // Earlier TweetViews are removed first, so a reused row holds exactly one tweet.
                linearLayoutTwitter.removeAllViews();
                linearLayoutTwitter.addView(new TweetView(itemView.getContext(), result.data));
                linearLayoutMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void failure(TwitterException exception) {
                exception.printStackTrace();
            }
        });
    }
}
