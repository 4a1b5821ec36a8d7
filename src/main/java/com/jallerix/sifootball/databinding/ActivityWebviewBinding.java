/*
 * Abstract binding for the web view screen that exposes a header ConstraintLayout, the WebView and
 * a separate binding for the included toolbar. Both inflate paths and bind go through
 * ViewDataBinding with the default component, so the concrete subclass for activity_webview builds
 * the instance.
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
 * The views of activity_webview by id, written by hand in the form a generated binding takes.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTableHeader;

  @NonNull
  public final android.webkit.WebView customWebView;

  /**
   * A nested binding rather than a view: the toolbar's views are reached through it, and its root
   * is the included view.
   */
  @NonNull
  public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTableHeader,
      android.webkit.WebView customWebView,
      com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTableHeader = clTableHeader;
    this.customWebView = customWebView;
    this.inclToolbar = inclToolbar;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the neighbouring bindings there is no overload that takes a component; the default
    // one is always used.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityWebviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
