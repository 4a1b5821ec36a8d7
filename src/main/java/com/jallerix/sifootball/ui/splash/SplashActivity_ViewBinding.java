/*
 * Attaches the splash screen's background image and text view to the activity after the base
 * binding has attached its own views, and detaches them in reverse order on unbind.
 */
package com.jallerix.sifootball.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  /**
   * Searches the whole window, so the activity's layout must already be set or the required
   * lookups fail.
   */
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.background_image = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'background_image'", ImageView.class);
    target.tvLetsFootball = Utils.findRequiredViewAsType(source, R.id.tvLetsFootball, "field 'tvLetsFootball'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background_image = null;
    target.tvLetsFootball = null;

    super.unbind();
  }
}
