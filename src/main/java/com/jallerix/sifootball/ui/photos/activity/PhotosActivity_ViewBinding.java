/*
 * Binds the toolbar of a PhotosActivity on top of what the base activity binding attaches, and
 * releases it in unbind. The one-argument constructor roots every lookup at the activity window's
 * decor view.
 */
package com.jallerix.sifootball.ui.photos.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity_ViewBinding;

public class PhotosActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotosActivity target;

  public PhotosActivity_ViewBinding(PhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotosActivity_ViewBinding(PhotosActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PhotosActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
