package com.jallerix.sifootball.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialog<V extends BaseView, P extends BasePresenter<V>> extends DialogFragment implements BaseView {

    protected P presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // presenter is set from initPresenter's return value or by initPresenter assigning the field
        // itself. If neither happens, the attach is skipped.
        if (presenter != null)
            presenter.attachView((V)this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onViewCreated, so the presenter exists by the time the view is
        // attached.
        P created = initPresenter();
        if (created != null)
            presenter = created;
    }

    protected abstract P initPresenter();

}
