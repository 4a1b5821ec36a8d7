/*
 * Collects the first registration page into the activity-scoped RegistrationViewModel and turns
 * its one-shot events into dialogs, toasts and page moves. Each captcha dialog opens with a
 * request type: 1 submits the form, 2 verifies the email and 3 checks the typed OTP. getCaptcha
 * sends the returned token to the view model call that matches that type. The email warning dialog
 * and the Verify button both reach getAction, which chooses between the submit and verify
 * captchas. The top-level binding adapters let the layout drive button style, clickability,
 * dimming and visibility from boolean bindings.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.fragment.app.activityViewModels
import com.jallerix.sifootball.R
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.LayoutCompleteYourProfileBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel
import com.jallerix.sifootball.utils.CalendarUtils
import com.jallerix.sifootball.utils.datePickerDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The wizard's first page: name, email, date of birth and gender. Next (the layout's click binding)
 * runs RegistrationViewModel.validateFirstPage, which asks for a captcha (after the email warning while
 * the email is not verified); the captcha sends the form, and the saved profile moves the wizard to the club page.
 */
@AndroidEntryPoint
class CompleteProfileFragment :
    Hilt_CompleteProfileFragment<LayoutCompleteYourProfileBinding>(LayoutCompleteYourProfileBinding::inflate),
    CaptchaListener, WarningListener {
    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Scoped to the activity, so the form, currentPage and the events are shared with the other
     * pages hosted by the same activity.
     */
    private val viewModel: RegistrationViewModel by activityViewModels()
    /**
     * Set only when a submit token arrives (type 1). The successUpdateProfile observer does not
     * unwrap an Event, so a value it already holds is delivered again when the view is recreated.
     * This flag keeps that repeat from moving the page.
     */
    private var isClicked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.model = viewModel
        binding?.text = translationUtils
        binding?.lifecycleOwner = viewLifecycleOwner
        facebookEvents.manuallyLogEvents(requireContext(), bundleOf(), ISLBaseVBFragment.Events.Complete_Profile.value)
        // Any checked id other than the three buttons clears the gender to an empty string.
        binding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            viewModel.registrationForm.gender = when (checkedId) {
                R.id.radio_button1 -> "male"
                R.id.radio_button2 -> "female"
                R.id.radio_button3 -> "other"
                else -> ""
            }
        }
        binding?.edtDob?.setOnClickListener { openDatePicker() }
        binding?.imgCalender?.setOnClickListener { openDatePicker() }
        viewModel.requestCaptcha.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // The event is consumed before this check, so a request made while another page is
                // current is dropped, not shown later.
                if (viewModel.currentPage == 0) {
                    CaptchaDialog.show(requestFrom = this, typeOfRequest = 1, fragmentManager = childFragmentManager)
                }
            }
        }
        viewModel.showToast.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message -> requireContext().showToast(message) }
        }
        // the email: a valid address enables Verify, which checks it is free and mails an OTP (as the profile does);
        // the 6 digits typed are checked, and Next warns while the email is not verified
        binding?.edtEmail?.doAfterTextChanged { viewModel.verifyButton.set(Patterns.EMAIL_ADDRESS.matcher(it.toString().trim()).matches()) }
        binding?.btnVerify?.setOnClickListener { getAction(2) }
        // The OTP is stored on every edit. Only the edit that makes the length exactly 6 opens the
        // type 3 captcha, so deleting and retyping the last digit opens it again.
        binding?.pin?.doAfterTextChanged {
            viewModel.registrationForm.emailOTP = it.toString()
            if (it?.length == 6) CaptchaDialog.show(requestFrom = this, typeOfRequest = 3, fragmentManager = childFragmentManager)
        }
        // This event calls sendOtp directly, with no captcha dialog from this fragment.
        viewModel.captchaRequestEvent.observe(viewLifecycleOwner) { it.contentIfNotHandled?.let { viewModel.sendOtp() } }
        viewModel.successEmailOTPMessage.observe(viewLifecycleOwner) { it.contentIfNotHandled?.let { message -> requireContext().showToast(message) } }
        viewModel.failedVerifyOtp.observe(viewLifecycleOwner) { it.contentIfNotHandled?.let { message -> requireContext().showToast(message) } }
        viewModel.successVerifyEmailOTPMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                viewModel.isEmailEditable.set(false)
                requireContext().showToast(message)
            }
        }
        viewModel.emailWarning.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { EmailVerificationWarningDialog.show(this, childFragmentManager) }
        }
        viewModel.successUpdateProfile.observe(viewLifecycleOwner) {
            if (isClicked) {
                isClicked = false
                // Wrapped in an Event so that whoever observes moveToNextPage handles the move
                // once.
                viewModel.moveToNextPage.value = com.telnenex.baseprojectsetup.ui.common.Event(true)
            }
        }
    }

    /** The picker shows "dd/MM/yyyy"; the form keeps the date as "yyyy-MM-dd". */
    private fun openDatePicker() {
        // Does nothing once the view binding is gone.
        val edtDob = binding?.edtDob ?: return
        datePickerDialog(requireActivity(), edtDob, { picked ->
            viewModel.registrationForm.dob = CalendarUtils.convertDateStringToSpecifiedDateString(
                pattern = "dd/MM/yyyy", date = picked, specifiedPattern = "yyyy-MM-dd"
            ).orEmpty()
        }, edtDob.text?.toString().orEmpty()).show()
    }

    /**
     * These numbers must match the typeOfRequest passed to CaptchaDialog.show in this fragment.
     * Any other value is ignored.
     */
    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        when (typeOfRequest) {
            1 -> {
                isClicked = true
                viewModel.updateProfile(captcha)
            }
            2 -> viewModel.verifyUserEmail(captcha)
            3 -> viewModel.verifyEmailOtp(captcha)
        }
    }

    /** The email warning's choice: 1 skips the verification (the form goes on without the email), 2 verifies it. */
    override fun getAction(type: Int) {
        when {
            // Skipping goes straight to the submit captcha without checking the email.
            type == 1 -> CaptchaDialog.show(requestFrom = this, typeOfRequest = 1, fragmentManager = childFragmentManager)
            // verifyButton is true only while the trimmed email matched Patterns.EMAIL_ADDRESS on
            // its last edit.
            viewModel.verifyButton.get() == true -> CaptchaDialog.show(requestFrom = this, typeOfRequest = 2, fragmentManager = childFragmentManager)
            else -> requireContext().showToast("Please enter a valid email id")
        }
    }
}

/**
 * True gives the white background and enabled text style, false the other background and disabled
 * style.
 */
@BindingAdapter("setButtonStyle")
fun setErrorBackGround(button: AppCompatButton, state: Boolean) {
    if (state) {
        button.setBackgroundResource(R.drawable.bg_button_white)
        button.setTextAppearance(R.style.enabledButtonStyle)
    } else {
        button.setBackgroundResource(R.drawable.bg_mobile_number)
        button.setTextAppearance(R.style.disabledButtonStyle)
    }
}

/**
 * Changes only clickability and focus; the view is not disabled and its look does not change.
 */
@BindingAdapter("editable")
fun setEditable(view: View, editable: Boolean) {
    view.isClickable = editable
    view.isFocusable = editable
}

@BindingAdapter("pinEditable")
fun setPinEditable(view: View, editable: Boolean) {
    // A locked view is also drawn at half opacity, so the user can see it is read-only.
    view.apply {
        isClickable = editable
        isFocusable = editable
        if (editable) {
            alpha = 1f
        } else {
            alpha = .50f
        }
    }

}

@BindingAdapter("spnEditable")
fun setEditable(spinner: AppCompatSpinner, editable: Boolean) {
    spinner.isClickable = editable
    // The spinner is also disabled, which keeps its dropdown from opening.
    spinner.isEnabled = editable
    spinner.isFocusable = editable
}

@BindingAdapter("setImageVisibility")
fun setImageVisibility(image: AppCompatImageView, state: Boolean) {
    // Inverted on purpose: true hides the image and false shows it.
    if (state)
        image.visibility = View.GONE
    else
        image.visibility = View.VISIBLE
}

@BindingAdapter("setButtonVisibility")
fun setButtonVisibility(button: AppCompatButton, state: Boolean) {
    // Not inverted: true shows the button and false removes it from the layout.
    if (state)
        button.visibility = View.VISIBLE
    else
        button.visibility = View.GONE
}
