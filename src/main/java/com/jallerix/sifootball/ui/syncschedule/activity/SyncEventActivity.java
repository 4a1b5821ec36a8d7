/*
 * Hosts the calendar-sync screen. It inflates content_news, installs the toolbar as the action bar
 * with its title hidden, and puts a new ClubListingFragment into news_container, which does all
 * the selection and calendar work. Each resume logs a screen view under Constants.EVENT_SYNC. The
 * BaseView callbacks are left empty.
 */
package com.jallerix.sifootball.ui.syncschedule.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.syncschedule.fragment.ClubListingFragment;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class SyncEventActivity extends BaseActivity<EventView, EventPresenter
        > implements EventView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run before initToolbar, because setSupportActionBar needs the toolbar
        // field already found.
        bindViews();
        initToolbar();
        // Show the club list
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, so any fragment already in the container is swapped out rather than
        // stacked.
        fragmentTransaction.replace(R.id.news_container, new ClubListingFragment());
        fragmentTransaction.commit();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
    }

    public void initToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.EVENT_SYNC);
    }

    @Override
    protected EventPresenter initPresenter() {
        return new EventPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.content_news;
    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void onLoad(Object extras) {

    }

    @Override
    public void onError(Object message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
