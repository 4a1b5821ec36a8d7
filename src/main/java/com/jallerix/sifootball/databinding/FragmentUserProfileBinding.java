/*
 * Declares the typed view handles and the two layout variables for the user profile screen: a
 * ProfileViewModel and a TranslationUtils. Both are held in protected @Bindable fields. The static
 * inflate and bind methods build or wrap a tree from fragment_user_profile and return it as this
 * type. A subclass fills the final view fields through the constructor and implements the two
 * abstract setters. The getters here return the protected fields as they stand.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chaos.view.PinView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel;
import com.jallerix.sifootball.utils.TranslationUtils;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a handle stays tied to the
     * same view for the life of the binding.
     */
    @NonNull
    public final AppCompatButton btnResendOtp;
    @NonNull
    public final AppCompatButton btnVerifyEmail;
    /**
     * The ConstraintLayout fields from here to clUserDetailContainer are containers; changing
     * one's visibility also hides or shows every view it holds.
     */
    @NonNull
    public final ConstraintLayout clCityContainer;
    @NonNull
    public final ConstraintLayout clClubYouFollow;
    @NonNull
    public final ConstraintLayout clDobContainer;
    @NonNull
    public final ConstraintLayout clEmailContainer;
    @NonNull
    public final ConstraintLayout clEmailVerificationContainer;
    @NonNull
    public final ConstraintLayout clGenderContainer;
    @NonNull
    public final ConstraintLayout clJerseyContainer;
    @NonNull
    public final ConstraintLayout clJerseyNameContainer;
    @NonNull
    public final ConstraintLayout clJerseyNoContainer;
    @NonNull
    public final ConstraintLayout clMobileContainer;
    @NonNull
    public final ConstraintLayout clUserDetailContainer;
    /**
     * Editable fields whose getText() returns an Editable, not a String, so convert it with
     * toString() before comparing or storing.
     */
    @NonNull
    public final AppCompatEditText etDateOfBirth;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etJerseyName;
    @NonNull
    public final AppCompatEditText etJerseyNo;
    @NonNull
    public final AppCompatEditText etMobileNumber;
    @NonNull
    public final AppCompatImageView imgSetting;
    /**
     * The three incl fields are nested bindings of included layouts, not views; their views are
     * reached through their own fields or getRoot().
     */
    @NonNull
    public final LayoutUserProfileFavouriteClubBinding inclFavouriteClubs;
    @NonNull
    public final LayoutUserProfileFavouriteClubEditBinding inclFavouriteClubsEdit;
    @NonNull
    public final LayoutUserProfileFavouritePlayerBinding inclFavouritePlayer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivDropDownCity;
    @NonNull
    public final ImageView ivDropDownGender;
    @NonNull
    public final ImageView ivEditDob;
    @NonNull
    public final ImageView ivEditJerseyName;
    @NonNull
    public final ImageView ivEditJerseyNo;
    @NonNull
    public final AppCompatImageView ivEditProfilePic;
    @NonNull
    public final AppCompatImageView ivJersey;
    /**
     * A Material ShapeableImageView, which takes a ShapeAppearanceModel for its outline on top of
     * what ImageView offers.
     */
    @NonNull
    public final ShapeableImageView ivUserProfilePic;
    @NonNull
    public final AppCompatImageView ivVerifiedIcon;
    @NonNull
    public final LinearLayoutCompat llJerseyNoNameContainer;
    @NonNull
    public final LinearLayoutCompat llMobileDobContainer;
    /**
     * A PinView, an EditText subclass that shows its input as a row of separate character boxes.
     */
    @NonNull
    public final PinView pinViewEmail;
    @NonNull
    public final RecyclerView rvFavouriteClubs;
    /**
     * Spinners show no choices until an adapter is set, and they report the selection by position.
     */
    @NonNull
    public final AppCompatSpinner spinnerGender;
    @NonNull
    public final AppCompatSpinner spnStateName;
    /**
     * Written fully qualified because the imports do not name it; the type is the AppCompat
     * Toolbar, not android.widget.Toolbar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvCityLabel;
    @NonNull
    public final AppCompatTextView tvClubsYouFollowLabel;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvDateOfBirth;
    @NonNull
    public final TextView tvDefaultAvatar;
    @NonNull
    public final TextView tvEmailLabel;
    @NonNull
    public final AppCompatTextView tvEmailVerificationLabel;
    @NonNull
    public final AppCompatTextView tvEnterPin;
    /**
     * Text fields are declared as TextView or AppCompatTextView; both accept setText, but only the
     * declared type's methods are reachable without a cast.
     */
    @NonNull
    public final AppCompatTextView tvFirstName;
    @NonNull
    public final AppCompatTextView tvForYouLabel;
    @NonNull
    public final TextView tvGenderLabel;
    @NonNull
    public final TextView tvJerseyNameLabel;
    @NonNull
    public final TextView tvJerseyNoLabel;
    @NonNull
    public final TextView tvJerseyTitle;
    @NonNull
    public final AppCompatTextView tvLastName;
    @NonNull
    public final AppCompatTextView tvMyProfileLabel;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvPlayerJerseyName;
    @NonNull
    public final TextView tvPlayerJerseyNo;
    @NonNull
    public final AppCompatTextView tvReceivedOtp;
    /**
     * Plain View handles, so only View methods such as setVisibility or setOnClickListener are
     * available on them.
     */
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vEditIcon;
    @NonNull
    public final View vProfileEdit;
    @NonNull
    public final View vUserProfileBg;
    // variables
    @Bindable
    protected ProfileViewModel mProfileViewModel;
    /**
     * Held the same way as the view model; getText returns this field directly, so it is null
     * until something assigns it.
     */
    @Bindable
    protected TranslationUtils mText;

    /**
     * Parameters mirror the field list in the same order. _localFieldCount sizes ViewDataBinding's
     * table of observed fields.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnResendOtp
        , AppCompatButton btnVerifyEmail
        , ConstraintLayout clCityContainer
        , ConstraintLayout clClubYouFollow
        , ConstraintLayout clDobContainer
        , ConstraintLayout clEmailContainer
        , ConstraintLayout clEmailVerificationContainer
        , ConstraintLayout clGenderContainer
        , ConstraintLayout clJerseyContainer
        , ConstraintLayout clJerseyNameContainer
        , ConstraintLayout clJerseyNoContainer
        , ConstraintLayout clMobileContainer
        , ConstraintLayout clUserDetailContainer
        , AppCompatEditText etDateOfBirth
        , AppCompatEditText etEmail
        , AppCompatEditText etJerseyName
        , AppCompatEditText etJerseyNo
        , AppCompatEditText etMobileNumber
        , AppCompatImageView imgSetting
        , LayoutUserProfileFavouriteClubBinding inclFavouriteClubs
        , LayoutUserProfileFavouriteClubEditBinding inclFavouriteClubsEdit
        , LayoutUserProfileFavouritePlayerBinding inclFavouritePlayer
        , AppCompatImageView ivBack
        , ImageView ivDropDownCity
        , ImageView ivDropDownGender
        , ImageView ivEditDob
        , ImageView ivEditJerseyName
        , ImageView ivEditJerseyNo
        , AppCompatImageView ivEditProfilePic
        , AppCompatImageView ivJersey
        , ShapeableImageView ivUserProfilePic
        , AppCompatImageView ivVerifiedIcon
        , LinearLayoutCompat llJerseyNoNameContainer
        , LinearLayoutCompat llMobileDobContainer
        , PinView pinViewEmail
        , RecyclerView rvFavouriteClubs
        , AppCompatSpinner spinnerGender
        , AppCompatSpinner spnStateName
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvCityLabel
        , AppCompatTextView tvClubsYouFollowLabel
        , TextView tvCountryCode
        , TextView tvDateOfBirth
        , TextView tvDefaultAvatar
        , TextView tvEmailLabel
        , AppCompatTextView tvEmailVerificationLabel
        , AppCompatTextView tvEnterPin
        , AppCompatTextView tvFirstName
        , AppCompatTextView tvForYouLabel
        , TextView tvGenderLabel
        , TextView tvJerseyNameLabel
        , TextView tvJerseyNoLabel
        , TextView tvJerseyTitle
        , AppCompatTextView tvLastName
        , AppCompatTextView tvMyProfileLabel
        , TextView tvPageTitle
        , TextView tvPlayerJerseyName
        , TextView tvPlayerJerseyNo
        , AppCompatTextView tvReceivedOtp
        , View vDivider
        , View vDivider1
        , View vEditIcon
        , View vProfileEdit
        , View vUserProfileBg
    ) {
        // The base constructor runs first and stores the root, and only then are the view fields
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResendOtp = btnResendOtp;
        this.btnVerifyEmail = btnVerifyEmail;
        this.clCityContainer = clCityContainer;
        this.clClubYouFollow = clClubYouFollow;
        this.clDobContainer = clDobContainer;
        this.clEmailContainer = clEmailContainer;
        this.clEmailVerificationContainer = clEmailVerificationContainer;
        this.clGenderContainer = clGenderContainer;
        this.clJerseyContainer = clJerseyContainer;
        this.clJerseyNameContainer = clJerseyNameContainer;
        this.clJerseyNoContainer = clJerseyNoContainer;
        this.clMobileContainer = clMobileContainer;
        this.clUserDetailContainer = clUserDetailContainer;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmail = etEmail;
        this.etJerseyName = etJerseyName;
        this.etJerseyNo = etJerseyNo;
        this.etMobileNumber = etMobileNumber;
        this.imgSetting = imgSetting;
        // Nested bindings are kept exactly as passed in; their own views were bound when the
        // subclass created them.
        this.inclFavouriteClubs = inclFavouriteClubs;
        this.inclFavouriteClubsEdit = inclFavouriteClubsEdit;
        this.inclFavouritePlayer = inclFavouritePlayer;
        this.ivBack = ivBack;
        this.ivDropDownCity = ivDropDownCity;
        this.ivDropDownGender = ivDropDownGender;
        this.ivEditDob = ivEditDob;
        this.ivEditJerseyName = ivEditJerseyName;
        this.ivEditJerseyNo = ivEditJerseyNo;
        this.ivEditProfilePic = ivEditProfilePic;
        this.ivJersey = ivJersey;
        this.ivUserProfilePic = ivUserProfilePic;
        this.ivVerifiedIcon = ivVerifiedIcon;
        this.llJerseyNoNameContainer = llJerseyNoNameContainer;
        this.llMobileDobContainer = llMobileDobContainer;
        this.pinViewEmail = pinViewEmail;
        this.rvFavouriteClubs = rvFavouriteClubs;
        this.spinnerGender = spinnerGender;
        this.spnStateName = spnStateName;
        this.toolbar = toolbar;
        this.tvCityLabel = tvCityLabel;
        this.tvClubsYouFollowLabel = tvClubsYouFollowLabel;
        this.tvCountryCode = tvCountryCode;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvDefaultAvatar = tvDefaultAvatar;
        this.tvEmailLabel = tvEmailLabel;
        this.tvEmailVerificationLabel = tvEmailVerificationLabel;
        this.tvEnterPin = tvEnterPin;
        this.tvFirstName = tvFirstName;
        this.tvForYouLabel = tvForYouLabel;
        this.tvGenderLabel = tvGenderLabel;
        this.tvJerseyNameLabel = tvJerseyNameLabel;
        this.tvJerseyNoLabel = tvJerseyNoLabel;
        this.tvJerseyTitle = tvJerseyTitle;
        this.tvLastName = tvLastName;
        this.tvMyProfileLabel = tvMyProfileLabel;
        this.tvPageTitle = tvPageTitle;
        this.tvPlayerJerseyName = tvPlayerJerseyName;
        this.tvPlayerJerseyNo = tvPlayerJerseyNo;
        this.tvReceivedOtp = tvReceivedOtp;
        this.vDivider = vDivider;
        this.vDivider1 = vDivider1;
        this.vEditIcon = vEditIcon;
        this.vProfileEdit = vProfileEdit;
        this.vUserProfileBg = vUserProfileBg;
    }
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);
    @Nullable
    public ProfileViewModel getProfileViewModel() {
        // Returns the held reference itself, not a copy.
        return mProfileViewModel;
    }

    /**
     * Abstract like setProfileViewModel, and it also accepts null.
     */
    public abstract void setText(@Nullable TranslationUtils text);
    @Nullable
    public TranslationUtils getText() {
        return mText;
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument form with DataBindingUtil's default component. With attachToRoot
        // true the tree is added to root, yet the binding, not the parent, is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation paths that take a parent end here with the fragment_user_profile id, so that
        // layout decides which binding class comes back.
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree with no parent layout
        // params; the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
    }
    public static FragmentUserProfileBinding bind(@NonNull View view) {
        // Goes through the deprecated form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_user_profile.
        return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
    }
}
