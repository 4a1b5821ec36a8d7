// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. Receives a call's result on the main thread.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
