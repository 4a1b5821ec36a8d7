/*
 * Abstract binding for fragment_registration: five final views plus the bindable mText, which
 * holds the translations shown in the layout. Callers obtain an instance through inflate or bind;
 * both pass the default component and the fixed layout id to ViewDataBinding. Setting text goes
 * through the abstract setText, so the concrete subclass can mark itself dirty and refresh the
 * labels. The getter returns whatever was last stored, null until set.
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

/**
 * The views of fragment_registration, with the variable text (the translations it shows), written by hand in the form a generated binding takes.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final android.widget.TextView txtSkip;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpForms;

  /**
   * Read by the subclass when it rebinds. It stays null until setText is called.
   */
  @Bindable
  protected com.jallerix.sifootball.utils.TranslationUtils mText;

  /**
   * Only the concrete subclass calls this, passing views taken from its mapped slots.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      com.google.android.material.tabs.TabLayout tablayout,
      android.widget.TextView txtSkip,
      android.widget.TextView txtTitle,
      androidx.viewpager2.widget.ViewPager2 vpForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tablayout = tablayout;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.vpForms = vpForms;
  }

  /**
   * Store the translations and cause a refresh of the labels that use them. A null value is
   * accepted.
   */
  public abstract void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils text);

  @Nullable
  public com.jallerix.sifootball.utils.TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // The cast holds because the layout id fixes the binding class.
    return (FragmentRegistrationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_registration);
  }
}
