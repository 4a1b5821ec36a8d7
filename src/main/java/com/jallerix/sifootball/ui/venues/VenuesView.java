/*
 * Contract the venues screen implements to receive the venue list from its presenter.
 */
package com.jallerix.sifootball.ui.venues;

import com.jallerix.sifootball.models.networkResonse.venues.Venue;
import com.jallerix.sifootball.ui.base.BaseView;

import java.util.List;

public interface VenuesView extends BaseView {
    void onVenuesLoaded(List<Venue> venueItems);
}
