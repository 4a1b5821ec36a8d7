/*
 * Supplies BaseActivity's required hooks with no behaviour: the layout id is 0, no presenter is
 * created, and the load, error, loading and network-change callbacks are all empty.
 */
package com.jallerix.sifootball.ui.Main;

import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.base.BaseContract;

public class MainActivity extends BaseActivity{
    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected BaseContract.Presenter initPresenter() {
        return null;
    }

    @Override
    public void onError(Object value) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onLoad(Object value) {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void onNetworkAvailable() {

    }
}
