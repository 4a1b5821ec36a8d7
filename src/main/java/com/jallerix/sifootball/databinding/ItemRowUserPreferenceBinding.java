/*
 * Gives typed access to the option icon and option label of item_row_user_preference, and the
 * static entry points that create or recover the binding. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_row_user_preference. Each bind path ends in
 * ViewDataBinding.bind on a view inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). ivOption and tvOption are final and set once, by
 * the constructor a concrete subclass calls.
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
 * Binding of the layout; each field is a view with an id in it.
 */
public abstract class ItemRowUserPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOption;

  @NonNull
  public final android.widget.TextView tvOption;

  protected ItemRowUserPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivOption, android.widget.TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemRowUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowUserPreferenceBinding>inflateInternal(inflater, R.layout.item_row_user_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowUserPreferenceBinding>inflateInternal(inflater, R.layout.item_row_user_preference, null, false, component);
  }

  public static ItemRowUserPreferenceBinding bind(@NonNull View view) {
    // Use this on a view already inflated from item_row_user_preference to reach its fields
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowUserPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowUserPreferenceBinding)bind(component, view, R.layout.item_row_user_preference);
  }
}
