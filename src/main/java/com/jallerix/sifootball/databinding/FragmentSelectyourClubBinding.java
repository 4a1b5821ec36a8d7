/*
 * Abstract binding for fragment_selectyour_club that exposes eleven final views and the bindable
 * mText, the translations shown in the layout. The constructor stores the views it is given.
 * setText is abstract, so refreshing the labels is left to the concrete subclass. inflate creates
 * a new tree with the default component and the fixed layout id, and bind wraps a tree that
 * already exists. getText returns the last stored value.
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
 * The views of fragment_selectyour_club, with the variable text (the translations it shows), written by hand in the form a generated binding takes.
 */
public abstract class FragmentSelectyourClubBinding extends ViewDataBinding {
  /**
   * Button that moves to the next step.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * Checkbox for the disclaimer.
   */
  @NonNull
  public final android.widget.CheckBox cbDisclamer;

  /**
   * Checkbox for another club, beside the second club list.
   */
  @NonNull
  public final android.widget.CheckBox cbOtherClub;

  /**
   * Container for the chosen club's details.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClub;

  /**
   * Image for the favourite club.
   */
  @NonNull
  public final android.widget.ImageView imgFav;

  /**
   * Layout that holds the club lists.
   */
  @NonNull
  public final android.widget.LinearLayout llClub;

  /**
   * Main club list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavClub;

  /**
   * Second club list, separate from rvFavClub.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavClubOther;

  /**
   * Name of the chosen club.
   */
  @NonNull
  public final android.widget.TextView txtClubName;

  /**
   * Selection prompt label.
   */
  @NonNull
  public final android.widget.TextView txtSelect;

  /**
   * Plain view passed in as given, with no widget type.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Null until setText is called. The subclass reads it when rebinding.
   */
  @Bindable
  protected com.jallerix.sifootball.utils.TranslationUtils mText;

  /**
   * Only subclasses call this. Arguments are stored unchanged, and a null view is kept as null.
   */
  protected FragmentSelectyourClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNext,
      android.widget.CheckBox cbDisclamer,
      android.widget.CheckBox cbOtherClub,
      androidx.constraintlayout.widget.ConstraintLayout clClub,
      android.widget.ImageView imgFav,
      android.widget.LinearLayout llClub,
      androidx.recyclerview.widget.RecyclerView rvFavClub,
      androidx.recyclerview.widget.RecyclerView rvFavClubOther,
      android.widget.TextView txtClubName,
      android.widget.TextView txtSelect,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbDisclamer = cbDisclamer;
    this.cbOtherClub = cbOtherClub;
    this.clClub = clClub;
    this.imgFav = imgFav;
    this.llClub = llClub;
    this.rvFavClub = rvFavClub;
    this.rvFavClubOther = rvFavClubOther;
    this.txtClubName = txtClubName;
    this.txtSelect = txtSelect;
    this.view = view;
  }

  /**
   * The concrete binding decides how a stored value reaches the views. A null value is accepted.
   */
  public abstract void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils text);

  @Nullable
  public com.jallerix.sifootball.utils.TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static FragmentSelectyourClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectyourClubBinding>inflateInternal(inflater, R.layout.fragment_selectyour_club, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectyourClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return ViewDataBinding.<FragmentSelectyourClubBinding>inflateInternal(inflater, R.layout.fragment_selectyour_club, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectyourClubBinding bind(@NonNull View view) {
    // The view's tree must come from fragment_selectyour_club for the cast to hold.
    return (FragmentSelectyourClubBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_selectyour_club);
  }
}
