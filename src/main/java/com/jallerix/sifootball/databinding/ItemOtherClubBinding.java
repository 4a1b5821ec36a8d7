/*
 * Declares the data binding type for the other club row layout: a check box, a club name text
 * view, a plain view and the ConstraintLayout that is the row root. Instances come from the static
 * inflate and bind methods, which pass R.layout.item_other_club to ViewDataBinding and cast the
 * result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the methods that take the
 * component as Object. A subclass such as ItemOtherClubBindingImpl fills the four fields through
 * the protected constructor.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemOtherClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOtherClub;

  @NonNull
  public final ConstraintLayout clClub;

  @NonNull
  public final AppCompatTextView txtClubName;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding watches; ItemOtherClubBindingImpl passes 0.
   */
  protected ItemOtherClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbOtherClub, ConstraintLayout clClub, AppCompatTextView txtClubName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOtherClub = cbOtherClub;
    this.clClub = clClub;
    this.txtClubName = txtClubName;
    this.view = view;
  }

  @NonNull
  public static ItemOtherClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, the inflated row takes its LayoutParams from that parent; attachToRoot
    // decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_club, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherClubBinding>inflateInternal(inflater, R.layout.item_other_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_club, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherClubBinding>inflateInternal(inflater, R.layout.item_other_club, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_other_club, using the default component.
   */
  public static ItemOtherClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOtherClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_other_club being an
    // ItemOtherClubBinding.
    return (ItemOtherClubBinding)bind(component, view, R.layout.item_other_club);
  }
}
