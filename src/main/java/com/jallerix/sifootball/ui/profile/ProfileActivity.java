/*
 * Hosts the profile screen. onCreate reads the launch extras to set the header logo and spinner
 * state, then places a new ProfileFragment in the profile container. onResume reports a screen
 * view to analytics each time the activity comes to the foreground. The loading, error and network
 * callbacks are empty, so calls to them change nothing here.
 */
package com.jallerix.sifootball.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.profile.fragments.ProfileFragment;
import com.jallerix.sifootball.ui.profile.presenter.ProfilePresenter;
import com.jallerix.sifootball.ui.profile.view.ProfileView;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class ProfileActivity extends BaseActivity<ProfileView, ProfilePresenter>
        implements ProfileFragment.OnFragmentInteractionListener {


    @Override
    protected ProfilePresenter initPresenter() {
        return new ProfilePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; each header field is null-checked inside, so a missing view
        // is skipped.
        getDataFromIntent();
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        // replace removes any fragment already in the container, so after recreation only one
        // ProfileFragment remains, though a new instance is built each time.
        ft.replace(R.id.profileContainer, new ProfileFragment());
        ft.commit();
    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onError(Object error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void onNetworkAvailable() {

    }


    private void getDataFromIntent() {
        try {
            if (getIntent().getExtras() != null) {
                // A fromSplash value of true disables the logo and hides the spinner; false, a
                // missing key or no extras at all enable the logo and show the spinner.
                if (getIntent().getExtras().getBoolean("fromSplash", false)) {
                    if (imvHeaderLogo != null)
                        imvHeaderLogo.setEnabled(false);
                    if (spinnerMainLayout != null)
                        spinnerMainLayout.setVisibility(View.GONE);
                } else {
                    if (imvHeaderLogo != null)
                        imvHeaderLogo.setEnabled(true);
                    if (spinnerMainLayout != null)
                        spinnerMainLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (imvHeaderLogo != null)
                    imvHeaderLogo.setEnabled(true);
                if (spinnerMainLayout != null)
                    spinnerMainLayout.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // On any exception the fallback re-enables the logo, as the non-splash path does.
            e.printStackTrace();
            imvHeaderLogo.setEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen from another one counts as another
        // view.
        FirebaseAnalyticsUtil.trackScreenViews(this, Constants.PROFILE);
    }

}
