/*
 * Binding for the fanzone layout that holds no view fields and no variables. It offers only the
 * usual factories. The inflate overloads differ in whether a parent is given and whether the
 * default component is used. Each ends in inflateInternal with R.layout.fragment_fanzone, and bind
 * wraps a view that already shows that layout.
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

public abstract class FragmentFanzoneBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding. There are no observable fields here
   * to register.
   */
  protected FragmentFanzoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFanzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentFanzoneBinding>inflateInternal(inflater, R.layout.fragment_fanzone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<FragmentFanzoneBinding>inflateInternal(inflater, R.layout.fragment_fanzone, null, false, component);
  }

  public static FragmentFanzoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanzoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds fragment_fanzone, the layout ID passed to bind.
    return (FragmentFanzoneBinding)bind(component, view, R.layout.fragment_fanzone);
  }
}
