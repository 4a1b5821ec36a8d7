/*
 * Exposes the audazzio_fragment views for the fragment code: a WebView, and an included toolbar
 * held as its own LayoutToolbarBinding. Both inflate overloads and bind pass DataBindingUtil's
 * default component together with R.layout.audazzio_fragment. The layout-specific subclass builds
 * the instance and fills the final fields.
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
 * The views of audazzio_fragment by id, written by hand in the form a generated binding takes.
 */
public abstract class AudazzioFragmentBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so its child views are reached through this nested
   * binding rather than as fields of this class.
   */
  @NonNull
  public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;

  @NonNull
  public final android.webkit.WebView webview;

  protected AudazzioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.webview = webview;
  }

  @NonNull
  public static AudazzioFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AudazzioFragmentBinding>inflateInternal(inflater, R.layout.audazzio_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudazzioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AudazzioFragmentBinding>inflateInternal(inflater, R.layout.audazzio_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AudazzioFragmentBinding bind(@NonNull View view) {
    return (AudazzioFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.audazzio_fragment);
  }
}
