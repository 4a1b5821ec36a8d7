package com.jallerix.sifootball.models.executors;

/**
 * This MainThread interface is using to implement the post a task runnable
 * */
public interface MainThread {
    /**
     * The runnable is queued for the main thread; post returns without waiting for it to run.
     */
    void post(Runnable runnable);
}
