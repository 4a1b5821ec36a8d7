/*
 * Holds typed references to every view in the profile-completion layout: country and state
 * pickers, date-of-birth and email fields, a profile image with a camera icon, OTP entry through a
 * PinView with verify and resend buttons and a timer text, and several radio groups. It also
 * carries two data-binding variables, a RegistrationViewModel and a TranslationUtils instance,
 * which the layout's expressions read. The class is abstract: inflate and bind produce the
 * concrete subclass for R.layout.layout_complete_your_profile, and that subclass implements
 * setModel and setText. Until those setters are called, getModel and getText return null, so
 * callers set both after inflating.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputLayout;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel;
import com.jallerix.sifootball.utils.TranslationUtils;

public abstract class LayoutCompleteYourProfileBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actCountry;

  @NonNull
  public final AutoCompleteTextView actState;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final TextInputLayout countryMenu;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatEditText edtDob;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatTextView emailOtpVerification;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final AppCompatTextView otpConfirmation;

  @NonNull
  public final AppCompatImageView otpStatus;

  @NonNull
  public final AppCompatImageView otpStatusMobile;

  @NonNull
  public final PinView pin;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupTicket;

  @NonNull
  public final AppCompatRadioButton radioNo;

  @NonNull
  public final AppCompatRadioButton radioYes;

  @NonNull
  public final RelativeLayout rlDob;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final ConstraintLayout rlProfile;

  @NonNull
  public final AppCompatSpinner spinnerCountryCode;

  @NonNull
  public final TextInputLayout stateMenu;

  @NonNull
  public final AppCompatTextView txtConcent;

  @NonNull
  public final AppCompatTextView txtDidNotReceived;

  @NonNull
  public final AppCompatTextView txtDobHint;

  @NonNull
  public final AppCompatTextView txtEmailHint;

  @NonNull
  public final AppCompatTextView txtGenderHint;

  @NonNull
  public final AppCompatTextView txtMobileHint;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final View vV;

  @Bindable
  protected RegistrationViewModel mModel;

  /**
   * Same role as mModel for the translation helper; it is written through setText and returned
   * unchanged by getText.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * The generated subclass resolves each view from the inflated tree and passes them in this exact
   * order. Many parameters share a type, such as the AppCompatTextView and AppCompatRadioButton
   * runs, so a reordered call would still compile while assigning the wrong views to fields.
   */
  protected LayoutCompleteYourProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actCountry, AutoCompleteTextView actState,
      AppCompatButton btnNext, AppCompatButton btnResend, AppCompatButton btnVerify,
      ConstraintLayout clOtp, TextInputLayout countryMenu, CardView cvImg,
      AppCompatEditText edtDob, AppCompatEditText edtEmail, AppCompatEditText edtState,
      AppCompatTextView emailOtpVerification, AppCompatImageView imgCalender,
      AppCompatImageView imgCamera, AppCompatImageView imgProfile, LinearLayout llCountry,
      LinearLayout llFirst, LinearLayout llInfo, LinearLayout llState,
      AppCompatTextView otpConfirmation, AppCompatImageView otpStatus,
      AppCompatImageView otpStatusMobile, PinView pin, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, RadioGroup radioGroup,
      RadioGroup radioGroupTicket, AppCompatRadioButton radioNo, AppCompatRadioButton radioYes,
      RelativeLayout rlDob, RelativeLayout rlEmail, RelativeLayout rlMobile,
      ConstraintLayout rlProfile, AppCompatSpinner spinnerCountryCode, TextInputLayout stateMenu,
      AppCompatTextView txtConcent, AppCompatTextView txtDidNotReceived,
      AppCompatTextView txtDobHint, AppCompatTextView txtEmailHint,
      AppCompatTextView txtGenderHint, AppCompatTextView txtMobileHint,
      AppCompatTextView txtTimer, View vV) {
    // The base class must be set up with the component, root and local field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCountry = actCountry;
    this.actState = actState;
    this.btnNext = btnNext;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.clOtp = clOtp;
    this.countryMenu = countryMenu;
    this.cvImg = cvImg;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtState = edtState;
    this.emailOtpVerification = emailOtpVerification;
    this.imgCalender = imgCalender;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.llCountry = llCountry;
    this.llFirst = llFirst;
    this.llInfo = llInfo;
    this.llState = llState;
    this.otpConfirmation = otpConfirmation;
    this.otpStatus = otpStatus;
    this.otpStatusMobile = otpStatusMobile;
    this.pin = pin;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.radioGroupTicket = radioGroupTicket;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rlDob = rlDob;
    this.rlEmail = rlEmail;
    this.rlMobile = rlMobile;
    this.rlProfile = rlProfile;
    this.spinnerCountryCode = spinnerCountryCode;
    this.stateMenu = stateMenu;
    this.txtConcent = txtConcent;
    this.txtDidNotReceived = txtDidNotReceived;
    this.txtDobHint = txtDobHint;
    this.txtEmailHint = txtEmailHint;
    this.txtGenderHint = txtGenderHint;
    this.txtMobileHint = txtMobileHint;
    this.txtTimer = txtTimer;
    this.vV = vV;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mModel and refreshes the layout
   * expressions that depend on it.
   */
  public abstract void setModel(@Nullable RegistrationViewModel model);

  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete binding; it stores the value in mText, and layout expressions that
   * read text pick up the new instance.
   */
  public abstract void setText(@Nullable TranslationUtils text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static LayoutCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; the behavior
    // otherwise matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding typed as this abstract
    // class; with attachToRoot true, root must be non-null.
    return ViewDataBinding.<LayoutCompleteYourProfileBinding>inflateInternal(inflater, R.layout.layout_complete_your_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is detached until the caller places
    // it.
    return ViewDataBinding.<LayoutCompleteYourProfileBinding>inflateInternal(inflater, R.layout.layout_complete_your_profile, null, false, component);
  }

  public static LayoutCompleteYourProfileBinding bind(@NonNull View view) {
    // Binds an existing view with the default component and skips inflation, which suits a layout
    // that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteYourProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_complete_your_profile; the cast to this type depends on
    // that layout ID.
    return (LayoutCompleteYourProfileBinding)bind(component, view, R.layout.layout_complete_your_profile);
  }
}
