/*
 * Drives the login screen: it collects an email and password for either sign-in or registration,
 * or starts Facebook, Twitter or Google sign-in, and hands the resulting request to
 * HttpLoginRequest. One form serves both sign-in and sign-up, switched by currentActiveButton,
 * which decides the target URL and how the password is checked. currentSocialCallBack records
 * which provider was started last, so that onActivityResult can route the returned result to the
 * right handler. The host activity must be a LoginActivity that implements
 * SwitchToFragmentListener, since it supplies the loader, the Google API client, the Facebook
 * callback manager and the Twitter button. Requests still running are cancelled in onDestroy.
 */
package com.jallerix.sifootball.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.utils.FontTypeSingleton;
import com.jallerix.sifootball.utils.Navigator;

import java.util.Arrays;

import org.json.JSONObject;

public class LoginFragment extends Fragment {

    /** The switch to fragment listener. */
    private SwitchToFragmentListener switchToFragmentListener;

    /** The edit text email. */
    EditText editTextEmail;

    /** The edit text password. */
    EditText editTextPassword;


    /** The relative layout main. */
    RelativeLayout relativeLayoutMain;

    /** The text view facebook. */
    TextView textViewFacebook;

    /** The text view twitter. */
    TextView textViewTwitter;

    /** The text view google. */
    TextView textViewGoogle;

    /** The text view or. */
    TextView textViewOr;

    /** The text view sign in. */
    TextView textViewSignIn;

    /** The text view dont have an account. */
    TextView textViewDontHaveAnAccount;

    /** The text view sign up. */
    TextView textViewSignUp;

    /** The text view forgot password. */
    TextView textViewForgotPassword;

    /** The text view skip. */
    TextView textViewSkip;

    /** The text view email error message. */
    TextView textViewEmailErrorMessage;

    /** The text view password error message. */
    TextView textViewPasswordErrorMessage;

    /** The text view cancel. */
    TextView textViewCancel;

    /** The linear layout cancel. */
    LinearLayout linearLayoutCancel;

    /** The linear layout forgot password. */
    LinearLayout linearLayoutForgotPassword;

    /** The linear layout dont have an account. */
    LinearLayout linearLayoutDontHaveAnAccount;

    /** The linear layout facebook. */
    LinearLayout linearLayoutFacebook;

    /** The linear layout twitter. */
    LinearLayout linearLayoutTwitter;

    /** The linear layout google. */
    LinearLayout linearLayoutGoogle;

    /** The Constant FACEBOOK. */
    private final int FACEBOOK = 1;

    /** The Constant TWITTER. */
    private final int TWITTER = 2;

    /** The Constant GOOGLE. */
    private final int GOOGLE = 3;

    /** The Constant SIGNIN. */
    private final int SIGNIN = 4;

    /** The Constant SIGNUP. */
    private final int SIGNUP = 5;

    /** The http google login request. */
    private HttpLoginRequest httpGoogleLoginRequest;

    /** The current social call back. */
    private int currentSocialCallBack;

    /** The current active button. */
    private int currentActiveButton = SIGNIN;

    /** The bundle. */
    private Bundle bundle;

    /** The menu id. */
    private int menuId;

    /** The http login request. */
    private HttpLoginRequest httpLoginRequest;

    /**
     * Dummy click.
     */
    public void dummyClick() {
        // Starts HomeScreenActivity with a plain intent and leaves this activity on the back
        // stack; setOnClickListeners wires it to the "don't have an account" text.
        startActivity(new Intent(getActivity(), HomeScreenActivity.class));
    }

    /**
     * Log in with facebook.
     */
    public void logInWithFacebook() {
        // Each social entry point checks connectivity first. With no network it shows only a
        // snackbar, and it leaves the loader and currentSocialCallBack untouched.
        if (!Utility.checkConnection(getActivity())) {
            Snackbar.make(relativeLayoutMain, "No Internet Connection",
                    Snackbar.LENGTH_LONG).show();
        } else {
            ((LoginActivity) getActivity()).showLoader();
            // Set before the login starts so that onActivityResult forwards the returned result to
            // the activity's Facebook callback manager.
            currentSocialCallBack = FACEBOOK;
            // Requests public_profile and email read permissions. The outcome is not handled in
            // this method; it returns through onActivityResult to the callback manager.
            LoginManager.getInstance().logInWithReadPermissions(
                    getActivity(),
                    Arrays.asList("public_profile", "email"));
        }


    }

    /**
     * Log in with twitter.
     */
    public void logInWithTwitter() {

        if (!Utility.checkConnection(getActivity())) {
            Snackbar.make(relativeLayoutMain, "No Internet Connection",
                    Snackbar.LENGTH_LONG).show();
        } else {
            ((LoginActivity) getActivity()).showLoader();
            // Set before the hidden Twitter button is clicked so that onActivityResult forwards
            // the result to that button.
            currentSocialCallBack = TWITTER;
            ((LoginActivity) getActivity()).getTwitterSignInButton().performClick();
        }

    }

    /**
     * Log in with google.
     */
    public void logInWithGoogle() {

        if (!Utility.checkConnection(getActivity())) {
            Snackbar.make(relativeLayoutMain, "No Internet Connection",
                    Snackbar.LENGTH_LONG).show();
        } else {
            ((LoginActivity) getActivity()).showLoader();
            // Set first so that onActivityResult parses the returned intent and passes it to
            // handleSignInResult.
            currentSocialCallBack = GOOGLE;
            // The sign-in intent is built from the Google API client held by LoginActivity. It is
            // started from the fragment, so the result comes back to this fragment's
            // onActivityResult under the request code from getRcSignIn.
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(((LoginActivity) getActivity()).getmGoogleApiClient());
            startActivityForResult(signInIntent, LoginActivity.getRcSignIn());
        }

    }

    /**
     * Custom sign in.
     */
    public void customSignIn() {
        // Any exception during validation or request setup is printed and the loader hidden, so a
        // failure here does not leave the screen blocked.
        try {
            if (!Utility.checkConnection(getActivity())) {
                Snackbar.make(relativeLayoutMain, "No Internet Connection",
                        Snackbar.LENGTH_LONG).show();
            } else {
                String httpUrl = "";

                // The mode picks the endpoint: sign-in mode uses the custom login URL, and any
                // other mode uses the register URL.
                if (currentActiveButton == SIGNIN) {
                    httpUrl = ConfigReader.getInstance().getmAppConfigData().getCustomLoginUrl();
                } else {
                    httpUrl = ConfigReader.getInstance().getmAppConfigData().getRegisterUrl();
                }
                if (editTextEmail.getText().toString().trim().length() == 0 || !editTextEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    Toast.makeText(getActivity(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show();
                } else {
                    // Sign-up checks the trimmed password against a regex read from configuration.
                    // On a mismatch nothing is sent, and the configured password error message is
                    // shown in a dialog instead.
                    if (currentActiveButton == SIGNUP) {
                        String passwordRegex = ConfigReader.getInstance().getmAppConfigData().getPasswordRegex();
                        if (editTextPassword.getText().toString().trim().matches(passwordRegex)) {
                            callWebService(httpUrl);
                        } else {
                            showAlertDialog();
                        }

                    } else if (currentActiveButton == SIGNIN) {
                        // Sign-in needs only a non-blank trimmed password. Its format is not
                        // checked here.
                        if (editTextPassword.getText().toString().trim().length() == 0) {
                            Toast.makeText(getActivity(), "Email address or password cannot be blank.", Toast.LENGTH_SHORT).show();
                        } else {
                            callWebService(httpUrl);
                        }
                    } else {
                        callWebService(httpUrl);
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            ((LoginActivity) getActivity()).hideLoader();
        }
    }

    /**
     * Call web service.
     *
     * @param httpUrl the http url
     */
    private void callWebService(String httpUrl) {
        ((LoginActivity) getActivity()).showLoader();
        String email = editTextEmail.getText().toString();
        String password = editTextPassword.getText().toString();
        String authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        // The body has the shape {"data": {"email_id", "password", "is_app": "1"}}, and the auth
        // token from configuration travels separately as a constructor argument.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();

        try {
            jsonObjectData.put("email_id", email);
            jsonObjectData.put("password", password);
            jsonObjectData.put("is_app", "1");
            jsonObject.put("data", jsonObjectData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call replaces this field with a new request, so onDestroy can cancel only the most
        // recent one. menuId and bundle from the fragment arguments are passed along unchanged.
        httpLoginRequest = new HttpLoginRequest(getActivity(), httpUrl, authToken, menuId, bundle);
        httpLoginRequest.execute(jsonObject);
    }

    /**
     * Sign up.
     */
    public void signUp() {
        // Turns the form into registration: both fields are cleared, the action button is
        // relabelled, Cancel is shown and the sign-up and forgot-password links are hidden. After
        // this, customSignIn posts to the register URL and applies the password regex.
        currentActiveButton = SIGNUP;
        textViewSignIn.setText(getString(R.string.sign_up_text_caps));
        editTextEmail.setText("");
        editTextPassword.setText("");
        editTextEmail.requestFocus();
        linearLayoutCancel.setVisibility(View.VISIBLE);
        linearLayoutDontHaveAnAccount.setVisibility(View.GONE);
        linearLayoutForgotPassword.setVisibility(View.GONE);
    }

    /**
     * Cancel registration process.
     */
    public void cancelRegistrationProcess() {
        // Reverses signUp. It restores sign-in mode and its label, clears the fields and brings
        // back the links that signUp hid.
        currentActiveButton = SIGNIN;
        textViewSignIn.setText(getString(R.string.sign_in_text));
        editTextEmail.setText("");
        editTextPassword.setText("");
        editTextEmail.requestFocus();
        linearLayoutCancel.setVisibility(View.GONE);
        linearLayoutDontHaveAnAccount.setVisibility(View.VISIBLE);
        linearLayoutForgotPassword.setVisibility(View.VISIBLE);
    }

    /**
     * Forgot password.
     */
    public void forgotPassword() {
        // The fragment transaction is left to the host activity, reached through the listener
        // captured in onAttach.
        switchToFragmentListener.switchToFragment(new ForGotPasswordFragment());
    }


    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onAttach(android.content.Context)
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, a host that does not implement SwitchToFragmentListener fails with
        // a ClassCastException as soon as the fragment attaches.
        switchToFragmentListener = (SwitchToFragmentListener) context;
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters from container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_login, null);
        bindViews(view);
        // menu_id defaults to 1 when the key is absent. With no arguments at all, bundle stays
        // null and menuId stays 0, and both are still forwarded to HttpLoginRequest.
        bundle = getArguments();
        if (bundle != null) {
            menuId = bundle.getInt("menu_id", 1);
        }
        // Every label and field uses the light slab typeface except the sign-in button, which uses
        // the regular one.
        textViewFacebook.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewTwitter.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewGoogle.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewOr.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        editTextEmail.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        editTextPassword.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewSignIn.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        textViewDontHaveAnAccount.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewSignUp.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewForgotPassword.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewSkip.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewCancel.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        // Listeners are attached after bindViews so that every view field they use is already set.
        setOnClickListeners();
        return view;
    }

    /**
     * Bind views.
     *
     * @param view the view
     */
    private void bindViews(View view) {
        // The casts assume that fragment_login contains these ids with these view types. An id
        // missing from the layout leaves its field null, which fails later when the field is used.
        editTextEmail = (EditText) view.findViewById(R.id.editTextEmail);
        editTextPassword = (EditText) view.findViewById(R.id.editTextPassword);
        relativeLayoutMain = (RelativeLayout) view.findViewById(R.id.relativeLayoutMain);
        textViewFacebook = (TextView) view.findViewById(R.id.textViewFacebook);
        textViewTwitter = (TextView) view.findViewById(R.id.textViewTwitter);
        textViewGoogle = (TextView) view.findViewById(R.id.textViewGoogle);
        textViewOr = (TextView) view.findViewById(R.id.textViewOr);
        textViewSignIn = (TextView) view.findViewById(R.id.textViewSignIn);
        textViewDontHaveAnAccount = (TextView) view.findViewById(R.id.textViewDontHaveAnAccount);
        textViewSignUp = (TextView) view.findViewById(R.id.textViewSignUp);
        textViewForgotPassword = (TextView) view.findViewById(R.id.textViewForgotPassword);
        textViewSkip = (TextView) view.findViewById(R.id.textViewSkip);
        textViewEmailErrorMessage = (TextView) view.findViewById(R.id.textViewEmailErrorMessage);
        textViewPasswordErrorMessage = (TextView) view.findViewById(R.id.textViewPasswordErrorMessage);
        textViewCancel = (TextView) view.findViewById(R.id.textViewCancel);
        linearLayoutCancel = (LinearLayout) view.findViewById(R.id.linearLayoutCancel);
        linearLayoutForgotPassword = (LinearLayout) view.findViewById(R.id.linearLayoutForgotPassword);
        linearLayoutDontHaveAnAccount = (LinearLayout) view.findViewById(R.id.linearLayoutDontHaveAnAccount);
        linearLayoutFacebook = (LinearLayout) view.findViewById(R.id.linearLayoutFacebook);
        linearLayoutTwitter = (LinearLayout) view.findViewById(R.id.linearLayoutTwitter);
        linearLayoutGoogle = (LinearLayout) view.findViewById(R.id.linearLayoutGoogle);
    }

    /**
     * Sets the on click listeners.
     */
    private void setOnClickListeners() {
        // This text goes straight to the home screen through dummyClick. Switching to registration
        // is done by the separate sign-up text.
        textViewDontHaveAnAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dummyClick();
            }
        });
        // The same button signs in or registers, depending on currentActiveButton when it is
        // tapped.
        textViewSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSignIn();
            }
        });
        textViewSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUp();
            }
        });
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelRegistrationProcess();
            }
        });
        textViewForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPassword();
            }
        });
        textViewSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToHomePage();
            }
        });
        linearLayoutFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logInWithFacebook();
            }
        });
        linearLayoutTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logInWithTwitter();
            }
        });
        linearLayoutGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logInWithGoogle();
            }
        });

    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onDestroyView()
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch follows the provider started last, not requestCode. Facebook and Twitter
        // receive every result unfiltered, while the Google branch also requires the Google
        // request code. If no provider was started, currentSocialCallBack is 0 and no case
        // matches.
        switch (currentSocialCallBack) {

            case FACEBOOK:
                ((LoginActivity) getActivity()).getCallbackManager().onActivityResult(requestCode, resultCode, data);
                break;
            case TWITTER:
                ((LoginActivity) getActivity()).getTwitterSignInButton().onActivityResult(requestCode, resultCode, data);
                break;
            case GOOGLE:
                if (requestCode == LoginActivity.getRcSignIn()) {
                    // The returned intent is parsed into a GoogleSignInResult, and
                    // handleSignInResult deals with a null or failed result.
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    handleSignInResult(result);
                }
                break;
        }
    }

    /**
     * Handle sign in result.
     *
     * @param result the result
     */
    private void handleSignInResult(GoogleSignInResult result) {
        ((LoginActivity) getActivity()).hideLoader();
        // On success, the account's display name, id and email are posted to the social login URL.
        // Each falls back to an empty string if the account is null.
        if (result != null && result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            String httpUrl = ConfigReader.getInstance().getmAppConfigData().getSocialLoginUrl();
            String authToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObjectData = new JSONObject();
            JSONObject jsonObjectUser = new JSONObject();
            try {
                jsonObjectUser.put("name", acct != null ? acct.getDisplayName() : "");
                jsonObjectUser.put("social_user_name", acct != null ? acct.getDisplayName() : "");
                jsonObjectData.put("social_id", acct != null ? acct.getId() : "");
                jsonObjectData.put("email_id", acct != null ? acct.getEmail() : "");
                jsonObjectData.put("user", jsonObjectUser);
                jsonObjectData.put("is_app", "1");
                jsonObjectData.put("client_id", "4");
                jsonObject.put("data", jsonObjectData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept in its own field so that onDestroy cancels it separately from the email and
            // password request.
            httpGoogleLoginRequest = new HttpLoginRequest(getActivity(), httpUrl, authToken, menuId, bundle);
            httpGoogleLoginRequest.execute(jsonObject);
            // The Google session is signed out once its details have been captured. A failure here
            // is only recorded to Crashlytics and does not affect the request already started.
            try {
                Auth.GoogleSignInApi.signOut(((LoginActivity) getActivity()).getmGoogleApiClient());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            // Covers both a null result and an unsuccessful one.
            Toast.makeText(getContext(), "Google Sign In Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Skip to home page.
     */
    public void skipToHomePage() {
        // Unlike dummyClick, this goes through Navigator's no-back-stack navigation.
        Navigator.navigateWithNoBackstack((AppCompatActivity) getActivity(), HomeScreenActivity.class);
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onDestroy()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each login request still pending when the fragment is destroyed is cancelled; requests
        // already cancelled are skipped.
        if (httpLoginRequest != null && !httpLoginRequest.isCancelled()) {
            httpLoginRequest.cancel(true);
        }
        if (httpGoogleLoginRequest != null && !httpGoogleLoginRequest.isCancelled()) {
            httpGoogleLoginRequest.cancel(true);
        }
    }

    /**
     * Gets the json object.
     *
     * @param socialId the social id
     * @param name the name
     * @param email the email
     * @return the json object
     */
    private JSONObject getJsonObject(String socialId, String name, String email) {
        // Builds the same social-login body that handleSignInResult builds inline. name sets both
        // name and social_user_name under user, and social_id, email_id, is_app and client_id sit
        // under data.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();
        JSONObject jsonObjectUser = new JSONObject();
        try {
            jsonObjectUser.put("name", name);
            jsonObjectUser.put("social_user_name", name);
            jsonObjectData.put("social_id", socialId);
            jsonObjectData.put("email_id", email);
            jsonObjectData.put("user", jsonObjectUser);
            jsonObjectData.put("is_app", "1");
            jsonObjectData.put("client_id", "4");
            jsonObject.put("data", jsonObjectData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Show alert dialog.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The message comes from configuration, alongside the password regex that customSignIn
        // checks against.
        builder.setMessage(ConfigReader.getInstance().getmAppConfigData().getPasswordErrorMessage());
        // The dialog can be closed only with OK; back presses and taps outside it are ignored.
        builder.setCancelable(false);
        // add the buttons

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
