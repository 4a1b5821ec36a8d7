package com.jallerix.sifootball.ui.base;

import android.os.Bundle;

public interface BaseContract {
    interface Presenter<V extends BaseView> {
        void attachView(V view);

        /**
         * Return the current View attached to this presenter
         */
        V getView();

        /**
         * Returns true if there is a view attached, false otherwise
         */
        boolean isViewAttached();

        /**
         * Called whenever a view wants to detach from the presenter
         */
        void detachView();

        /**
         * Called when the presenter itself is being released, as opposed to the view merely
         * detaching.
         */
        void onPresenterDestroy();

        /**
         * State the presenter keeps across view recreation.
         */
        Bundle getStateBundle();
    }
}
