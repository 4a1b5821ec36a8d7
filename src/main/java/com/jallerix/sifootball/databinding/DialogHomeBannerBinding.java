/*
 * Gives typed access to the two AppCompatImageViews of dialog_home_banner, iv_close and
 * iv_home_banner, and provides the static ways to create a binding for it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads make the real inflateInternal or bind call with R.layout.dialog_home_banner. A
 * subclass tied to the layout maps the views and fills the final fields through the protected
 * constructor.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallerix.sifootball.R;

public abstract class DialogHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHomeBanner;

  /**
   * Both image views must be supplied at construction, because the fields are final and are never
   * reassigned.
   */
  protected DialogHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivHomeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHomeBanner = ivHomeBanner;
  }

  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBannerBinding>inflateInternal(inflater, R.layout.dialog_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent returns the root detached, so its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogHomeBannerBinding>inflateInternal(inflater, R.layout.dialog_home_banner, null, false, component);
  }

  public static DialogHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view and layout id, and the cast
    // exposes the typed fields to callers.
    return (DialogHomeBannerBinding)bind(component, view, R.layout.dialog_home_banner);
  }
}
