/*
 * Hosts the news listing screen. On creation it finds the toolbar, installs it as the action bar
 * with its title hidden, and places a new NewsListingFragment in the news container. Each resume
 * logs a screen view and sets the shared Constants.MENU_ITEM_SELECTED value to 3. The network,
 * loading and data callbacks from NewsView do nothing here.
 */
package com.jallerix.sifootball.ui.news.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.news.fragment.NewsListingFragment;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class NewsActivity extends BaseActivity<NewsView, NewsPresenter> implements NewsView {

    Toolbar toolbar;

    @Override
    protected NewsPresenter initPresenter() {
        return new NewsPresenter();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoad(Object data) {

    }


    @Override
    public void onError(Object error) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run before initToolbar, because initToolbar reads the toolbar field that
        // bindViews assigns.
        bindViews();
        initToolbar();
        // This runs on every creation, recreation included, so a fresh listing fragment replaces
        // whatever the container held.
        FragmentManager fragmentManager  = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.news_container, new NewsListingFragment());
        transaction.commit();
    }

    private void bindViews() {
      toolbar=findViewById(R.id.toolbar);
    }

    public void initToolbar(){
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // two calls must keep this order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.LATEST_UPDATES);
        // This is set on every resume rather than once, so returning to this screen sets the value
        // again.
        Constants.MENU_ITEM_SELECTED=3;
    }
}
