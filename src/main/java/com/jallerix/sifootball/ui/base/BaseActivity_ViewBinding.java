package com.jallerix.sifootball.ui.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  /**
   * Searches the window's decor view, so it only finds views once the activity's content has been
   * set; called earlier, every field here would come back null.
   */
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null for a missing id, but still throws if the view it finds
    // has the wrong type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imvHeaderLogo = Utils.findOptionalViewAsType(source, R.id.imvHeaderLogo, "field 'imvHeaderLogo'", ImageView.class);
    target.imgLetsFootballLogo = Utils.findOptionalViewAsType(source, R.id.imageview_football, "field 'imgLetsFootballLogo'", ImageView.class);
    target.spinnerLanguage = Utils.findOptionalViewAsType(source, R.id.spinner_language, "field 'spinnerLanguage'", Spinner.class);
    target.spinnerMainLayout = Utils.findOptionalViewAsType(source, R.id.spinner_main_layout, "field 'spinnerMainLayout'", RelativeLayout.class);
    target.mBottomView = Utils.findOptionalViewAsType(source, R.id.layout_bottom_view, "field 'mBottomView'", FrameLayout.class);
    target.mMenuText = Utils.findOptionalViewAsType(source, R.id.bottom_menu_txt, "field 'mMenuText'", TextView.class);
    target.mMenuImage = Utils.findOptionalViewAsType(source, R.id.bottom_menu_img, "field 'mMenuImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imvHeaderLogo = null;
    target.imgLetsFootballLogo = null;
    target.spinnerLanguage = null;
    target.spinnerMainLayout = null;
    target.mBottomView = null;
    target.mMenuText = null;
    target.mMenuImage = null;
  }
}
