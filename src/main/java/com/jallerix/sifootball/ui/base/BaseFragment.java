/*
 * Ties a presenter to the fragment's view lifecycle: onCreate calls initPresenter, onViewCreated
 * attaches the fragment as the view, and onDestroyView detaches it. initPresenter's return value
 * is discarded, so a subclass must assign presenter itself or neither attach nor detach happens.
 */
package com.jallerix.sifootball.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment<V extends BaseView, P extends BaseContract.Presenter<V>> extends Fragment {

    protected P presenter;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is unchecked, so the subclass has to implement V itself.
        if (presenter != null)
            presenter.attachView((V) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    protected abstract P initPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initDestroy();
    }

    /**
     * Runs on every view destruction; a fragment whose view is recreated is attached again in the
     * next onViewCreated.
     */
    public void initDestroy() {
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onStop() {
        super.onStop();

    }



    @Override
    public void onPause() {
        super.onPause();

    }

    public void logEvent() {

    }

    public void showError() {
    }

    public void onErrorHandle() {

    }

}
