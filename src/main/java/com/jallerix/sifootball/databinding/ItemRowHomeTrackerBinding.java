/*
 * Holds typed references to every view in the item_row_home_tracker layout, plus the
 * TranslationUtils value bound to that layout. The static inflate methods build a new view tree
 * from R.layout.item_row_home_tracker through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree that already exists. The constructor stores each view it is handed in a final field,
 * so the references stay fixed for the life of the binding. The overloads that take no component
 * forward to their deprecated twins, passing DataBindingUtil.getDefaultComponent(). Callers push
 * the translation value through the abstract setText and read it back with getText.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.TranslationUtils;

/**
 * The class is abstract because setText has no body here, so any instance comes from a concrete
 * subclass that supplies it.
 */
public abstract class ItemRowHomeTrackerBinding extends ViewDataBinding {

  /**
   * Protected so that a subclass's setText can store into it. Java sets it to null at
   * construction, so getText returns null until a value is stored.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * Views are matched to fields by position only. Many parameters share a type (eleven View
   * dividers, dozens of TextViews), so passing two of them in swapped order would compile and
   * silently bind the wrong views.
   */
  protected ItemRowHomeTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
          View divider1, View divider10, View divider11, View divider2, View divider3, View divider4,
          View divider5, View divider6, View divider7, View divider8, View divider9,
          AppCompatImageView fouls, AppCompatImageView ivAvgPassGame, AppCompatImageView ivCleanSheet,
          AppCompatImageView ivClock, AppCompatImageView ivConRate, AppCompatImageView ivGoalMatch,
          AppCompatImageView ivGoalPost, AppCompatImageView ivRedCard, AppCompatImageView ivTotalPass,
          AppCompatImageView ivUnion, AppCompatImageView ivYellowCard, LinearLayoutCompat linear9,
          LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat10,
          LinearLayoutCompat linearLayoutCompat11, LinearLayoutCompat linearLayoutCompat13,
          LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat4,
          LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat8,
          LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat llAvgPassGame, AppCompatImageView tackle,
          TextView tvAttackTitle, TextView tvAvgPassPerGameTitle, TextView tvAvgPassPerGameTitleBold,
          TextView tvAvgPassPerGameVal, TextView tvCenterPer, TextView tvCenterPerLeft, TextView tvCenterPerRight,
          TextView tvCenterTitle, TextView tvCleanSheetTitle, TextView tvCleanSheetTitleBold,
          TextView tvCleanSheetVal, TextView tvConRateTitle, TextView tvConRateTitleBold, TextView tvConRateVal,
          TextView tvFoulTitle, TextView tvFoulTitleBold, TextView tvFoulVal, TextView tvGoalMatchTitle,
          TextView tvGoalMatchTitleBold, TextView tvGoalMatchVal, TextView tvGsTitle, TextView tvGsTitleBold,
          TextView tvGsVal, TextView tvLeftTitle, TextView tvMpgTitle, TextView tvMpgTitleBold, TextView tvMpgVal,
          TextView tvRedCardTitle, TextView tvRedCardTitleBold, TextView tvRedCardVal, TextView tvRightTitle,
          TextView tvTackleTitleBold, TextView tvTackleVal, TextView tvTotalPassTitle, TextView tvTotalPassTitleBold,
          TextView tvTotalPassValue, TextView tvTrackerTitle, TextView tvYellowCardTitle,
          TextView tvYellowCardTitleBold, TextView tvYellowCardVal, TextView tvZoneTitle) {
    // The superclass constructor must run first, as Java requires. It receives the binding
    // component, the root view and the count of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.fouls = fouls;
    this.ivAvgPassGame = ivAvgPassGame;
    this.ivCleanSheet = ivCleanSheet;
    this.ivClock = ivClock;
    this.ivConRate = ivConRate;
    this.ivGoalMatch = ivGoalMatch;
    this.ivGoalPost = ivGoalPost;
    this.ivRedCard = ivRedCard;
    this.ivTotalPass = ivTotalPass;
    this.ivUnion = ivUnion;
    this.ivYellowCard = ivYellowCard;
    this.linear9 = linear9;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.linearLayoutCompat13 = linearLayoutCompat13;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.llAvgPassGame = llAvgPassGame;
    this.tackle = tackle;
    this.tvAttackTitle = tvAttackTitle;
    this.tvAvgPassPerGameTitle = tvAvgPassPerGameTitle;
    this.tvAvgPassPerGameTitleBold = tvAvgPassPerGameTitleBold;
    this.tvAvgPassPerGameVal = tvAvgPassPerGameVal;
    this.tvCenterPer = tvCenterPer;
    this.tvCenterPerLeft = tvCenterPerLeft;
    this.tvCenterPerRight = tvCenterPerRight;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCleanSheetTitle = tvCleanSheetTitle;
    this.tvCleanSheetTitleBold = tvCleanSheetTitleBold;
    this.tvCleanSheetVal = tvCleanSheetVal;
    this.tvConRateTitle = tvConRateTitle;
    this.tvConRateTitleBold = tvConRateTitleBold;
    this.tvConRateVal = tvConRateVal;
    this.tvFoulTitle = tvFoulTitle;
    this.tvFoulTitleBold = tvFoulTitleBold;
    this.tvFoulVal = tvFoulVal;
    this.tvGoalMatchTitle = tvGoalMatchTitle;
    this.tvGoalMatchTitleBold = tvGoalMatchTitleBold;
    this.tvGoalMatchVal = tvGoalMatchVal;
    this.tvGsTitle = tvGsTitle;
    this.tvGsTitleBold = tvGsTitleBold;
    this.tvGsVal = tvGsVal;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMpgTitle = tvMpgTitle;
    this.tvMpgTitleBold = tvMpgTitleBold;
    this.tvMpgVal = tvMpgVal;
    this.tvRedCardTitle = tvRedCardTitle;
    this.tvRedCardTitleBold = tvRedCardTitleBold;
    this.tvRedCardVal = tvRedCardVal;
    this.tvRightTitle = tvRightTitle;
    this.tvTackleTitleBold = tvTackleTitleBold;
    this.tvTackleVal = tvTackleVal;
    this.tvTotalPassTitle = tvTotalPassTitle;
    this.tvTotalPassTitleBold = tvTotalPassTitleBold;
    this.tvTotalPassValue = tvTotalPassValue;
    this.tvTrackerTitle = tvTrackerTitle;
    this.tvYellowCardTitle = tvYellowCardTitle;
    this.tvYellowCardTitleBold = tvYellowCardTitleBold;
    this.tvYellowCardVal = tvYellowCardVal;
    this.tvZoneTitle = tvZoneTitle;
  }

  /**
   * This is the usual entry point for a list item: pass the parent and attachToRoot false. The
   * parent then supplies layout params for the root element without the new view being added to
   * it.
   */
  public static ItemRowHomeTrackerBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeTrackerBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every binding built by these methods wraps an
    // item_row_home_tracker tree, whatever root is passed.
    return (ItemRowHomeTrackerBinding)ViewDataBinding.<ItemRowHomeTrackerBinding>inflateInternal(inflater, R.layout.item_row_home_tracker, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root is null and attachToRoot is false. LayoutInflater then ignores the
   * layout params declared on the XML root until the caller adds the view somewhere.
   */
  public static ItemRowHomeTrackerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemRowHomeTrackerBinding inflate(LayoutInflater inflater, Object component) {
    // Same inflation as the four-argument form, with a null root and no attaching.
    return (ItemRowHomeTrackerBinding)ViewDataBinding.<ItemRowHomeTrackerBinding>inflateInternal(inflater, R.layout.item_row_home_tracker, null, false, component);
  }
  
  /**
   * Use this for a view tree already inflated from item_row_home_tracker. It wraps the existing
   * views instead of inflating new ones.
   */
  public static ItemRowHomeTrackerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 
  @Deprecated
  public static ItemRowHomeTrackerBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind takes the layout id to tie the view to this layout, and its
    // result is cast to this type.
    return (ItemRowHomeTrackerBinding)bind(component, view, R.layout.item_row_home_tracker);
  }
  /**
   * The concrete class decides how the value reaches the views. getText only returns mText, so it
   * reflects whatever that implementation stores there.
   */
  public abstract void setText(TranslationUtils text);

  /**
   * Returns null when setText has never been called or was given null.
   */
  public TranslationUtils getText() {
    return mText;
  }

  /**
   * There are eleven divider views, declared in string order (1, 10, 11, 2…9) rather than numeric
   * order. All view fields are final, so a change must alter the view's properties, not swap the
   * reference.
   */
  public final View divider1;

  public final View divider10;

  public final View divider11;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final View divider8;

  public final View divider9;

  /**
   * fouls and tackle are image views with no iv prefix, unlike the other icons, so a search on
   * that prefix misses them.
   */
  public final AppCompatImageView fouls;

  public final AppCompatImageView ivAvgPassGame;

  public final AppCompatImageView ivCleanSheet;

  public final AppCompatImageView ivClock;

  public final AppCompatImageView ivConRate;

  public final AppCompatImageView ivGoalMatch;

  public final AppCompatImageView ivGoalPost;

  public final AppCompatImageView ivRedCard;

  public final AppCompatImageView ivTotalPass;

  public final AppCompatImageView ivUnion;

  public final AppCompatImageView ivYellowCard;

  /**
   * These are the row containers. Only linear9 and llAvgPassGame break the linearLayoutCompat
   * naming, and the numbered ones skip values, so a number does not mark a position.
   */
  public final LinearLayoutCompat linear9;

  public final LinearLayoutCompat linearLayoutCompat;

  public final LinearLayoutCompat linearLayoutCompat10;

  public final LinearLayoutCompat linearLayoutCompat11;

  public final LinearLayoutCompat linearLayoutCompat13;

  public final LinearLayoutCompat linearLayoutCompat2;

  public final LinearLayoutCompat linearLayoutCompat4;

  public final LinearLayoutCompat linearLayoutCompat5;

  public final LinearLayoutCompat linearLayoutCompat8;

  public final LinearLayoutCompat linearLayoutCompat9;

  public final LinearLayoutCompat llAvgPassGame;

  public final AppCompatImageView tackle;

  /**
   * Most statistics come as a triple of plain Title, TitleBold and Val, for example tvFoulTitle,
   * tvFoulTitleBold and tvFoulVal. Code that fills one stat usually touches all three.
   */
  public final TextView tvAttackTitle;

  public final TextView tvAvgPassPerGameTitle;

  public final TextView tvAvgPassPerGameTitleBold;

  public final TextView tvAvgPassPerGameVal;

  /**
   * tvCenterPer sits between tvCenterPerLeft and tvCenterPerRight, matching the tvLeftTitle,
   * tvCenterTitle and tvRightTitle headings further down.
   */
  public final TextView tvCenterPer;

  public final TextView tvCenterPerLeft;

  public final TextView tvCenterPerRight;

  public final TextView tvCenterTitle;

  public final TextView tvCleanSheetTitle;

  public final TextView tvCleanSheetTitleBold;

  public final TextView tvCleanSheetVal;

  public final TextView tvConRateTitle;

  public final TextView tvConRateTitleBold;

  public final TextView tvConRateVal;

  public final TextView tvFoulTitle;

  public final TextView tvFoulTitleBold;

  public final TextView tvFoulVal;

  public final TextView tvGoalMatchTitle;

  public final TextView tvGoalMatchTitleBold;

  public final TextView tvGoalMatchVal;

  public final TextView tvGsTitle;

  public final TextView tvGsTitleBold;

  public final TextView tvGsVal;

  public final TextView tvLeftTitle;

  public final TextView tvMpgTitle;

  public final TextView tvMpgTitleBold;

  public final TextView tvMpgVal;

  public final TextView tvRedCardTitle;

  public final TextView tvRedCardTitleBold;

  public final TextView tvRedCardVal;

  public final TextView tvRightTitle;

  /**
   * Tackle breaks the triple pattern: it has only TitleBold and Val, with no plain title field.
   */
  public final TextView tvTackleTitleBold;

  public final TextView tvTackleVal;

  public final TextView tvTotalPassTitle;

  public final TextView tvTotalPassTitleBold;

  /**
   * This one ends in Value, not Val like the other stat fields, so a rename done by pattern would
   * miss it.
   */
  public final TextView tvTotalPassValue;

  public final TextView tvTrackerTitle;

  public final TextView tvYellowCardTitle;

  public final TextView tvYellowCardTitleBold;

  public final TextView tvYellowCardVal;

  /**
   * tvZoneTitle is the last view reference. tvTrackerTitle, tvAttackTitle and this field are
   * single headings with no Bold or Val partner.
   */
  public final TextView tvZoneTitle;

}
