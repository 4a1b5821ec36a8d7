/*
 * Gives typed access to the views of the favourite-club edit layout, including the club spinner,
 * and holds the translation object that supplies its two labels. The static inflate and bind
 * methods all resolve to layout_user_profile_favourite_club_edit, and the concrete subclass
 * implements setText.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.TranslationUtils;

/**
 * Abstract so that the subclass can tie setText to its dirty-flag rebind.
 */
public abstract class LayoutUserProfileFavouriteClubEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavouriteClubsEdit;

  @NonNull
  public final RelativeLayout rlClubSpinner;

  @NonNull
  public final Spinner spnEditFavouriteClub;

  @NonNull
  public final AppCompatTextView tvFavouriteClubsEditLabel;

  @NonNull
  public final AppCompatTextView tvSelectYourClub;

  @NonNull
  public final View vDivider3;

  /**
   * Holds the last value passed to setText and is null until set; getText reads it back.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * Stores the six view arguments in declaration order. The two AppCompatTextView parameters are
   * adjacent, so swapping them would compile and put each label in the other's place.
   */
  protected LayoutUserProfileFavouriteClubEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFavouriteClubsEdit, RelativeLayout rlClubSpinner,
      Spinner spnEditFavouriteClub, AppCompatTextView tvFavouriteClubsEditLabel,
      AppCompatTextView tvSelectYourClub, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavouriteClubsEdit = clFavouriteClubsEdit;
    this.rlClubSpinner = rlClubSpinner;
    this.spnEditFavouriteClub = spnEditFavouriteClub;
    this.tvFavouriteClubsEditLabel = tvFavouriteClubsEditLabel;
    this.tvSelectYourClub = tvSelectYourClub;
    this.vDivider3 = vDivider3;
  }

  /**
   * Implementations record the value and schedule the two labels to be refreshed; the spinner is
   * not touched.
   */
  public abstract void setText(@Nullable TranslationUtils Text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static LayoutUserProfileFavouriteClubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileFavouriteClubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileFavouriteClubEditBinding>inflateInternal(inflater, R.layout.layout_user_profile_favourite_club_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static LayoutUserProfileFavouriteClubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileFavouriteClubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileFavouriteClubEditBinding>inflateInternal(inflater, R.layout.layout_user_profile_favourite_club_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating new views.
   */
  public static LayoutUserProfileFavouriteClubEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileFavouriteClubEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserProfileFavouriteClubEditBinding)bind(component, view, R.layout.layout_user_profile_favourite_club_edit);
  }
}
