/*
 * onCreate finds the loader and the social buttons, creates the Facebook CallbackManager and a
 * GoogleApiClient for Google sign-in with email, and on a fresh start shows LoginFragment. Getters
 * expose these shared objects, and showLoader and hideLoader toggle the one progress bar. The
 * Google button only forwards the click to the LoginFragment shown now. switchToFragment decides
 * which fragment changes go on the back stack.
 */
package com.jallerix.sifootball.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jallerix.sifootball.R;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

/**
 * The older app's sign-in screen: hosts the sign-in and forgot-password fragments and the social
 * sign-in clients they use (Facebook's callback manager, the Google API client, the Twitter button).
 */
public class LoginActivity extends AppCompatActivity implements SwitchToFragmentListener {

    /**
     * Request code handed out by getRcSignIn, so code that starts the Google flow and code that
     * checks its result can share one value.
     */
    private static final int RC_SIGN_IN = 9001;

    ProgressBar progressBar;
    TwitterLoginButton twitterSignInButton;
    SignInButton googleSignInButton;

    private CallbackManager callbackManager;
    private GoogleApiClient mGoogleApiClient;

    public static int getRcSignIn() {
        return RC_SIGN_IN;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        progressBar = findViewById(R.id.progressBar);
        twitterSignInButton = findViewById(R.id.twitter_login_button);
        googleSignInButton = findViewById(R.id.google_sign_in_button);
        // The click is routed through googleSignIn, so the flow starts only while the sign-in
        // fragment is in the container.
        googleSignInButton.setOnClickListener(v -> googleSignIn());

        callbackManager = CallbackManager.Factory.create();
        // DEFAULT_SIGN_IN with requestEmail asks for the basic profile plus the email address.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Built with only the Google sign-in API added. No connect call is made in this class.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, options)
                .build();

        // On recreation the fragment manager restores the fragment that was shown, so adding
        // another would stack a duplicate. Only a fresh start adds LoginFragment.
        if (savedInstanceState == null) {
            switchToFragment(new LoginFragment());
        }
    }

    /** The Google button starts the sign-in fragment's Google flow. */
    void googleSignIn() {
        // Looks up whatever fragment is in the container now. If it is the forgot-password
        // fragment or there is none, the click is ignored.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.login_container);
        if (current instanceof LoginFragment) {
            ((LoginFragment) current).logInWithGoogle();
        }
    }

    @Override
    public void switchToFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_container, fragment);
        // The first fragment is not put on the back stack, so Back from sign-in leaves the
        // activity. Later switches, for example to forgot password, are added, so Back returns to
        // sign-in.
        if (getSupportFragmentManager().findFragmentById(R.id.login_container) != null) {
            transaction.addToBackStack(null);
        }
        // commit is asynchronous: the new fragment is attached on a later pass, so
        // findFragmentById still returns the old one right after this call.
        transaction.commit();
    }

    public void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        progressBar.setVisibility(View.GONE);
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public TwitterLoginButton getTwitterSignInButton() {
        return twitterSignInButton;
    }

    public GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }
}
