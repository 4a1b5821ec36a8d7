/*
 * Holds the title TextView and the ViewPager2 of item_row_home_showcase as public final fields,
 * with static inflate and bind entry points. Every overload without a component forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins either inflate
 * R.layout.item_row_home_showcase through inflateInternal or wrap an existing root through bind,
 * and ItemRowHomeShowcaseBindingImpl fills the two fields.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * Binding of item_row_home_showcase, the home showcase section: title and a pager of showcase cards.
 */
public abstract class ItemRowHomeShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This binding sets no adapter on the pager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpShowcase;

  /**
   * tvTitle and vpShowcase are stored in the order given; the subclass passes slots 1 and 2.
   */
  protected ItemRowHomeShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.viewpager2.widget.ViewPager2 vpShowcase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vpShowcase = vpShowcase;
  }

  @NonNull
  public static ItemRowHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeShowcaseBinding>inflateInternal(inflater, R.layout.item_row_home_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root yield no parent layout params.
    return ViewDataBinding.<ItemRowHomeShowcaseBinding>inflateInternal(inflater, R.layout.item_row_home_showcase, null, false, component);
  }

  public static ItemRowHomeShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_row_home_showcase.
    return (ItemRowHomeShowcaseBinding)bind(component, view, R.layout.item_row_home_showcase);
  }
}
