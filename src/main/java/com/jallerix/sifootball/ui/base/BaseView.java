/*
 * Generic only in the loaded data type. Errors arrive as a plain Object, so each screen casts or
 * inspects them itself.
 */
package com.jallerix.sifootball.ui.base;

/**
 * What every older screen shows for its presenter: a loader, the loaded data (T), an error, and the
 * network going away or coming back.
 */
public interface BaseView<T> {
    void showLoading();

    void hideLoading();

    void onLoad(T data);

    void onError(Object error);

    void onNetworkLost();

    void onNetworkAvailable();
}
