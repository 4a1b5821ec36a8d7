/*
 * Looks up one standings row's views inside the given item view and stores them in
 * StandingsListViewHolder's fields. unbind nulls those fields again. The six text cells are
 * collected into a single list in a fixed order, so any code that indexes standingTexts depends on
 * that order.
 */
package com.jallerix.sifootball.ui.home.viewHolders.standingViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class StandingsListViewHolder_ViewBinding implements Unbinder {
  private StandingsListViewHolder target;

  public StandingsListViewHolder_ViewBinding(StandingsListViewHolder target, View source) {
    this.target = target;

    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view_standings_item, "field 'bottomView'");
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'parentLayout'", LinearLayout.class);
    // The list order is fixed: index 0 is standings_no_txt, 1 standings_team_txt, 2 matchesText, 3
    // standings_wld_txt, 4 standings_gd_txt and 5 standings_pts_txt. Each lookup is required and
    // throws when its id is absent, so nothing reaches listFilteringNull as null and the list
    // always holds six views.
    target.standingTexts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.standings_no_txt, "field 'standingTexts'", TextView.class), Utils.findRequiredViewAsType(source, R.id.standings_team_txt, "field 'standingTexts'", TextView.class), Utils.findRequiredViewAsType(source, R.id.matchesText, "field 'standingTexts'", TextView.class), Utils.findRequiredViewAsType(source, R.id.standings_wld_txt, "field 'standingTexts'", TextView.class), Utils.findRequiredViewAsType(source, R.id.standings_gd_txt, "field 'standingTexts'", TextView.class), Utils.findRequiredViewAsType(source, R.id.standings_pts_txt, "field 'standingTexts'", TextView.class));
  }

  @Override
  public void unbind() {
    StandingsListViewHolder target = this.target;
    // A second unbind throws here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.parentLayout = null;
    target.standingTexts = null;
  }
}
