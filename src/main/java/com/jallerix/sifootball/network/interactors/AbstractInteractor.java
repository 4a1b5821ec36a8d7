/*
 * Base for the network interactors: subclasses do their work in run() and report through onSuccess
 * or onError. Both forward to the callback registered with setCallBack.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.models.executors.ExecutorModule;
import com.jallerix.sifootball.network.Interactor;
import com.jallerix.sifootball.network.InteractorCallBack;

public abstract class AbstractInteractor<T> implements Interactor<T> {
    protected InteractorCallBack mCallback;
    /**
     * Echoed back unchanged with each success, so one callback can tell several requests apart.
     */
    private String REQUEST_TAG = "";

    public void setCallBack(InteractorCallBack callback) {
        mCallback = callback;
    }

    public void setRequestTag(String tag) {
        REQUEST_TAG = tag;
    }

    @Override
    public void onSuccess(final T object) {
        ExecutorModule.provideExecutor().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onSuccess(object, REQUEST_TAG);
                }
            }
        });
    }

    @Override
    public void onError(T data) {
        if (mCallback != null) {
            // Forwards null whatever it received, on the caller's thread rather than through the
            // executor.
            mCallback.onErrorCallBack(null);
        }
    }
}
