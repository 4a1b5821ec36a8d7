/*
 * Gives typed access to the seven views with ids in fragment_delete_account: three buttons, an
 * icon and three text views. It also holds one bindable variable, mModel, of type MoreViewModel.
 * Callers inflate or bind with the default component and then call setModel, which a subclass must
 * implement to store the model and schedule a rebind. getModel only returns the last value set, or
 * null until one is set.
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
 * The views of fragment_delete_account, with the variable model, written by hand in the form a generated binding takes.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteIcon;

  @NonNull
  public final android.widget.TextView tvDeleteH1;

  @NonNull
  public final android.widget.TextView tvDis;

  @NonNull
  public final android.widget.TextView tvWarning;

  @Bindable
  protected com.jallerix.sifootball.framework.ui.main.more.MoreViewModel mModel;

  /**
   * The parameters follow alphabetical field order, btnCancel to tvWarning, and each one is stored
   * unchanged in its final field.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnDelete,
      androidx.appcompat.widget.AppCompatButton btnOk,
      androidx.appcompat.widget.AppCompatImageView ivDeleteIcon,
      android.widget.TextView tvDeleteH1,
      android.widget.TextView tvDis,
      android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.ivDeleteIcon = ivDeleteIcon;
    this.tvDeleteH1 = tvDeleteH1;
    this.tvDis = tvDis;
    this.tvWarning = tvWarning;
  }

  /**
   * Implemented by the layout's subclass, which can also mark its dirty state and request the
   * rebind.
   */
  public abstract void setModel(@Nullable com.jallerix.sifootball.framework.ui.main.more.MoreViewModel model);

  @Nullable
  public com.jallerix.sifootball.framework.ui.main.more.MoreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // The view must already be the root of a fragment_delete_account layout; nothing is inflated.
    return (FragmentDeleteAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delete_account);
  }
}
