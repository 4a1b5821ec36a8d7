/*
 * Binds views from a FilterActivity layout to that activity's fields and sends clicks on three of
 * those views to its cancelFilter, applyFilter and close methods, following ButterKnife's Unbinder
 * contract. The constructor finds each view by id under the source view, assigns the fields and
 * attaches the click listeners. It also keeps the three clicked views so that unbind can later
 * clear the activity's fields and detach the listeners, which can be done only once.
 */
package com.jallerix.sifootball.ui.filter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View clearFilterView;

  private View applyFilterView;

  private View closeView;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // The window's decor view is the root, so the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textViewFilterBy = Utils.findRequiredViewAsType(source, R.id.textViewFilterBy, "field 'textViewFilterBy'", TextView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // in case the view is missing.
    view = Utils.findRequiredView(source, R.id.textViewClearFilter, "field 'textViewCancelFilter' and method 'cancelFilter'");
    target.textViewCancelFilter = Utils.castView(view, R.id.textViewClearFilter, "field 'textViewCancelFilter'", TextView.class);
    // Kept only so unbind can detach this listener later.
    clearFilterView = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewApplyFilter, "field 'textViewApplyFilter' and method 'applyFilter'");
    target.textViewApplyFilter = Utils.castView(view, R.id.textViewApplyFilter, "field 'textViewApplyFilter'", TextView.class);
    applyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applyFilter();
      }
    });
    target.recyclerViewLeftFiler = Utils.findRequiredViewAsType(source, R.id.recyclerViewLeftFiler, "field 'recyclerViewLeftFiler'", RecyclerView.class);
    target.recyclerViewRightFilter = Utils.findRequiredViewAsType(source, R.id.recyclerViewRightFilter, "field 'recyclerViewRightFilter'", RecyclerView.class);
    // No field receives this view; only its click is bound.
    view = Utils.findRequiredView(source, R.id.imageViewClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // The target is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.textViewFilterBy = null;
    target.textViewCancelFilter = null;
    target.textViewApplyFilter = null;
    target.recyclerViewLeftFiler = null;
    target.recyclerViewRightFilter = null;

    // The anonymous listeners hold the target, so detaching them lets the activity be released.
    clearFilterView.setOnClickListener(null);
    clearFilterView = null;
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
