/*
 * Binds a clubs list row by finding the team container, team name text and flag image in the row
 * view and storing them on the holder; unbind clears them again. Construction must come first, and
 * unbind may run only once, because it nulls the stored holder and a second call then throws.
 */
package com.jallerix.sifootball.ui.profile.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class ClubsViewHolder_ViewBinding implements Unbinder {
  private ClubsViewHolder target;

  public ClubsViewHolder_ViewBinding(ClubsViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the quoted field name appears in
    // the error.
    target.favTeamParentLay = Utils.findRequiredViewAsType(source, R.id.fav_team_container_lay, "field 'favTeamParentLay'", LinearLayout.class);
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.stats_team_name, "field 'mTeamName'", TextView.class);
    target.teamFlag = Utils.findRequiredViewAsType(source, R.id.team_flag, "field 'teamFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClubsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favTeamParentLay = null;
    target.mTeamName = null;
    target.teamFlag = null;
  }
}
