/*
 * Exposes the details_activity views for the activity: a FragmentContainerView that hosts
 * fragments, and a captcha view held as its own CaptchaDialogBinding from another package. Every
 * factory method uses DataBindingUtil's default component with R.layout.details_activity. The
 * subclass that maps the layout fills the final fields through the protected constructor.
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
 * The views of details_activity by id, written by hand in the form a generated binding takes.
 */
public abstract class DetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.telnenex.baseprojectsetup.databinding.CaptchaDialogBinding captcha;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostListing;

  protected DetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telnenex.baseprojectsetup.databinding.CaptchaDialogBinding captcha,
      androidx.fragment.app.FragmentContainerView navHostListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captcha = captcha;
    this.navHostListing = navHostListing;
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DetailsActivityBinding>inflateInternal(inflater, R.layout.details_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DetailsActivityBinding>inflateInternal(inflater, R.layout.details_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is inflated here: view must already be the root of a details_activity layout.
   */
  public static DetailsActivityBinding bind(@NonNull View view) {
    return (DetailsActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.details_activity);
  }
}
