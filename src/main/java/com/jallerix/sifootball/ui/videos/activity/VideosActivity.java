/*
 * Hosts the video listing screen: onCreate binds the toolbar, marks menu item 7 as selected and
 * places a VideosListingFragment in the news container. Any intent extras mark the activity as
 * opened from a deep link, and a non-empty "title_alias" extra also puts the fragment in deep-link
 * mode so it opens that video directly. Pressing back after a deep link goes to HomeScreenActivity
 * with no back stack instead of the default behaviour. The view callbacks are empty here because
 * the fragment does its own loading and error handling.
 */
package com.jallerix.sifootball.ui.videos.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.ui.videos.fragment.VideosListingFragment;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;
import com.jallerix.sifootball.utils.Navigator;

public class VideosActivity extends BaseActivity<VideosView, VideosPresenter>
        implements VideosView {

    boolean isFromDeepLink;
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        initToolbar();
        // MENU_ITEM_SELECTED is a shared static, so onResume sets it again whenever this screen
        // returns to the front.
        Constants.MENU_ITEM_SELECTED = 7;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        VideosListingFragment fragment = new VideosListingFragment();
        String entityId = "",titleAlias = "";
        // isFromDeepLink turns true whenever any extras exist, even without a title alias.
        if (getIntent().getExtras() != null) {
            isFromDeepLink = true;
            entityId = getIntent().getExtras().getString("entity_id");
            titleAlias = getIntent().getExtras().getString("title_alias");
        }
        // TextUtils.isEmpty also covers the null that getString returns when the key is absent.
        if (!TextUtils.isEmpty(titleAlias)){
            fragment.setIfIsFromDeeplink(true);
            fragment.setTitleAlias(titleAlias);
        }
        fragmentTransaction.replace(R.id.news_container , fragment);
        fragmentTransaction.commit();
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
    }

    @Override
    protected int getLayout() {
        return R.layout.content_news;
    }

    @Override
    protected VideosPresenter initPresenter() {
        return new VideosPresenter();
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
    public void onError(Object obj) {

    }

    @Override
    public void onLoad(Object obj) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.VIDEOS);
        Constants.MENU_ITEM_SELECTED = 7;
    }
   /**
    * Must run after bindViews, because it reads the toolbar field that bindViews fills.
    */
   public void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    @Override
    public void onBackPressed() {
        // A deep-link launch may have no screen beneath it, so home is opened instead of simply
        // finishing.
        if (isFromDeepLink){
            Navigator.navigateWithNoBackstack(this, HomeScreenActivity.class);
        }else {
            super.onBackPressed();
        }
    }
}
