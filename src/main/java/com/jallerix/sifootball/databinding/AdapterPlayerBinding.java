/*
 * Abstract binding for the adapter_player item layout that gives callers two image views and ten
 * text views. The concrete subclass looks the views up and passes them to the protected
 * constructor. The static inflate and bind methods reach that subclass through ViewDataBinding
 * using R.layout.adapter_player. Overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component, so every path ends in inflateInternal or bind.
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
 * Binding of adapter_player, a player card of the search players page: number, name, position, club line, matches, goals, assists.
 */
public abstract class AdapterPlayerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlayerBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlayerImg;

  @NonNull
  public final android.widget.TextView tvAssist;

  @NonNull
  public final android.widget.TextView tvAssistTitle;

  @NonNull
  public final android.widget.TextView tvGoals;

  @NonNull
  public final android.widget.TextView tvGoalsTitle;

  @NonNull
  public final android.widget.TextView tvMatchPlayedScore;

  @NonNull
  public final android.widget.TextView tvMatchPlayedTitle;

  @NonNull
  public final android.widget.TextView tvPlayerDesc;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvPlayerNo;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order of the
   * subclass's id map. The subclass must pass each view in this order: ten of them share the
   * TextView type, so a view in the wrong place would land in the wrong field with no error.
   */
  protected AdapterPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPlayerBg, androidx.appcompat.widget.AppCompatImageView ivPlayerImg, android.widget.TextView tvAssist, android.widget.TextView tvAssistTitle, android.widget.TextView tvGoals, android.widget.TextView tvGoalsTitle, android.widget.TextView tvMatchPlayedScore, android.widget.TextView tvMatchPlayedTitle, android.widget.TextView tvPlayerDesc, android.widget.TextView tvPlayerName, android.widget.TextView tvPlayerNo, android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerBg = ivPlayerBg;
    this.ivPlayerImg = ivPlayerImg;
    this.tvAssist = tvAssist;
    this.tvAssistTitle = tvAssistTitle;
    this.tvGoals = tvGoals;
    this.tvGoalsTitle = tvGoalsTitle;
    this.tvMatchPlayedScore = tvMatchPlayedScore;
    this.tvMatchPlayedTitle = tvMatchPlayedTitle;
    this.tvPlayerDesc = tvPlayerDesc;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    // All twelve fields are final and set only here, so a binding always refers to the views of
    // one inflated item.
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static AdapterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated view, and with attachToRoot true the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerBinding>inflateInternal(inflater, R.layout.adapter_player, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no layout parameters from a
    // container.
    return ViewDataBinding.<AdapterPlayerBinding>inflateInternal(inflater, R.layout.adapter_player, null, false, component);
  }

  public static AdapterPlayerBinding bind(@NonNull View view) {
    // Binds a view already inflated from adapter_player; the cast in the overload below assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlayerBinding)bind(component, view, R.layout.adapter_player);
  }
}
