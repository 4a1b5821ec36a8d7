/*
 * Exposes the single WebView of the web page layout as a final field and provides the inflate and
 * bind factories that produce it. Every factory routes through ViewDataBinding with
 * DataBindingUtil's default component, which selects the concrete subclass for
 * R.layout.fragment_webview.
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
 * The views of fragment_webview by id, written by hand in the form a generated binding takes.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView customWebView;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView customWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as received; FragmentWebviewBindingImpl passes slot 1 of its mapped array.
    this.customWebView = customWebView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // Wraps a tree that already exists; no views are created.
    return (FragmentWebviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview);
  }
}
