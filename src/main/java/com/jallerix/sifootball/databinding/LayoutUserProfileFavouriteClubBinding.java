/*
 * Gives typed access to the views of the favourite-club profile layout and carries the translation
 * object that supplies its label strings. Callers get an instance through one of the static
 * inflate or bind methods. Each of them resolves to the layout resource
 * layout_user_profile_favourite_club and returns the concrete subclass the binding library creates
 * for it. The twenty-one view fields are fixed at construction and never change afterward. The
 * only mutable state is mText, which a subclass writes in setText and getText reads back.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Kept abstract so that setText, which must also mark the labels for redrawing, is supplied by the
 * concrete subclass; this class only stores view references and the current translation object.
 */
public abstract class LayoutUserProfileFavouriteClubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavouriteClubs;

  @NonNull
  public final ConstraintLayout clGamePlayedContainer;

  @NonNull
  public final ConstraintLayout clPositionContainer;

  @NonNull
  public final ShapeableImageView ivFavouriteClubLogo;

  @NonNull
  public final AppCompatImageView ivGamePlayed;

  @NonNull
  public final AppCompatImageView ivPosition;

  @NonNull
  public final LinearLayoutCompat llGoalDefender;

  @NonNull
  public final LinearLayoutCompat llWinLossContainer;

  @NonNull
  public final TextView tvDefenderCount;

  @NonNull
  public final TextView tvDrawCount;

  @NonNull
  public final TextView tvDrawLabel;

  @NonNull
  public final AppCompatTextView tvFavouriteClubsLabel;

  @NonNull
  public final TextView tvGamePlayedLabel;

  @NonNull
  public final TextView tvGamePlayedValue;

  @NonNull
  public final TextView tvLostCount;

  @NonNull
  public final TextView tvLostLabel;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final TextView tvPositionValue;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinLabel;

  @NonNull
  public final View vDivider2;

  /**
   * Holds the last value passed to setText and is null until then; it is marked bindable so that a
   * change can be announced to property listeners.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * Assigns each view argument to the field of the same name. Callers must pass views in exactly
   * this order, because many neighbouring arguments share the type TextView and a swap would
   * compile without error.
   */
  protected LayoutUserProfileFavouriteClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFavouriteClubs,
      ConstraintLayout clGamePlayedContainer, ConstraintLayout clPositionContainer,
      ShapeableImageView ivFavouriteClubLogo, AppCompatImageView ivGamePlayed,
      AppCompatImageView ivPosition, LinearLayoutCompat llGoalDefender,
      LinearLayoutCompat llWinLossContainer, TextView tvDefenderCount, TextView tvDrawCount,
      TextView tvDrawLabel, AppCompatTextView tvFavouriteClubsLabel, TextView tvGamePlayedLabel,
      TextView tvGamePlayedValue, TextView tvLostCount, TextView tvLostLabel,
      TextView tvPositionLabel, TextView tvPositionValue, TextView tvWinCount, TextView tvWinLabel,
      View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavouriteClubs = clFavouriteClubs;
    this.clGamePlayedContainer = clGamePlayedContainer;
    this.clPositionContainer = clPositionContainer;
    this.ivFavouriteClubLogo = ivFavouriteClubLogo;
    this.ivGamePlayed = ivGamePlayed;
    this.ivPosition = ivPosition;
    this.llGoalDefender = llGoalDefender;
    this.llWinLossContainer = llWinLossContainer;
    this.tvDefenderCount = tvDefenderCount;
    this.tvDrawCount = tvDrawCount;
    this.tvDrawLabel = tvDrawLabel;
    this.tvFavouriteClubsLabel = tvFavouriteClubsLabel;
    this.tvGamePlayedLabel = tvGamePlayedLabel;
    this.tvGamePlayedValue = tvGamePlayedValue;
    this.tvLostCount = tvLostCount;
    this.tvLostLabel = tvLostLabel;
    this.tvPositionLabel = tvPositionLabel;
    this.tvPositionValue = tvPositionValue;
    this.tvWinCount = tvWinCount;
    this.tvWinLabel = tvWinLabel;
    this.vDivider2 = vDivider2;
  }

  /**
   * Implementations store the value and schedule the labels to be refreshed from it; passing null
   * makes the next rebind hand null strings to every label.
   */
  public abstract void setText(@Nullable TranslationUtils Text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  /**
   * Delegates to the four-argument form with the application's default binding component; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static LayoutUserProfileFavouriteClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileFavouriteClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileFavouriteClubBinding>inflateInternal(inflater, R.layout.layout_user_profile_favourite_club, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutUserProfileFavouriteClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileFavouriteClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileFavouriteClubBinding>inflateInternal(inflater, R.layout.layout_user_profile_favourite_club, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one, using the default
   * component.
   */
  public static LayoutUserProfileFavouriteClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileFavouriteClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserProfileFavouriteClubBinding)bind(component, view, R.layout.layout_user_profile_favourite_club);
  }
}
