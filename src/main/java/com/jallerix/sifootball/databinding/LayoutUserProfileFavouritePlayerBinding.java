/*
 * Holds typed references to the views of the favourite-player profile layout and to one bindable
 * TranslationUtils value, and offers static entry points that either inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, passing DataBindingUtil's default component
 * when the caller gives none. The view fields are fixed when a subclass constructor runs. mText
 * changes only through the abstract setText, which a subclass implements, and getText reads back
 * what setText last stored.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.TranslationUtils;

public abstract class LayoutUserProfileFavouritePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveFavouritePlayer;

  @NonNull
  public final AppCompatButton btnViewProfile;

  @NonNull
  public final ConstraintLayout clFavPlayerContainer;

  @NonNull
  public final ConstraintLayout clFavouritePlayer;

  @NonNull
  public final ConstraintLayout clPlayerContainer;

  @NonNull
  public final ConstraintLayout clPlayerDetailContainer;

  @NonNull
  public final ExpandableListView elvSelectFavPlayer;

  @NonNull
  public final ImageView ivDropDownGender;

  @NonNull
  public final ShapeableImageView ivFavPlayerImg;

  @NonNull
  public final AppCompatImageView ivFavouritePlayer;

  @NonNull
  public final LinearLayoutCompat llPlayerPerformanceContainer;

  @NonNull
  public final RelativeLayout rlSelectClub;

  @NonNull
  public final RelativeLayout rlSelectPlayer;

  @NonNull
  public final Spinner spnSelectClub;

  @NonNull
  public final AppCompatTextView tvFavPlayerAssist;

  @NonNull
  public final AppCompatTextView tvFavPlayerGoals;

  @NonNull
  public final AppCompatTextView tvFavPlayerJerseyNo;

  @NonNull
  public final AppCompatTextView tvFavPlayerMatches;

  @NonNull
  public final AppCompatTextView tvFavPlayerName;

  @NonNull
  public final AppCompatTextView tvFavPlayerPosition;

  @NonNull
  public final AppCompatTextView tvFavouritePlayerLabel;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMatchesLabel;

  @NonNull
  public final AppCompatTextView tvPlayerPosition;

  @NonNull
  public final AppCompatTextView tvSelectPlayer;

  @NonNull
  public final View vEditIcon1;

  @Bindable
  protected TranslationUtils mText;

  /**
   * Stores each view argument in the field of the same name. A subclass must pass the views in
   * exactly this order: there are twelve AppCompatTextView and four ConstraintLayout parameters,
   * so a swap within either group would still compile but wire the wrong view to a field.
   */
  protected LayoutUserProfileFavouritePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveFavouritePlayer, AppCompatButton btnViewProfile,
      ConstraintLayout clFavPlayerContainer, ConstraintLayout clFavouritePlayer,
      ConstraintLayout clPlayerContainer, ConstraintLayout clPlayerDetailContainer,
      ExpandableListView elvSelectFavPlayer, ImageView ivDropDownGender,
      ShapeableImageView ivFavPlayerImg, AppCompatImageView ivFavouritePlayer,
      LinearLayoutCompat llPlayerPerformanceContainer, RelativeLayout rlSelectClub,
      RelativeLayout rlSelectPlayer, Spinner spnSelectClub, AppCompatTextView tvFavPlayerAssist,
      AppCompatTextView tvFavPlayerGoals, AppCompatTextView tvFavPlayerJerseyNo,
      AppCompatTextView tvFavPlayerMatches, AppCompatTextView tvFavPlayerName,
      AppCompatTextView tvFavPlayerPosition, AppCompatTextView tvFavouritePlayerLabel,
      AppCompatTextView tvFirstName, AppCompatTextView tvLastName,
      AppCompatTextView tvMatchesLabel, AppCompatTextView tvPlayerPosition,
      AppCompatTextView tvSelectPlayer, View vEditIcon1) {
    // The superclass records the binding component, root view and local field count before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveFavouritePlayer = btnSaveFavouritePlayer;
    this.btnViewProfile = btnViewProfile;
    this.clFavPlayerContainer = clFavPlayerContainer;
    this.clFavouritePlayer = clFavouritePlayer;
    this.clPlayerContainer = clPlayerContainer;
    this.clPlayerDetailContainer = clPlayerDetailContainer;
    this.elvSelectFavPlayer = elvSelectFavPlayer;
    this.ivDropDownGender = ivDropDownGender;
    this.ivFavPlayerImg = ivFavPlayerImg;
    this.ivFavouritePlayer = ivFavouritePlayer;
    this.llPlayerPerformanceContainer = llPlayerPerformanceContainer;
    this.rlSelectClub = rlSelectClub;
    this.rlSelectPlayer = rlSelectPlayer;
    this.spnSelectClub = spnSelectClub;
    this.tvFavPlayerAssist = tvFavPlayerAssist;
    this.tvFavPlayerGoals = tvFavPlayerGoals;
    this.tvFavPlayerJerseyNo = tvFavPlayerJerseyNo;
    this.tvFavPlayerMatches = tvFavPlayerMatches;
    this.tvFavPlayerName = tvFavPlayerName;
    this.tvFavPlayerPosition = tvFavPlayerPosition;
    this.tvFavouritePlayerLabel = tvFavouritePlayerLabel;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMatchesLabel = tvMatchesLabel;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvSelectPlayer = tvSelectPlayer;
    this.vEditIcon1 = vEditIcon1;
  }

  /**
   * Stores the translation source and arranges for the bound labels to be refreshed; the body is
   * supplied by the subclass.
   */
  public abstract void setText(@Nullable TranslationUtils text);

  /**
   * Returns the value from the most recent setText call, or null if setText has not been called
   * yet.
   */
  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  /**
   * Shortest form: it uses the default component and, through the component overload, inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static LayoutUserProfileFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new view; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static LayoutUserProfileFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three- and four-argument inflate call reaches ViewDataBinding.inflateInternal here, with
   * this layout's id and the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileFavouritePlayerBinding>inflateInternal(inflater, R.layout.layout_user_profile_favourite_player, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false, so the
   * returned view has no parent.
   */
  @NonNull
  @Deprecated
  public static LayoutUserProfileFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileFavouritePlayerBinding>inflateInternal(inflater, R.layout.layout_user_profile_favourite_player, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutUserProfileFavouritePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileFavouritePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from
    // layout_user_profile_favourite_player.
    return (LayoutUserProfileFavouritePlayerBinding)bind(component, view, R.layout.layout_user_profile_favourite_player);
  }
}
