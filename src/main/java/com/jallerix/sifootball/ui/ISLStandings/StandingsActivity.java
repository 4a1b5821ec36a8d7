/*
 * Screen that hosts the standings list. It places a StandingsFragment in the standings container
 * when created, and on each resume records a standings screen view and marks menu item 9 as
 * selected. Its StandingsView callbacks are empty, since loading and display happen in the
 * fragment with its own presenter.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class StandingsActivity extends BaseActivity<StandingsView,StandingsPresenter>implements StandingsView {

        @Override
        protected int getLayout() {
            return R.layout.isl_standings_main_layout;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment fragment = new StandingsFragment();
            // replace rather than add, so a container that already holds a fragment ends up with
            // only this one.
            ft.replace(R.id.standings_container, fragment);
            ft.commit();

        }

        @Override
        protected StandingsPresenter initPresenter() {
            return new StandingsPresenter();
        }

        @Override
        protected void onResume() {
            super.onResume();
            FirebaseAnalyticsUtil.trackScreenViews(this,Constants.STANDINGS);
            // Set on every resume, not only on create, so coming back to this screen restores the
            // selection.
            Constants.MENU_ITEM_SELECTED =9;
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // Ends the presenter's link to this activity as the screen is destroyed.
            presenter.detachView();
        }

        @Override
        public void onError(Object e) {

        }

        @Override
        public void onLoad(Object data) {

        }

        @Override
        public void showLoading() {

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
        public void onStandingsDataLoad(String standingsData) {

        }

        @Override
        public void onStandingsDataLoadFailed(String msg) {

        }
    }
