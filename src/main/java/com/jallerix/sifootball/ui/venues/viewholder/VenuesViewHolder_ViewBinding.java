/*
 * Binds a venue row's image and stadium name text from the row view onto its holder, and clears
 * them on unbind.
 */
package com.jallerix.sifootball.ui.venues.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class VenuesViewHolder_ViewBinding implements Unbinder {
  private VenuesViewHolder target;

  public VenuesViewHolder_ViewBinding(VenuesViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with the field name in the message.
    target.imgVenue = Utils.findRequiredViewAsType(source, R.id.img_venue, "field 'imgVenue'", ImageView.class);
    target.tvStadiumName = Utils.findRequiredViewAsType(source, R.id.tv_stadium_name, "field 'tvStadiumName'", TextView.class);
  }

  @Override
  public void unbind() {
    VenuesViewHolder target = this.target;
    // A repeat call throws because the first call already cleared the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVenue = null;
    target.tvStadiumName = null;
  }
}
