// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. A failed call.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }

    public TwitterException(String message, Throwable cause) {
        super(message, cause);
    }
}
