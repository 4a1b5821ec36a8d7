/*
 * Declares the typed view fields of the item_search_player layout as a data-binding base class,
 * unlike the plain view-binding holders beside it. Every inflate and bind overload funnels into
 * ViewDataBinding, which inflates R.layout.item_search_player or maps an existing view and returns
 * the concrete subclass as this type. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones let the caller supply the component
 * directly.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.StrokeTextView;

public abstract class ItemSearchPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPlayer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final AppCompatImageView ivPlayerBg;

  @NonNull
  public final AppCompatImageView ivPlayerImg;

  @NonNull
  public final View matchPlayedBorder;

  @NonNull
  public final CardView playerCard;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvAssistTitle;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvGoalsTitle;

  @NonNull
  public final TextView tvMatchPlayedScore;

  @NonNull
  public final TextView tvMatchPlayedTitle;

  @NonNull
  public final TextView tvPlayerDesc;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final StrokeTextView tvPlayerNo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View tvView;

  /**
   * Fields are stored as given, with no null checks here; the subclass decides which mapped view
   * fills each parameter. _localFieldCount tells ViewDataBinding how many observable fields it
   * must track.
   */
  protected ItemSearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPlayer, ImageView imageView12, AppCompatImageView ivPlayerBg,
      AppCompatImageView ivPlayerImg, View matchPlayedBorder, CardView playerCard,
      TextView tvAssist, TextView tvAssistTitle, TextView tvGoals, TextView tvGoalsTitle,
      TextView tvMatchPlayedScore, TextView tvMatchPlayedTitle, TextView tvPlayerDesc,
      TextView tvPlayerName, StrokeTextView tvPlayerNo, TextView tvPosition, View tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPlayer = constraintPlayer;
    this.imageView12 = imageView12;
    this.ivPlayerBg = ivPlayerBg;
    this.ivPlayerImg = ivPlayerImg;
    this.matchPlayedBorder = matchPlayedBorder;
    this.playerCard = playerCard;
    this.tvAssist = tvAssist;
    this.tvAssistTitle = tvAssistTitle;
    this.tvGoals = tvGoals;
    this.tvGoalsTitle = tvGoalsTitle;
    this.tvMatchPlayedScore = tvMatchPlayedScore;
    this.tvMatchPlayedTitle = tvMatchPlayedTitle;
    this.tvPlayerDesc = tvPlayerDesc;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPosition = tvPosition;
    this.tvView = tvView;
  }

  /**
   * Passes attachToRoot through unchanged, so attaching is left to the library rather than done
   * with an explicit addView.
   */
  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step; the explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ItemSearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form ends in inflateInternal with a null root and attachToRoot false, so the
    // new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, null, false, component);
  }

  public static ItemSearchPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_search_player being an
    // ItemSearchPlayerBinding.
    return (ItemSearchPlayerBinding)bind(component, view, R.layout.item_search_player);
  }
}
