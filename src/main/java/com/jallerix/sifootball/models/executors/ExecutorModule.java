/*
 * Hands out one shared ExecutorModule that routes work to three places: Runnables go to
 * mainThread.post, and Interactors go either to executor.run or to a single-thread ExecutorService
 * that runs them one at a time in submission order. That single-thread service can be shut down,
 * and the next runOnSingleThread call builds a new one.
 */
package com.jallerix.sifootball.models.executors;

import com.jallerix.sifootball.network.Interactor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorModule {

    /**
     * Created eagerly when the class loads, so every provideExecutor call returns this same
     * instance.
     */
    private static final ExecutorModule module = new ExecutorModule();

    ThreadExecutor executor = new ThreadExecutor();
    MainThreadImpl mainThread = new MainThreadImpl();
    ExecutorService singleThread = Executors.newSingleThreadExecutor();


    public static ExecutorModule provideExecutor() {
        return module;
    }

    private ExecutorModule() {

    }

    public void runOnUiThread(Runnable runnable) {
        mainThread.post(runnable);
    }

    public void submitTask(Interactor interactor) {
        executor.run(interactor);
    }

    public void runOnSingleThread(final Interactor interactor) {
        // The service is rebuilt here because submitting to a shut-down ExecutorService throws
        // RejectedExecutionException.
        if (singleThread.isShutdown()) singleThread = Executors.newSingleThreadExecutor();
        singleThread.submit(new Runnable() {
            @Override
            public void run() {
                interactor.run();
            }
        });
    }

    public void shutDownThread() {
        // A second call after shutdown does nothing.
        if (singleThread.isShutdown()) return;
        singleThread.submit(new Runnable() {
            @Override
            public void run() {
                while (!Thread.currentThread().isInterrupted()) {

                }
            }
        });
        singleThread.shutdownNow();
    }
}
