/*
 * Holds typed references to every view of the standings layout that has an id, plus the toolbar
 * include's own binding, and the static entry points that produce an instance. inflate and bind go
 * through ViewDataBinding with DataBindingUtil's default component, which selects the concrete
 * subclass registered for R.layout.fragment_standing. Callers then reach views through these final
 * fields instead of searching the tree. The constructor only stores what it receives.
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
 * The views of fragment_standing by id, written by hand in the form a generated binding takes.
 */
public abstract class FragmentStandingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consImgBanner;

  @NonNull
  public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSponsoredLogo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHeading;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSponsor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClubList;

  @NonNull
  public final android.widget.TextView tvDis;

  @NonNull
  public final android.widget.TextView tvHeadline;

  @NonNull
  public final android.widget.TextView tvPoweredBy;

  /**
   * The seven AppCompatTextView fields differ from the tv fields only in widget class. Each
   * field's type must match the widget used for that id in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtD;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtGd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPlayed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtShortName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtW;

  /**
   * Twenty views follow the three base arguments, in a fixed order. Many of them share a type, so
   * a subclass that swapped, say, txtD and txtL would still compile, and each field would then
   * point at the other's view.
   */
  protected FragmentStandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consImgBanner,
      com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar,
      androidx.appcompat.widget.AppCompatImageView ivBanner,
      androidx.appcompat.widget.AppCompatImageView ivSponsoredLogo,
      androidx.appcompat.widget.LinearLayoutCompat llHeading,
      androidx.appcompat.widget.LinearLayoutCompat llRoot,
      androidx.appcompat.widget.LinearLayoutCompat llSponsor,
      androidx.recyclerview.widget.RecyclerView rvClubList,
      android.widget.TextView tvDis,
      android.widget.TextView tvHeadline,
      android.widget.TextView tvPoweredBy,
      androidx.appcompat.widget.AppCompatTextView txtD,
      androidx.appcompat.widget.AppCompatTextView txtEmpty,
      androidx.appcompat.widget.AppCompatTextView txtGd,
      androidx.appcompat.widget.AppCompatTextView txtL,
      androidx.appcompat.widget.AppCompatTextView txtPlayed,
      androidx.appcompat.widget.AppCompatTextView txtPos,
      androidx.appcompat.widget.AppCompatTextView txtPts,
      androidx.appcompat.widget.AppCompatTextView txtShortName,
      androidx.appcompat.widget.AppCompatTextView txtW) {
    // The base constructor must run first; it records the root and the observed-field count before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.consImgBanner = consImgBanner;
    this.inclToolbar = inclToolbar;
    this.ivBanner = ivBanner;
    this.ivSponsoredLogo = ivSponsoredLogo;
    this.llHeading = llHeading;
    this.llRoot = llRoot;
    this.llSponsor = llSponsor;
    this.rvClubList = rvClubList;
    this.tvDis = tvDis;
    this.tvHeadline = tvHeadline;
    this.tvPoweredBy = tvPoweredBy;
    this.txtD = txtD;
    this.txtEmpty = txtEmpty;
    this.txtGd = txtGd;
    this.txtL = txtL;
    this.txtPlayed = txtPlayed;
    this.txtPos = txtPos;
    this.txtPts = txtPts;
    this.txtShortName = txtShortName;
    this.txtW = txtW;
  }

  @NonNull
  public static FragmentStandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass straight through. With attachToRoot false, root only lends layout
    // parameters to the new tree.
    return ViewDataBinding.<FragmentStandingBinding>inflateInternal(inflater, R.layout.fragment_standing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentStandingBinding>inflateInternal(inflater, R.layout.fragment_standing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStandingBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from fragment_standing; the cast narrows the base result to
    // this type.
    return (FragmentStandingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_standing);
  }
}
