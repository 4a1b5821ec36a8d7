package com.jallerix.sifootball.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialog<V extends BaseView, P extends BasePresenter<V>> extends DialogFragment implements BaseView {

    protected P presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // presenter is only set if initPresenter assigns the field itself. The returned value is
        // discarded, so the attach can be skipped.
        if (presenter != null)
            presenter.attachView((V)this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onViewCreated, so the presenter exists by the time the view is
        // attached.
        initPresenter();
    }

    protected abstract P initPresenter();

}
