// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. A tweet: id, text and author.
package com.twitter.sdk.android.core.models;

public class Tweet {
    public final long id;
    public final String text;
    /**
     * The real model holds the author in a User object.
     */
    public final String userName;
    public final String screenName;

    public Tweet(long id, String text, String userName, String screenName) {
        this.id = id;
        this.text = text;
        this.userName = userName;
        this.screenName = screenName;
    }
}
