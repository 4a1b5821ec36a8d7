/*
 * Binds the venue detail screen's back image, web view and progress bar onto the activity, layered
 * on the shared base activity binding.
 */
package com.jallerix.sifootball.ui.venues.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity_ViewBinding;

public class VenueDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VenueDetailActivity target;

  public VenueDetailActivity_ViewBinding(VenueDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VenueDetailActivity_ViewBinding(VenueDetailActivity target, View source) {
    // The base binding runs first, so the inherited views are attached before this class adds its
    // own.
    super(target, source);

    this.target = target;

    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImage'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VenueDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the holder before clearing the fields makes any later unbind throw instead of
    // clearing twice; super.unbind runs last, so the base views are released after these.
    this.target = null;

    target.backImage = null;
    target.webView = null;
    target.progressBar = null;

    super.unbind();
  }
}
