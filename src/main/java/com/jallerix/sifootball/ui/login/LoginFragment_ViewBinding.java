/*
 * Binds the login fragment's form: the email and password inputs with their error labels, several
 * text labels, and nine clickable views. Each clickable view gets a debounced listener that
 * forwards to one method on the fragment: sign in, the dontHaveAnAccount handler, sign up, forgot
 * password, skip, cancel, and login with Facebook, Twitter or Google. Six of the clickable views
 * are also stored in fields of the fragment; the three social layouts are referenced only by this
 * class. unbind nulls every fragment field, then detaches all nine listeners, and throws if it is
 * called a second time.
 */
package com.jallerix.sifootball.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallerix.sifootball.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * This field and the eight below each hold one clickable view only so that unbind can remove its
   * listener later.
   */
  private View signInClick;

  private View dontHaveAnAccountClick;

  private View signUpClick;

  private View forgotPasswordClick;

  private View skipClick;

  private View cancelClick;

  /**
   * The Facebook, Twitter and Google layouts have no matching fragment field. This field and the
   * next two are the only references through which their listeners are removed.
   */
  private View facebookClick;

  private View twitterClick;

  private View googleClick;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Any id missing from the source view throws with the quoted field name in the message, so the
    // layout and the fragment's field list must stay in step.
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", EditText.class);
    target.relativeLayoutMain = Utils.findRequiredViewAsType(source, R.id.relativeLayoutMain, "field 'relativeLayoutMain'", RelativeLayout.class);
    target.textViewFacebook = Utils.findRequiredViewAsType(source, R.id.textViewFacebook, "field 'textViewFacebook'", TextView.class);
    target.textViewTwitter = Utils.findRequiredViewAsType(source, R.id.textViewTwitter, "field 'textViewTwitter'", TextView.class);
    target.textViewGoogle = Utils.findRequiredViewAsType(source, R.id.textViewGoogle, "field 'textViewGoogle'", TextView.class);
    target.textViewOr = Utils.findRequiredViewAsType(source, R.id.textViewOr, "field 'textViewOr'", TextView.class);
    // This local is reused for every clickable lookup below. Each value is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // The view is found first and cast afterwards, so the same object becomes textViewSignIn,
    // signInClick and the owner of the listener.
    view = Utils.findRequiredView(source, R.id.textViewSignIn, "field 'textViewSignIn' and method 'customSignIn'");
    target.textViewSignIn = Utils.castView(view, R.id.textViewSignIn, "field 'textViewSignIn'", TextView.class);
    signInClick = view;
    // Debouncing keeps a quick double tap from sending two sign-in attempts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewDontHaveAnAccount, "field 'textViewDontHaveAnAccount' and method 'dummyClick'");
    target.textViewDontHaveAnAccount = Utils.castView(view, R.id.textViewDontHaveAnAccount, "field 'textViewDontHaveAnAccount'", TextView.class);
    dontHaveAnAccountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dummyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSignUp, "field 'textViewSignUp' and method 'signUp'");
    target.textViewSignUp = Utils.castView(view, R.id.textViewSignUp, "field 'textViewSignUp'", TextView.class);
    signUpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewForgotPassword, "field 'textViewForgotPassword' and method 'forgotPassword'");
    target.textViewForgotPassword = Utils.castView(view, R.id.textViewForgotPassword, "field 'textViewForgotPassword'", TextView.class);
    forgotPasswordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPassword();
      }
    });
    // Tapping Skip calls target.skipToHomePage(); like the other handlers, it runs on the main
    // thread through the view's click dispatch.
    view = Utils.findRequiredView(source, R.id.textViewSkip, "field 'textViewSkip' and method 'skipToHomePage'");
    target.textViewSkip = Utils.castView(view, R.id.textViewSkip, "field 'textViewSkip'", TextView.class);
    skipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipToHomePage();
      }
    });
    // These error labels are plain fields with no click handling.
    target.textViewEmailErrorMessage = Utils.findRequiredViewAsType(source, R.id.textViewEmailErrorMessage, "field 'textViewEmailErrorMessage'", TextView.class);
    target.textViewPasswordErrorMessage = Utils.findRequiredViewAsType(source, R.id.textViewPasswordErrorMessage, "field 'textViewPasswordErrorMessage'", TextView.class);
    // Cancel is wired to target.cancelRegistrationProcess(), and linearLayoutCancel is bound
    // separately just below.
    view = Utils.findRequiredView(source, R.id.textViewCancel, "field 'textViewCancel' and method 'cancelRegistrationProcess'");
    target.textViewCancel = Utils.castView(view, R.id.textViewCancel, "field 'textViewCancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelRegistrationProcess();
      }
    });
    target.linearLayoutCancel = Utils.findRequiredViewAsType(source, R.id.linearLayoutCancel, "field 'linearLayoutCancel'", LinearLayout.class);
    target.linearLayoutForgotPassword = Utils.findRequiredViewAsType(source, R.id.linearLayoutForgotPassword, "field 'linearLayoutForgotPassword'", LinearLayout.class);
    target.linearLayoutDontHaveAnAccount = Utils.findRequiredViewAsType(source, R.id.linearLayoutDontHaveAnAccount, "field 'linearLayoutDontHaveAnAccount'", LinearLayout.class);
    // The description names only the method because no fragment field receives this view. A
    // missing linearLayoutFacebook id still throws.
    view = Utils.findRequiredView(source, R.id.linearLayoutFacebook, "method 'logInWithFacebook'");
    facebookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logInWithFacebook();
      }
    });
    // This follows the same pattern as Facebook: the click is forwarded to
    // target.logInWithTwitter() and the view is kept only in twitterClick.
    view = Utils.findRequiredView(source, R.id.linearLayoutTwitter, "method 'logInWithTwitter'");
    twitterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logInWithTwitter();
      }
    });
    // The Google layout is also held only here. Its tap calls target.logInWithGoogle(), which is
    // separate from the textViewGoogle label bound above.
    view = Utils.findRequiredView(source, R.id.linearLayoutGoogle, "method 'logInWithGoogle'");
    googleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logInWithGoogle();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The eighteen fragment fields are cleared first. The click views stay reachable through this
    // class's fields, so the order still allows the listeners to be removed afterwards.
    target.editTextEmail = null;
    target.editTextPassword = null;
    target.relativeLayoutMain = null;
    target.textViewFacebook = null;
    target.textViewTwitter = null;
    target.textViewGoogle = null;
    target.textViewOr = null;
    target.textViewSignIn = null;
    target.textViewDontHaveAnAccount = null;
    target.textViewSignUp = null;
    target.textViewForgotPassword = null;
    target.textViewSkip = null;
    target.textViewEmailErrorMessage = null;
    target.textViewPasswordErrorMessage = null;
    target.textViewCancel = null;
    target.linearLayoutCancel = null;
    target.linearLayoutForgotPassword = null;
    target.linearLayoutDontHaveAnAccount = null;

    // Each listener is detached before its reference is dropped. Otherwise the views would keep a
    // path back to the fragment through the anonymous listeners, which capture target.
    signInClick.setOnClickListener(null);
    signInClick = null;
    dontHaveAnAccountClick.setOnClickListener(null);
    dontHaveAnAccountClick = null;
    signUpClick.setOnClickListener(null);
    signUpClick = null;
    forgotPasswordClick.setOnClickListener(null);
    forgotPasswordClick = null;
    skipClick.setOnClickListener(null);
    skipClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    // The three social layouts can only be reached through these fields, so skipping these lines
    // would leave their listeners attached.
    facebookClick.setOnClickListener(null);
    facebookClick = null;
    twitterClick.setOnClickListener(null);
    twitterClick = null;
    googleClick.setOnClickListener(null);
    googleClick = null;
  }
}
