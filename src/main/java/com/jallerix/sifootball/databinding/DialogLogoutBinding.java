/*
 * Gives typed access to the two buttons and two text views of dialog_logout, and holds one
 * bindable variable, mText, of type TranslationUtils. Callers inflate or bind with the default
 * component and then call setText. The subclass implements setText to store the value and schedule
 * a rebind that copies the strings into the views. getText returns whatever was last set, or null
 * before any call.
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
 * The views of dialog_logout, with the variable text (the translations it shows), written by hand in the form a generated binding takes.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvWarning;

  @Bindable
  protected com.jallerix.sifootball.utils.TranslationUtils mText;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      android.widget.TextView tvLogout,
      android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvLogout = tvLogout;
    this.tvWarning = tvWarning;
  }

  /**
   * Left abstract so the layout's subclass can store the value and also mark its own dirty flag.
   */
  public abstract void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils text);

  @Nullable
  public com.jallerix.sifootball.utils.TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_logout layout. The default component is used.
    return (DialogLogoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_logout);
  }
}
