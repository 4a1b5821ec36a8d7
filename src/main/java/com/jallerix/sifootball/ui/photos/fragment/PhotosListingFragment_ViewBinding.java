/*
 * Connects a PhotosListingFragment to its inflated layout. The constructor looks up five views by
 * id and stores them in the fragment's fields, then routes taps on the filter icon to
 * onVideosFilterClicked. unbind nulls those fields and detaches the listener. The binding holds
 * the fragment in target until unbind, which may run only once.
 */
package com.jallerix.sifootball.ui.photos.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class PhotosListingFragment_ViewBinding implements Unbinder {
  private PhotosListingFragment target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment has no field for this
   * icon.
   */
  private View filterIconView;

  public PhotosListingFragment_ViewBinding(final PhotosListingFragment target, View source) {
    this.target = target;

    target.mNewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_list_rv, "field 'mNewsRecyclerView'", RecyclerView.class);
    target.articleScreenName = Utils.findRequiredViewAsType(source, R.id.article_screen_name, "field 'articleScreenName'", TextView.class);
    target.parentLay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'parentLay'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    // The description string appears in the exception thrown when filter_icon is absent from
    // source.
    View view = Utils.findRequiredView(source, R.id.filter_icon, "method 'onVideosFilterClicked'");
    filterIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideosFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotosListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsRecyclerView = null;
    target.articleScreenName = null;
    target.parentLay = null;
    target.progressBar = null;
    target.textViewEmpty = null;

    // Dropping the listener releases the anonymous class, which reaches the fragment through the
    // captured target.
    filterIconView.setOnClickListener(null);
    filterIconView = null;
  }
}
