/*
 * Binds LoginActivity's progress bar and its Twitter and Google sign-in buttons, searching the
 * window's decor view by default. Only the Google button gets a click listener here; it calls
 * target.googleSignIn(). The Twitter button is bound as a field only.
 */
package com.jallerix.sifootball.ui.login;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.common.SignInButton;
import com.jallerix.sifootball.R;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * This is the same view as googleSignInButton, kept so unbind can remove the listener after the
   * field is nulled.
   */
  private View googleSignInClick;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // No click handling is attached to the Twitter button in this class.
    target.twitterSignInButton = Utils.findRequiredViewAsType(source, R.id.twitter_login_button, "field 'twitterSignInButton'", TwitterLoginButton.class);
    view = Utils.findRequiredView(source, R.id.google_sign_in_button, "field 'googleSignInButton' and method 'googleSignIn'");
    target.googleSignInButton = Utils.castView(view, R.id.google_sign_in_button, "field 'googleSignInButton'", SignInButton.class);
    googleSignInClick = view;
    // A debounced listener keeps a double tap from starting two Google sign-in flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.googleSignIn();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.twitterSignInButton = null;
    target.googleSignInButton = null;

    // The listener is detached through this class's own reference because
    // target.googleSignInButton is already null at this point.
    googleSignInClick.setOnClickListener(null);
    googleSignInClick = null;
  }
}
