package com.jallerix.sifootball.network;

/**
 * This is the base Interactor interface. All Interactors should implement this.
 */
public interface Interactor <T> {

    /**
     * This method implements the main function of a Interactor.
     */
    void run();

    /**
     * This method is called when the interactor has finished running its task in the `run` method
     * and the result has to be displayed to the user.
     */
    void onSuccess(T result);

    /**
     * This method is called when an error occurs while fetching data from server
     */
    void onError(T result);
}
