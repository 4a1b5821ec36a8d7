/*
 * Adapter that inflates a venue row for each item and forwards row taps to an optional screen
 * callback. Items come from the AbstractAdapter base list. Each bind hands the venue to the holder
 * and registers a callback that relays the click.
 */
package com.jallerix.sifootball.ui.venues.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.models.networkResonse.venues.Venue;
import com.jallerix.sifootball.ui.base.AbstractAdapter;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.ui.venues.viewholder.VenuesViewHolder;

public class VenuesAdapter extends AbstractAdapter<Venue, AbstractViewHolder> {

    private IOnVenuesClickCallback mCallback;

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_venues, parent, false);
        return new VenuesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        Venue venue = list.get(position);
        // The cast holds because onCreateViewHolder only creates VenuesViewHolder.
        VenuesViewHolder venuesViewHolder = (VenuesViewHolder) holder;
        venuesViewHolder.loadData(venue);
        // A new callback is registered on every bind, so a recycled holder reports the venue at
        // its current position.
        venuesViewHolder.registerCallBack(new AbstractViewHolder.ContainerClickedCallback() {
            @Override
            public void onContainerClicked(Object object) {
                // Taps are ignored while no screen callback has been set.
                if (mCallback != null) {
                    mCallback.onVenueClicked(venue);
                }
            }
        });
    }

    public void setCallback(IOnVenuesClickCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IOnVenuesClickCallback {
        void onVenueClicked(Venue venue);
    }
}
