/*
 * Lists venues in a RecyclerView under a header whose text can come from the intent. On the first
 * resume it asks the presenter for venues. The presenter calls back into onVenuesLoaded, which
 * builds an adapter and wires each tap to open the detail screen with that venue's alias.
 */
package com.jallerix.sifootball.ui.venues.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.venues.Venue;
import com.jallerix.sifootball.ui.base.BaseActivity;
import com.jallerix.sifootball.ui.venues.VenuesPresenter;
import com.jallerix.sifootball.ui.venues.VenuesView;
import com.jallerix.sifootball.ui.venues.adapter.VenuesAdapter;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import java.util.List;

public class VenuesActivity extends BaseActivity<VenuesView, VenuesPresenter> implements VenuesView {
    RecyclerView venuesListing;
    TextView tvVenuesText;
    /**
     * Set once the first load is requested, so later resumes, such as returning from the detail
     * screen, do not rebuild the list.
     */
    private boolean isLoaded = false;

    @Override
    protected VenuesPresenter initPresenter() {
        return new VenuesPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_venues;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        setTextAndFont();

    }

    private void bindViews() {
        venuesListing = findViewById(R.id.recyclerview_venues_listing);
        tvVenuesText = findViewById(R.id.tv_venues_text);

    }

    private void setTextAndFont() {
        if (getIntent().getExtras() != null) {
            // A bundle can exist without a headerText key, and then the same default header as the
            // else branch is used.
            String headerText = getIntent().getExtras().getString("headerText", "VENUES 2020-21");
            tvVenuesText.setText(headerText);
            tvVenuesText.setTypeface(FontTypeSingleton.getInstance(this).getBold());
        } else {
            tvVenuesText.setText("VENUES 2020-21");
            tvVenuesText.setTypeface(FontTypeSingleton.getInstance(this).getBold());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isLoaded) {
            presenter.loadVenuesList();
            isLoaded = true;
        }

    }

    @Override
    public void onLoad(Object data) {

    }

    @Override
    public void onError(Object errorMessage) {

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
    public void onVenuesLoaded(List<Venue> venues) {
        // A new adapter is created on each call and replaces any earlier one.
        VenuesAdapter venuesAdapter = new VenuesAdapter();
        venuesAdapter.addAll(venues);
        venuesListing.setAdapter(venuesAdapter);
        venuesListing.setNestedScrollingEnabled(false);
        // Setting the callback after setAdapter still works, because the adapter reads mCallback
        // at click time, not at bind time.
        venuesAdapter.setCallback(new VenuesAdapter.IOnVenuesClickCallback() {
            @Override
            public void onVenueClicked(Venue venue) {
                Intent intent = new Intent(VenuesActivity.this, VenueDetailActivity.class);
                // Only the alias is passed, and the detail screen builds its URL from it.
                intent.putExtra(Constants.TITLE_ALIAS, venue.getVenueAlias());
                startActivity(intent);
            }
        });

    }
}
