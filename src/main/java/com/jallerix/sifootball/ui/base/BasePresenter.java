/*
 * A screen attaches itself with attachView and leaves with detachView. Between those calls view
 * holds the screen, and viewNotNull tells subclasses whether results can still be delivered. Work
 * goes to ExecutorModule's shared executor through submitTask. getStateBundle creates a Bundle on
 * first use, and onPresenterDestroy empties it.
 */
package com.jallerix.sifootball.ui.base;

import android.os.Bundle;

import com.jallerix.sifootball.models.executors.ExecutorModule;
import com.jallerix.sifootball.network.Interactor;

/**
 * Base of the older screens' presenters: holds the attached view and runs interactors on the shared
 * executors, either on the pool (asynchronously, true) or one after another on the single thread
 * (false).
 */
public abstract class BasePresenter<V extends BaseView> implements BaseContract.Presenter<V> {

    /**
     * Null before attachView and after detachView, so subclasses must check it, or call
     * viewNotNull, before calling into the screen.
     */
    protected V view;

    private Bundle stateBundle;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void onPresenterDestroy() {
        if (stateBundle != null && !stateBundle.isEmpty()) {
            stateBundle.clear();
        }
    }

    @Override
    public Bundle getStateBundle() {
        // Lazy: the first call creates and keeps an empty Bundle, and later calls return that same
        // one.
        return stateBundle == null ? stateBundle = new Bundle() : stateBundle;
    }

    /**
     * True while a view is attached, so results that come back after the screen went away are dropped.
     */
    protected boolean viewNotNull() {
        return view != null;
    }

    /** Stops the task running on the single thread and drops those queued behind it. */
    protected void cancelTask() {
        ExecutorModule.provideExecutor().shutDownThread();
    }

    protected void submitTask(Interactor interactor, boolean runAsynchronously) {
        if (runAsynchronously) {
            ExecutorModule.provideExecutor().submitTask(interactor);
        } else {
            ExecutorModule.provideExecutor().runOnSingleThread(interactor);
        }
    }
}
