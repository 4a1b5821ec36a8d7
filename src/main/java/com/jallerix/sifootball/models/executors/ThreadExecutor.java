/*
 * Background executor for interactors: run() returns at once and the interactor's run() happens
 * later on one of the pool's threads.
 */
package com.jallerix.sifootball.models.executors;

import com.jallerix.sifootball.network.Interactor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs interactors on a pool of background threads.
 */
public class ThreadExecutor implements Executor {

    /**
     * At most four interactors run together; the rest wait in the pool's queue.
     */
    private static final int POOL_SIZE = 4;

    private final ExecutorService pool = Executors.newFixedThreadPool(POOL_SIZE);

    @Override
    public void run(final Interactor interactor) {
        pool.submit(new Runnable() {
            @Override
            public void run() {
                interactor.run();
            }
        });
    }
}
