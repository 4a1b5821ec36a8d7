/*
 * Binding for activity_full_screen_image, exposing the nested toolbar binding and the image view
 * as public final fields. Instances come from the inflate or bind factories. Each factory passes
 * the layout id, a target parent or view and a component to the library. The library returns the
 * concrete subclass, which fills these two fields through the protected constructor. Callers read
 * inclToolbar to reach the toolbar's own views and ivFullImage to set the picture.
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
 * Binding of activity_full_screen_image, one image full screen under the toolbar (title, back, share).
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  /**
   * Holds the binding of the layout nested under the id incl_toolbar. The concrete subclass passes
   * null here when no view with that id was mapped.
   */
  @NonNull
  public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;

  /**
   * The view with id iv_full_image, taken from slot 2 of the mapped views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFullImage;

  /**
   * Argument order must match the order in which the subclass supplies the mapped views.
   */
  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar, androidx.appcompat.widget.AppCompatImageView ivFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.ivFullImage = ivFullImage;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is whatever DataBindingUtil currently has set,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds both views.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binder the library returns for this layout id.
    return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
  }
}
