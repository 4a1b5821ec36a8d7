/*
 * Binds the venues screen's recycler list and heading text onto the activity on top of the base
 * activity binding, and on unbind clears both before handing off to the base.
 */
package com.jallerix.sifootball.ui.venues.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity_ViewBinding;

public class VenuesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VenuesActivity target;

  /**
   * Uses the window's decor view as the search root, so both views must exist in the activity's
   * current layout.
   */
  public VenuesActivity_ViewBinding(VenuesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VenuesActivity_ViewBinding(VenuesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.venuesListing = Utils.findRequiredViewAsType(source, R.id.recyclerview_venues_listing, "field 'venuesListing'", RecyclerView.class);
    target.tvVenuesText = Utils.findRequiredViewAsType(source, R.id.tv_venues_text, "field 'tvVenuesText'", TextView.class);
  }

  @Override
  public void unbind() {
    VenuesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venuesListing = null;
    target.tvVenuesText = null;

    super.unbind();
  }
}
