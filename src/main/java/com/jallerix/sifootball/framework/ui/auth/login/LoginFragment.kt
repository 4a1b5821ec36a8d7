/*
 * Drives the mobile OTP login screen: two binding adapters switch error styling from a boolean,
 * and LoginFragment feeds the country spinner, number field and OTP field into LoginViewModel. The
 * fragment then reacts only to LiveData from the view model. One-shot events open the captcha
 * dialog, show the sent-OTP notice, errors and toasts, and route to the main, games or
 * registration screen. The captcha dialog is opened with a request code and answers through
 * getCaptcha, which uses that code to choose between sending the OTP and signing in.
 */
package com.jallerix.sifootball.framework.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentLoginBinding
import com.jallerix.sifootball.framework.ui.auth.CustomArrayAdapter
import com.jallerix.sifootball.framework.ui.main.MainActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.telnenex.baseprojectsetup.data.model.country.Country
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A true state gives the layout the error drawable; false puts back the normal mobile-number
 * background.
 */
@BindingAdapter(value = ["setErrorBackground"])
fun setErrorBackGround(relativeLayout: RelativeLayout, state: Boolean) {
    if(state)relativeLayout.setBackgroundResource(R.drawable.bg_error_background)
    else relativeLayout.setBackgroundResource(R.drawable.bg_mobile_number)
}

/**
 * A false state uses GONE rather than INVISIBLE, so the hidden error row takes no space.
 */
@BindingAdapter(value = ["setErrorVisibility"])
fun setErrorVisibility(linearLayout: LinearLayout, state: Boolean) {
    if(state){ linearLayout.visibility = View.VISIBLE}
    else {linearLayout.visibility = View.GONE}
}

/**
 * Mobile OTP login: country code and number, send OTP (chain token, then captcha), then the OTP
 * and sign-in (captcha again). A signed-in user goes to the main screen; one whose profile is not
 * complete goes on to registration.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate), CaptchaListener {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    /**
     * Scoped to this fragment, so the form and its LiveData survive configuration changes but not
     * leaving the screen.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val args: LoginFragmentArgs by navArgs()

    /**
     * These codes go into CaptchaDialog.show and come back as typeOfRequest in getCaptcha, so they
     * must stay distinct.
     */
    companion object {
        const val REQUEST_SEND_OTP = 1
        const val REQUEST_SIGN_IN = 2
    }

    override fun getScreenLaunchEventPayload() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        facebookEvents(Events.Login_Screen_Android.value, bundleOf())
        // The layout's data-binding expressions read the view model and translated strings through
        // these two variables.
        binding?.model = viewModel
        binding?.text = translationUtils
        // Every edit of the number goes through mobileWatcher, which receives the raw Editable,
        // possibly null.
        binding?.edtMobile?.doAfterTextChanged { viewModel.mobileWatcher(it) }
        // The OTP is copied as typed, and a null text becomes an empty string.
        binding?.pin?.doAfterTextChanged { viewModel.loginForm.mobileOtp = it?.toString().orEmpty() }
        binding?.btnSend?.setOnClickListener { requestOtp() }
        // Resend only logs its own event first; it then takes the same token-then-captcha path as
        // the first send.
        binding?.btnResend?.setOnClickListener {
            facebookEvents(Events.Login_Resend_Otp_Android.value, bundleOf())
            requestOtp()
        }
        binding?.txtSkip?.setOnClickListener {
            facebookEvents(Events.Logged_In_Skip_Android.value, bundleOf())
            // The skip flag is stored before the main screen opens, because openMain finishes this
            // activity.
            lifecycleScope.launch {
                sessionStoreManager.setSkip(true)
                openMain()
            }
        }
        observe()
    }

    private fun requestOtp() {
        facebookEvents(Events.Otp_Request_Android.value, bundleOf())
        // A fresh random UUID is sent with every request, so a resend never reuses the previous
        // value.
        viewModel.generatesTokenAPI(requireContext().packageName, UUID.randomUUID().toString())
    }

    private fun observe() {
        // Each country-list emission rebuilds the adapter and listener, and the text callbacks
        // index the same captured list, so positions always match.
        viewModel.countryListState.observe(viewLifecycleOwner) { state ->
            val countries = state.countries.orEmpty()
            binding?.spinnerCountryCode?.adapter = CustomArrayAdapter(
                requireContext(), layout = R.layout.item_country_code, textViewId = R.id.tv_country_code,
                hintLayout = R.layout.item_country_code, list = countries,
                getTextCallback = { "+${countries[it].phoneCode}" },
                getDropdownTextCallback = { "${countries[it].name} (+${countries[it].phoneCode})" },
            )
            binding?.spinnerCountryCode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The code is stored without the plus sign; a null item or phoneCode stores an
                    // empty string, and the number is revalidated against the new code.
                    viewModel.loginForm.countryCode = (parent?.getItemAtPosition(position) as? Country)?.phoneCode?.toString().orEmpty()
                    viewModel.mobileWatcher(binding?.edtMobile?.text)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // The listener is attached first, so choosing the default position also fills
            // loginForm.countryCode.
            binding?.spinnerCountryCode?.setSelection(state.defaultSelectedPosition)
        }
        // getContentIfNotHandled returns the content once, so re-observing after rotation does not
        // reopen the OTP captcha.
        viewModel.captchaRequestEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { CaptchaDialog.show(this, REQUEST_SEND_OTP, childFragmentManager) }
        }
        // This is a plain value, not a one-shot event, and LiveData hands its last value to new
        // observers; resetLoginMethod runs before the dialog is shown.
        viewModel.requestCaptcha.observe(viewLifecycleOwner) { request ->
            if (request == true) {
                viewModel.resetLoginMethod()
                CaptchaDialog.show(this, REQUEST_SIGN_IN, childFragmentManager)
            }
        }
        viewModel.successMobileOTPMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding?.verificationSection?.visibility = View.VISIBLE
                binding?.txtSentOtp?.text = it
                // The OTP section is revealed and editing is enabled only after a send-OTP success
                // message arrives.
                viewModel.isMobileAndOtpEditable.set(true)
            }
        }
        viewModel.failedLoginMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding?.txtErrorMsg?.text = it
                binding?.llError?.visibility = View.VISIBLE
            }
        }
        viewModel.showToast.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { context?.showToast(it) }
        }
        viewModel.loginSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                facebookEvents(Events.Logged_In_Android.value, bundleOf())
                // Only the exact string "1" goes to the games activity; null or any other value
                // opens the main screen.
                openMain(jiogames() == "1")
            }
        }
        viewModel.incompleteState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The same jiogames value goes on to registration, so the games choice is kept
                // through profile completion.
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegistrationFragment(jiogames()))
            }
        }
    }

    /**
     * Receives the captcha token from CaptchaDialog; a code other than the two request codes is
     * ignored.
     */
    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        when (typeOfRequest) {
            REQUEST_SEND_OTP -> viewModel.sendOtp(captcha)
            REQUEST_SIGN_IN -> viewModel.customSignIn(captcha)
        }
    }

    // the games entry opens this screen with the "JIOGAMES" extra on the activity's intent
    private fun jiogames() = args.jiogames ?: requireActivity().intent.getStringExtra("JIOGAMES")

    /** The main screen, or the games for a sign-in that the games entry asked for. */
    private fun openMain(toGames: Boolean = false) {
        // Finishing the activity removes login from the back stack, so Back does not return to it.
        startActivity(Intent(requireContext(), if (toGames) JioGamesActivity::class.java else MainActivity::class.java))
        requireActivity().finish()
    }
}
