/*
 * Binding for the fan poll row, holding its container ConstraintLayout, its title TextView and the
 * ViewPager2 vpShowcase, with no bindable variables. It is created either by inflating the row
 * layout through inflateInternal or by wrapping, through bind, a view already inflated from it.
 * The overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallerix.sifootball.R;

public abstract class ItemRowHomeFanPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpShowcase;

  /**
   * The views are resolved by the subclass and stored once; none is ever reassigned.
   */
  protected ItemRowHomeFanPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView tvTitle, ViewPager2 vpShowcase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
    this.vpShowcase = vpShowcase;
  }

  @NonNull
  public static ItemRowHomeFanPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the row's layout params are built from it even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeFanPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeFanPollBinding>inflateInternal(inflater, R.layout.item_row_home_fan_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeFanPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeFanPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeFanPollBinding>inflateInternal(inflater, R.layout.item_row_home_fan_poll, null, false, component);
  }

  public static ItemRowHomeFanPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeFanPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so view should come from the fan poll layout.
    return (ItemRowHomeFanPollBinding)bind(component, view, R.layout.item_row_home_fan_poll);
  }
}
