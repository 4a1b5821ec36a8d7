package com.jallerix.sifootball.models.executors;

import com.jallerix.sifootball.network.Interactor;

/**
 * This executor class is using to implement the executing task
 * */
public interface Executor {
    /**
     * Implementations decide which thread runs the interactor; callers must not assume it runs
     * synchronously.
     */
    void run(final Interactor interactor);
}
