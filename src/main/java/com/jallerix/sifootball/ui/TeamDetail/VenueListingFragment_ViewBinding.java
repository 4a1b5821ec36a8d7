/*
 * Binds a VenueListingFragment's web view, progress bar and parent layout from an inflated view
 * tree, and clears them again. unbind must come after the constructor and may run only once, since
 * a second call finds the target already null and throws.
 */
package com.jallerix.sifootball.ui.TeamDetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class VenueListingFragment_ViewBinding implements Unbinder {
  private VenueListingFragment target;

  /**
   * Each lookup is required, so a source tree that lacks any of the three ids fails here instead
   * of leaving a null field.
   */
  public VenueListingFragment_ViewBinding(VenueListingFragment target, View source) {
    this.target = target;

    target.venueWebView = Utils.findRequiredViewAsType(source, R.id.venue_webview, "field 'venueWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.parentLay = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'parentLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VenueListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueWebView = null;
    target.progressBar = null;
    target.parentLay = null;
  }
}
