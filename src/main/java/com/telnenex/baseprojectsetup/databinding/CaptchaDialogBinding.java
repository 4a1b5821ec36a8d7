/*
 * Abstract data-binding class for the re_captcha layout, exposing its web view, root FrameLayout
 * and progress bar as public fields. Every static inflate or bind overload funnels into the base
 * class's inflateInternal or bind with the re_captcha layout id. The overloads without a component
 * argument substitute DataBindingUtil's default component. The concrete subclass fills the three
 * view fields through the protected constructor.
 */
package com.telnenex.baseprojectsetup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnenex.baseprojectsetup.R;

public abstract class CaptchaDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView captchaWebView;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0.
   */
  protected CaptchaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView captchaWebView, FrameLayout clRoot, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaWebView = captchaWebView;
    this.clRoot = clRoot;
    this.progress = progress;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptchaDialogBinding>inflateInternal(inflater, R.layout.re_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<CaptchaDialogBinding>inflateInternal(inflater, R.layout.re_captcha, null, false, component);
  }

  public static CaptchaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptchaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaptchaDialogBinding)bind(component, view, R.layout.re_captcha);
  }
}
