/*
 * Reads the venue list straight from the app config data held by the config reader and passes it
 * to the attached view within the same call.
 */
package com.jallerix.sifootball.ui.venues;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.venues.Venue;
import com.jallerix.sifootball.ui.base.BasePresenter;

import java.util.List;

//Presenter class to load venues data
public class VenuesPresenter extends BasePresenter<VenuesView> {
    public void loadVenuesList() {
        List<Venue> venues = ConfigReader.getInstance().getmAppConfigData().getVenueList();
        // With no attached view the list is dropped.
        if (viewNotNull()) {
            view.onVenuesLoaded(venues);
        }
    }
}
