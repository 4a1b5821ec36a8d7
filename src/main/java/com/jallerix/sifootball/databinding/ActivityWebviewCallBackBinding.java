/*
 * Abstract binding for activity_webview_call_back, whose single named view is a
 * FragmentContainerView. Inflation and binding both go through ViewDataBinding with the default
 * component, which creates the concrete subclass for this layout.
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
 * The views of activity_webview_call_back by id, written by hand in the form a generated binding takes.
 */
public abstract class ActivityWebviewCallBackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHost;

  protected ActivityWebviewCallBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityWebviewCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters to the inflated view, and with attachToRoot true the inflated
    // layout is also added to root.
    return ViewDataBinding.<ActivityWebviewCallBackBinding>inflateInternal(inflater, R.layout.activity_webview_call_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityWebviewCallBackBinding>inflateInternal(inflater, R.layout.activity_webview_call_back, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewCallBackBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityWebviewCallBackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview_call_back);
  }
}
