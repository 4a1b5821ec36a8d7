// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. The value a successful call returns.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
