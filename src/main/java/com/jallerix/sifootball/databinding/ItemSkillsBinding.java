/*
 * Base data-binding class for the item_skills layout, exposing a divider view and a title label.
 * All inflate and bind overloads route through ViewDataBinding with R.layout.item_skills, using
 * the default component unless a deprecated overload supplies one.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemSkillsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both views without null checks; the concrete subclass supplies them from its mapped
   * view array.
   */
  protected ItemSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_skills and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSkillsBinding>inflateInternal(inflater, R.layout.item_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkillsBinding>inflateInternal(inflater, R.layout.item_skills, null, false, component);
  }

  public static ItemSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.item_skills being an
    // ItemSkillsBinding.
    return (ItemSkillsBinding)bind(component, view, R.layout.item_skills);
  }
}
