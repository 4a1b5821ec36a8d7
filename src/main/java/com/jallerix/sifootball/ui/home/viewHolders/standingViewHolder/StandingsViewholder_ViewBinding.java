/*
 * Binds the home screen's standings card: three header texts, the RecyclerView that shows the
 * rows, and a "full table" layout whose tap calls target.openActivity(). The tapped view is also
 * kept in viewFullTableLayClick so that unbind can detach its listener after the target's fields
 * are cleared. unbind may run only once; a second call throws.
 */
package com.jallerix.sifootball.ui.home.viewHolders.standingViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class StandingsViewholder_ViewBinding implements Unbinder {
  private StandingsViewholder target;

  /**
   * This is the same view object as mViewFullStandingsPageLay. It is kept here so unbind can still
   * reach the view after the target's field has been nulled.
   */
  private View viewFullTableLayClick;

  public StandingsViewholder_ViewBinding(final StandingsViewholder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so if the id is missing the exception
    // message points at both.
    view = Utils.findRequiredView(source, R.id.view_full_table_lay, "field 'mViewFullStandingsPageLay' and method 'openActivity'");
    target.mViewFullStandingsPageLay = Utils.castView(view, R.id.view_full_table_lay, "field 'mViewFullStandingsPageLay'", LinearLayout.class);
    viewFullTableLayClick = view;
    // A DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
    // openActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openActivity();
      }
    });
    target.textViewStandingTitle = Utils.findRequiredViewAsType(source, R.id.textViewStandingTitle, "field 'textViewStandingTitle'", TextView.class);
    target.textViewArrow = Utils.findRequiredViewAsType(source, R.id.textViewArrow, "field 'textViewArrow'", TextView.class);
    target.textViewViewAll = Utils.findRequiredViewAsType(source, R.id.textViewViewAll, "field 'textViewViewAll'", TextView.class);
    target.mStandingsList = Utils.findRequiredViewAsType(source, R.id.standings_home_list_rv, "field 'mStandingsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StandingsViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFullStandingsPageLay = null;
    target.textViewStandingTitle = null;
    target.textViewArrow = null;
    target.textViewViewAll = null;
    target.mStandingsList = null;

    // The listener is removed through this class's own reference because
    // target.mViewFullStandingsPageLay was nulled a few lines above.
    viewFullTableLayClick.setOnClickListener(null);
    viewFullTableLayClick = null;
  }
}
