package com.jallerix.sifootball.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class BaseMainActivity_ViewBinding implements Unbinder {
  private BaseMainActivity target;

  /**
   * Uses the window's decor view as the search root. Call it only after the content view is set,
   * or the required lookups below throw.
   */
  public BaseMainActivity_ViewBinding(BaseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseMainActivity_ViewBinding(BaseMainActivity target, View source) {
    this.target = target;

    target.mMenuText = Utils.findOptionalViewAsType(source, R.id.bottom_menu_txt, "field 'mMenuText'", TextView.class);
    target.mMenuImage = Utils.findOptionalViewAsType(source, R.id.bottom_menu_img, "field 'mMenuImage'", ImageView.class);
    target.imvHeaderLogo = Utils.findOptionalViewAsType(source, R.id.imvHeaderLogo, "field 'imvHeaderLogo'", ImageView.class);
    // From here on a missing id is an error rather than a null field, unlike the three lines
    // above.
    target.imgLetsFootballLogo = Utils.findRequiredViewAsType(source, R.id.imageview_football, "field 'imgLetsFootballLogo'", ImageView.class);
    target.spinnerMainLayout = Utils.findRequiredViewAsType(source, R.id.spinner_main_layout, "field 'spinnerMainLayout'", RelativeLayout.class);
    target.spinnerLanguage = Utils.findRequiredViewAsType(source, R.id.spinner_language, "field 'spinnerLanguage'", Spinner.class);
  }

  @Override
  public void unbind() {
    BaseMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuText = null;
    target.mMenuImage = null;
    target.imvHeaderLogo = null;
    target.imgLetsFootballLogo = null;
    target.spinnerMainLayout = null;
    target.spinnerLanguage = null;
  }
}
