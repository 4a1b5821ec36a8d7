/*
 * Row holder that shows a venue's image, loaded with Picasso behind a placeholder, and the venue's
 * name in slab bold. Each bind replaces the row's click listener, which passes the bound venue to
 * the container callback the adapter registered.
 */
package com.jallerix.sifootball.ui.venues.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.venues.Venue;
import com.jallerix.sifootball.ui.base.AbstractViewHolder;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.squareup.picasso.Picasso;

public class VenuesViewHolder extends AbstractViewHolder<Venue> {
    ImageView imgVenue;
    TextView tvStadiumName;

    public VenuesViewHolder(View view) {
        super(view);
        bindViews(view);
        setFont();
    }

    private void bindViews(View view) {
        imgVenue = view.findViewById(R.id.img_venue);
        tvStadiumName = view.findViewById(R.id.tv_stadium_name);
    }

    @Override
    public void loadData(final Venue data) {
        // The placeholder shows until Picasso delivers the venue image, including while a recycled
        // row waits for its new image.
        Picasso.with(ISLApplication.getAppContext()).load(data.getVenueUrl()).placeholder(R.drawable.default_article_placeholder_new).into(imgVenue);
        tvStadiumName.setText(data.getVenueName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so one registered after loadData is still
                // used.
                if (VenuesViewHolder.this.callback != null) {
                    callback.onContainerClicked(data);
                }
            }
        });
    }

    private void setFont() {
        tvStadiumName.setTypeface(FontTypeSingleton.getInstance(itemView.getContext()).getSlabBold());
    }
}
