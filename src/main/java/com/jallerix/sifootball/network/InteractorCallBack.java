/*
 * Receives interactor results; a success also carries the interactor's request tag.
 */
package com.jallerix.sifootball.network;

public interface InteractorCallBack<T> {
    void onSuccess(T data, String requestTag);

    void onErrorCallBack(T data);
}
