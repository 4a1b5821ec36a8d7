/*
 * Hosts the photos listing screen. onCreate sets up the toolbar with its title hidden and places a
 * PhotosListingFragment into news_container of the layout returned by getLayout. onResume logs a
 * screen view and updates the shared menu selection. The PhotosView callbacks are empty, so
 * loading, network and error events have no effect here.
 */
package com.jallerix.sifootball.ui.photos.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.photos.fragment.PhotosListingFragment;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class PhotosActivity extends BaseActivity<PhotosView, PhotosPresenter> implements PhotosView {


    @Override
    public void onLoad(Object object) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onNetworkAvailable() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void onError(Object error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected PhotosPresenter initPresenter() {
        return new PhotosPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.content_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initToolbar, which passes the toolbar field that bindViews assigns to
        // setSupportActionBar.
        bindViews();
        initToolbar();
        //Adding photos listing fragment on Activity onCreate()
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Because replace is used, any fragment already in the container, including one restored
        // after recreation, is swapped for a new listing.
        transaction.replace(R.id.news_container, new PhotosListingFragment());
        transaction.commit();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
    }

    public void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.PHOTOS);
        // This static value is written on every resume, so it is set again whenever this activity
        // comes back to the foreground.
        Constants.MENU_ITEM_SELECTED = 4;
    }
}
