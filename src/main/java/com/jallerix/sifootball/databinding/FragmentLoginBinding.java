/*
 * Gives typed access to the views of the login layout and holds two bindable variables, a
 * LoginViewModel and a TranslationUtils, for layout expressions to read. Inflate and bind work as
 * in the other layout bindings: the data binding runtime builds the instance, and the protected
 * constructor stores each found view in a final field. Setting the variables is abstract here, so
 * a concrete subclass decides how a new value is stored and when the views are refreshed. The
 * getters only return the stored fields.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.auth.login.LoginViewModel;
import com.jallerix.sifootball.utils.TranslationUtils;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatCheckBox cbDisclamer;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clDontHaveAccount;

  @NonNull
  public final ConstraintLayout clSteps;

  @NonNull
  public final CardView cvForm;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final PinView pin;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final AppCompatSpinner spinnerCountryCode;

  @NonNull
  public final AppCompatTextView txtCase;

  @NonNull
  public final AppCompatTextView txtCase1;

  @NonNull
  public final AppCompatTextView txtCase2;

  @NonNull
  public final AppCompatTextView txtCase3;

  @NonNull
  public final AppCompatTextView txtDidNotReceived;

  @NonNull
  public final AppCompatTextView txtDontHaveAnAccount;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final AppCompatTextView txtFeature1;

  @NonNull
  public final AppCompatTextView txtFeature2;

  @NonNull
  public final AppCompatTextView txtFeature3;

  @NonNull
  public final AppCompatTextView txtHint;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final AppCompatTextView txtOtpVerification;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtSentOtp;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtSteps;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTitmer;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * vV, view2 and view3 are plain View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final View vV;

  @NonNull
  public final ConstraintLayout verificationSection;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass setter and read by getModel; it stays null until setModel is first
   * called.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Plays the same role for the translation helper, which is read through getText.
   */
  @Bindable
  protected TranslationUtils mText;

  /**
   * The 42 view parameters must come in the order the subclass supplies them. Many neighbours
   * share a type, such as the long run of AppCompatTextView parameters, so a wrong order would
   * still compile but wire the wrong views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResend, AppCompatButton btnSend, AppCompatButton btnVerify,
      AppCompatCheckBox cbDisclamer, AppCompatCheckBox cbTerms,
      ConstraintLayout clDontHaveAccount, ConstraintLayout clSteps, CardView cvForm,
      AppCompatEditText edtMobile, AppCompatImageView imgStatus, LinearLayout llDisclaimer,
      LinearLayout llError, LinearLayout llOtp, LinearLayout llTerms, AppCompatImageView logo,
      PinView pin, RelativeLayout rlMobile, AppCompatSpinner spinnerCountryCode,
      AppCompatTextView txtCase, AppCompatTextView txtCase1, AppCompatTextView txtCase2,
      AppCompatTextView txtCase3, AppCompatTextView txtDidNotReceived,
      AppCompatTextView txtDontHaveAnAccount, TextView txtErrorMsg, AppCompatTextView txtFeature1,
      AppCompatTextView txtFeature2, AppCompatTextView txtFeature3, AppCompatTextView txtHint,
      AppCompatTextView txtLogin, AppCompatTextView txtOtpVerification,
      AppCompatTextView txtPrivacy, AppCompatTextView txtSentOtp, AppCompatTextView txtSkip,
      AppCompatTextView txtSteps, AppCompatTextView txtTerms, AppCompatTextView txtTitmer,
      AppCompatTextView txtWelcome, View vV, ConstraintLayout verificationSection, View view2,
      View view3) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSend = btnSend;
    this.btnVerify = btnVerify;
    this.cbDisclamer = cbDisclamer;
    this.cbTerms = cbTerms;
    this.clDontHaveAccount = clDontHaveAccount;
    this.clSteps = clSteps;
    this.cvForm = cvForm;
    this.edtMobile = edtMobile;
    this.imgStatus = imgStatus;
    this.llDisclaimer = llDisclaimer;
    this.llError = llError;
    this.llOtp = llOtp;
    this.llTerms = llTerms;
    this.logo = logo;
    this.pin = pin;
    this.rlMobile = rlMobile;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtCase = txtCase;
    this.txtCase1 = txtCase1;
    this.txtCase2 = txtCase2;
    this.txtCase3 = txtCase3;
    this.txtDidNotReceived = txtDidNotReceived;
    this.txtDontHaveAnAccount = txtDontHaveAnAccount;
    this.txtErrorMsg = txtErrorMsg;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtFeature3 = txtFeature3;
    this.txtHint = txtHint;
    this.txtLogin = txtLogin;
    this.txtOtpVerification = txtOtpVerification;
    this.txtPrivacy = txtPrivacy;
    this.txtSentOtp = txtSentOtp;
    this.txtSkip = txtSkip;
    this.txtSteps = txtSteps;
    this.txtTerms = txtTerms;
    this.txtTitmer = txtTitmer;
    this.txtWelcome = txtWelcome;
    this.vV = vV;
    this.verificationSection = verificationSection;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left to the subclass; getModel only reflects what that implementation stores in mModel.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    // Returns the field directly, with no rebind.
    return mModel;
  }

  /**
   * Left to the subclass, like setModel; getText returns mText.
   */
  public abstract void setText(@Nullable TranslationUtils text);

  @Nullable
  public TranslationUtils getText() {
    return mText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and, through the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, forwarding root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root is only
    // used for the layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Shorthand that passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the login layout; the cast relies on that layout id
    // mapping to this binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
