/*
 * Attaches the videos screen's toolbar to the activity after the base binding's views, and clears
 * it before the base unbinds.
 */
package com.jallerix.sifootball.ui.videos.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity_ViewBinding;

public class VideosActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideosActivity target;

  /**
   * Looks the toolbar up in the window's decor view, so the content layout must be set before this
   * runs.
   */
  public VideosActivity_ViewBinding(VideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideosActivity_ViewBinding(VideosActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
