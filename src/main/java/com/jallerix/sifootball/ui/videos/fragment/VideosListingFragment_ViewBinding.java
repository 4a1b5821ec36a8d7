/*
 * Binds the videos list fragment by placing six views from its layout into the fragment's fields
 * and routing taps on the filter icon to the fragment's filter handler. The icon is not a fragment
 * field, so this binding keeps its own reference to remove the listener later. Unbind may run at
 * most once; it clears the fields, then detaches the listener.
 */
package com.jallerix.sifootball.ui.videos.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class VideosListingFragment_ViewBinding implements Unbinder {
  private VideosListingFragment target;

  /**
   * Held only so unbind can clear the click listener set on it; nulled afterwards.
   */
  private View filterIconView;

  public VideosListingFragment_ViewBinding(final VideosListingFragment target, View source) {
    this.target = target;

    View view;
    target.mNewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_list_rv, "field 'mNewsRecyclerView'", RecyclerView.class);
    target.articleScreenName = Utils.findRequiredViewAsType(source, R.id.article_screen_name, "field 'articleScreenName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.parentLay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'parentLay'", RelativeLayout.class);
    target.filterByLay = Utils.findRequiredViewAsType(source, R.id.filter_by_lay, "field 'filterByLay'", LinearLayout.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    // Found as a plain view because only its click matters; the string names the method for the
    // error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.filter_icon, "method 'onVideosFilterClicked'");
    filterIconView = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables it, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideosFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideosListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsRecyclerView = null;
    target.articleScreenName = null;
    target.progressBar = null;
    target.parentLay = null;
    target.filterByLay = null;
    target.textViewEmpty = null;

    filterIconView.setOnClickListener(null);
    filterIconView = null;
  }
}
