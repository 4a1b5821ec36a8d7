/*
 * Shows a confirmation screen for deleting the account, asks the view model to delete it, and
 * swaps the layout to a finished state when deletion succeeds. Observers of the view model's
 * loading, success, failure and remaining-days events drive the UI. The logout flag records a
 * successful deletion and survives recreation through the saved state. Back or OK then pops the
 * screen, posting a result under REQUEST_KEY only when the flag is set.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentDeleteAccountBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment :
    Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>(FragmentDeleteAccountBinding::inflate) {

    private val viewModel: DeleteAccountViewModel by viewModels()
    /**
     * Set to true only by the success event; the failure and remaining-days events reset it to
     * false. It alone decides whether leaving posts a result.
     */
    private var logout = false

    companion object {
        /**
         * The caller listens under this key and reads CODE from the result bundle, which is always
         * true when sent.
         */
        const val REQUEST_KEY = "delete_fragment"
        const val CODE = "delete_code"
        private const val STATE_LOGOUT = "state_logout"
    }

    /**
     * The success event is consumed once, so this saved flag is what lets onViewCreated rebuild
     * the finished layout after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_LOGOUT, logout)
    }

    /**
     * Leaves OK as the only visible action; used both on the success event and on restore.
     */
    private fun showDeletedState() {
        binding?.apply {
            ivDeleteIcon.setImageResource(R.drawable.delete_account_ok)
            tvDis.text = translationUtils.emailLinkSendDescription()
            tvDeleteH1.visibility = View.GONE
            tvWarning.visibility = View.GONE
            btnOk.visibility = View.VISIBLE
            btnCancel.visibility = View.GONE
            btnDelete.visibility = View.GONE
        }
    }

    /**
     * Registered against viewLifecycleOwner in onViewCreated, so it goes away with the view. It
     * sends back presses through logoutScreen, so back delivers the same result as OK.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            logoutScreen()
        }
    }

    // Reports the deletion result to the caller when a deletion was requested, then leaves the screen.
    private fun logoutScreen() {
        if(logout) {
            val result = bundleOf(CODE to true)
            setFragmentResult(REQUEST_KEY, result)
        }
        findNavController().popBackStack()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvDeleteH1.text = translationUtils.deleteYourAccountTitle()
            tvWarning.text = translationUtils.deleteYourAccountWarning()
            tvDis.text = translationUtils.deleteYourAccountDescription()
            btnCancel.text = translationUtils.logoutCancelBtnText()
            btnDelete.text = translationUtils.btnDelete()
            btnOk.text = translationUtils.btnOk()
        }
        // Falls back to the current value when the key is absent, and must run before the check
        // below.
        savedInstanceState?.let { logout = it.getBoolean(STATE_LOGOUT, logout) }
        if (logout) showDeletedState()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        setUpHeader()
        clickListener()
        observer()
        facebookEvents()
    }
    /**
     * Logs the Delete_Account event with an empty bundle every time the view is created.
     */
    fun facebookEvents(){
        val bundle = bundleOf()
        facebookEvents.manuallyLogEvents(requireContext(),bundle,ISLBaseVBFragment.Events.Delete_Account.value)
    }

    private fun setUpHeader() {
    }


    private fun clickListener() {
        binding?.apply {
            btnDelete.setOnClickListener {
                // No result is returned here; the outcome arrives through the observers below.
                viewModel.deleteAccount()
            }
            btnOk.setOnClickListener {
                logoutScreen()
            }
            btnCancel.setOnClickListener {
                // Skips logoutScreen, so Cancel never posts a result.
                findNavController().popBackStack()
            }
        }
    }

    private fun observer() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.successMessage.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields the message once, so re-observing after the view is
            // recreated does not replay the event log; the success state is restored from logout.
            it.contentIfNotHandled?.let { sMsg ->
                logout = true
                showDeletedState()
                eventLogger.logFacebookGoogleEvents("delete_initiated_android")
            }
        }
        // On failure the confirmation layout stays in place and only a toast is shown.
        viewModel.failedMessage.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { fMsg ->
                logout = false
                showToast(requireContext(), fMsg)
            }
        }
        // Shows the message in the finished layout but keeps logout false, so OK or back leave
        // without a result. This layout is not saved, so after recreation the confirmation layout
        // returns.
        viewModel.remainingDaysMessage.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { rMsg ->
                logout = false
                binding?.apply {
                    tvDis.text = rMsg
                    tvDeleteH1.visibility = View.GONE
                    tvWarning.visibility = View.GONE
                    btnOk.visibility = View.VISIBLE
                    btnCancel.visibility = View.GONE
                    btnDelete.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Reports the class name together with the translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent? {
        return ISLEventLogger.ScreenLaunchEvent(
            "DeleteAccountFragment",
            translationUtils.deleteAccountSN()
        )
    }
}
