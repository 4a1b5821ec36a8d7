/*
 * findViewById runs after super.onCreate, which must have set the content view for these lookups
 * to find the tab strip and the pager. The pager gets a SectionPagerAdapter, and the tabs are then
 * linked to it. The presenter from initPresenter receives no calls in the code shown here.
 */
package com.jallerix.sifootball.ui.languageSpecificHome;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.languageSpecificHome.Adapter.SectionPagerAdapter;

/**
 * Home screen for a language other than the first: one tab per menu item of that language (news,
 * photos, videos, fixtures, standings).
 */
public class LanguageSpecificHome extends BaseActivity<LanguageHomeView, LanguageHomePresenter> implements LanguageHomeView {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected LanguageHomePresenter initPresenter() {
        return new LanguageHomePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_language_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        // The adapter uses the support fragment manager, so the fragments of its pages are owned
        // by this activity.
        viewPager.setAdapter(new SectionPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds one tab per pager page from the adapter's page titles and
        // keeps tab and page selection in step. The adapter must therefore be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The view callbacks below are empty; nothing on this screen reacts to presenter results.
     */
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
    public void onNetworkLost() {
    }

    @Override
    public void onNetworkAvailable() {
    }
}
