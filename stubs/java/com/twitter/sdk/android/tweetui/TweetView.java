// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. Shows a tweet's author and text.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {
    public TweetView(Context context, Tweet tweet) {
        // Shows text only; the real view also renders avatar, media and actions.
        super(context);
        setOrientation(VERTICAL);
        TextView author = new TextView(context);
        author.setText(tweet.userName + " @" + tweet.screenName);
        TextView text = new TextView(context);
        text.setText(tweet.text);
        addView(author);
        addView(text);
    }
}
