/*
 * Collects an email address for a password reset and posts it to the forgot-password URL from the
 * app config. onAttach keeps the host activity as a SwitchToFragmentListener. onCreateView binds
 * and styles the views and wires Cancel and Submit. Cancel swaps back to a LoginFragment. Submit
 * checks connectivity and the address, shows the LoginActivity loader, then starts an
 * HttpLoginRequest, which routes on the response. The request is kept in a field so onDestroy can
 * cancel it.
 */
package com.jallerix.sifootball.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.utils.FontTypeSingleton;

import org.json.JSONObject;

public class ForGotPasswordFragment extends Fragment {

    TextView textViewCancel, textViewSubmit;
    TextView textViewForgotPassword, textViewInstruction;
    TextView textViewEmailErrorMessage;
    RelativeLayout relativeLayoutMain;
    EditText editTextEmail;
    private SwitchToFragmentListener switchToFragmentListener;
    private HttpLoginRequest httpLoginRequest;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException at attach time if the host does not implement
        // SwitchToFragmentListener.
        switchToFragmentListener = (SwitchToFragmentListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password, null);
        bindViews(view);
        textViewForgotPassword.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewEmailErrorMessage.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewInstruction.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        textViewSubmit.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabRegular());
        textViewCancel.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());

        editTextEmail.setTypeface(FontTypeSingleton.getInstance(getActivity()).getSlabLight());
        // Must follow bindViews, because the listeners are set on the bound views.
        setOnClickListeners();
        return view;
    }

    private void bindViews(View view) {
        editTextEmail = (EditText) view.findViewById(R.id.editTextEmail);
        relativeLayoutMain = (RelativeLayout) view.findViewById(R.id.relativeLayoutMain);
        textViewForgotPassword = (TextView) view.findViewById(R.id.textViewForgotPassword);
        textViewInstruction = (TextView) view.findViewById(R.id.textViewInstruction);
        textViewEmailErrorMessage = (TextView) view.findViewById(R.id.textViewEmailErrorMessage);
        textViewSubmit = (TextView) view.findViewById(R.id.textViewSubmit);
        textViewCancel = (TextView) view.findViewById(R.id.textViewCancel);
    }

    private void setOnClickListeners() {
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelForgotPasswordProcess();
            }
        });

        textViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });
    }


    /**
     * Navigation goes through the host activity, which performs the fragment swap.
     */
    public void cancelForgotPasswordProcess() {
        switchToFragmentListener.switchToFragment(new LoginFragment());
    }

    public void resetPassword() {
        try {
            if (Utility.checkConnection(getActivity())) {
                if (editTextEmail.getText().toString().trim().length() == 0 || !editTextEmail.getText().toString().trim().matches(
                        "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    Toast.makeText(getActivity(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show();
                } else {
                    ((LoginActivity) getActivity()).showLoader();
                    // The untrimmed text is what gets sent, so surrounding spaces that passed the
                    // trimmed check go into the request.
                    String emailId = editTextEmail.getText().toString();
                    JSONObject forgotPassword = new JSONObject();
                    JSONObject jsonObjectData = new JSONObject();
                    try {
                        jsonObjectData.put("email_id", emailId);
                        jsonObjectData.put("is_app", "1");
                        forgotPassword.put("data", jsonObjectData);
                        Log.d("ForgotPasswordJson", forgotPassword.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String mURL = ConfigReader.getInstance().getmAppConfigData().getForgotPasswordUrl();
                    String mAuthToken = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
                    // Menu id 1 with a null bundle means a status "1" response opens
                    // HomeScreenActivity. The response is handled in
                    // HttpLoginRequest.onPostExecute, with this activity as its context.
                    httpLoginRequest = new HttpLoginRequest(getActivity(), mURL, mAuthToken, 1, null);
                    httpLoginRequest.execute(forgotPassword);
                }
            } else {
                // When offline, no loader is shown and no request is made.
                Snackbar.make(relativeLayoutMain, "No Internet Connection", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception hides the loader, which assumes the host is a LoginActivity.
            e.printStackTrace();
            ((LoginActivity) getActivity()).hideLoader();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) interrupts the background thread. A cancelled AsyncTask gets onCancelled
        // instead of onPostExecute, so no navigation or toast follows.
        if (httpLoginRequest != null && !httpLoginRequest.isCancelled())
            httpLoginRequest.cancel(true);
    }
}
