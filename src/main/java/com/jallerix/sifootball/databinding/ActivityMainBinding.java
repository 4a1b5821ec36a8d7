/*
 * Declares the typed view fields for activity_main, the screen with a toolbar area, background,
 * language and user images, a profile picture and a bottom menu list. The inflate and bind
 * factories send the activity_main layout id and a component to the library. The library builds
 * the concrete subclass, which passes each mapped view to the protected constructor in a fixed
 * order. Callers then read the public final fields directly instead of looking views up by id.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Receives the view with id cl_toolbar, mapped to slot 1.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  /**
   * Receives the view with id iv_bg, mapped to slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBg;

  /**
   * Receives the view with id iv_language, mapped to slot 3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLanguage;

  /**
   * Receives the view with id iv_tool_bar_logo, mapped to slot 4.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolBarLogo;

  /**
   * Receives the view with id iv_user, mapped to slot 5.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUser;

  /**
   * Receives the view with id iv_user_profile_pic, mapped to slot 6.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUserProfilePic;

  /**
   * Receives the view with id rv_bottom_menu, mapped to slot 7.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottomMenu;

  /**
   * Parameter order mirrors slots 1 through 7, so reordering here without also reordering the
   * subclass's arguments would assign views to the wrong fields or fail a cast.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clToolbar, androidx.appcompat.widget.AppCompatImageView ivBg, androidx.appcompat.widget.AppCompatImageView ivLanguage, androidx.appcompat.widget.AppCompatImageView ivToolBarLogo, androidx.appcompat.widget.AppCompatImageView ivUser, com.google.android.material.imageview.ShapeableImageView ivUserProfilePic, androidx.recyclerview.widget.RecyclerView rvBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBg = ivBg;
    this.ivLanguage = ivLanguage;
    this.ivToolBarLogo = ivToolBarLogo;
    this.ivUser = ivUser;
    this.ivUserProfilePic = ivUserProfilePic;
    this.rvBottomMenu = rvBottomMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true with a non-null root, LayoutInflater adds the view to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binder that the library returns for the activity_main id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
