/*
 * Main-thread poster: runnables are queued, not run at once, and run in posting order on the main
 * looper's thread.
 */
package com.jallerix.sifootball.models.executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts runnables to the main (UI) thread's queue.
 */
public class MainThreadImpl implements MainThread {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
