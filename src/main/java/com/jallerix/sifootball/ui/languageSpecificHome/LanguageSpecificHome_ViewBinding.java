/*
 * Binds LanguageSpecificHome's tab layout and view pager, and lets BaseActivity_ViewBinding bind
 * the base activity's views from the same source view. unbind clears this class's two fields first
 * and then delegates to the parent to clear the rest.
 */
package com.jallerix.sifootball.ui.languageSpecificHome;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.ui.base.BaseActivity_ViewBinding;

public class LanguageSpecificHome_ViewBinding extends BaseActivity_ViewBinding {
  private LanguageSpecificHome target;

  public LanguageSpecificHome_ViewBinding(LanguageSpecificHome target) {
    // For an activity, the search root is the window's decor view, which covers the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageSpecificHome_ViewBinding(LanguageSpecificHome target, View source) {
    // The parent constructor binds the base fields first. this.target is a separate field from the
    // parent's own target reference.
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LanguageSpecificHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The null check above makes a repeated unbind throw before super.unbind is reached again.
    super.unbind();
  }
}
