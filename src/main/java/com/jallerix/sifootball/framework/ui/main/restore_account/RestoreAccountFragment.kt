/*
 * Lets the user restore their account, reusing the delete-account layout but filling it with
 * restore texts and icons. Tapping the main button asks RestoreAccountViewModel to send the
 * restore request. The view model's loading, success and failure LiveData then drive the loader, a
 * switch to a confirmation state, or a toast. Every way out (system back, cancel or OK) posts the
 * same result, "delete_code" true under the "delete_fragment" key, before popping the back stack.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account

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
class RestoreAccountFragment : Hilt_RestoreAccountFragment<FragmentDeleteAccountBinding>(
    FragmentDeleteAccountBinding::inflate
) {
    private val viewModel: RestoreAccountViewModel by viewModels()
    private var logout: Boolean = false

    /**
     * Enabled from creation, so system back is always intercepted while this fragment's view is
     * attached.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setFragmentResult("delete_fragment", bundleOf("delete_code" to true))
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the callback is removed with the view and is not
        // registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        setUpHeader()
        clickListener()
        observer()

        facebookEvents(Events.Restore_Account.value, bundleOf())
    }

    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            screenClassName = "RestoreAccountFragment", screenName = translationUtils.restoreAccountSN(),
        )
    }


    private fun setUpHeader() {

        binding?.apply {
            ivDeleteIcon.setImageResource(R.drawable.recover_account)
            tvDeleteH1.text = translationUtils.recoverAccount()
            btnDelete.text = translationUtils.btnRestore()
            tvWarning.text = translationUtils.restoreYourAccountWarning()
            tvDis.text = translationUtils.deleteRequestCancel()
            btnOk.text = translationUtils.btnOk()
            btnCancel.text = translationUtils.logoutCancelBtnText()

        }

    }

    private fun observer() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // Success turns the screen into a confirmation state: the icon changes, both headings and
        // the restore and cancel buttons are hidden, OK is shown and the description switches to
        // the initiated text.
        viewModel.successMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                binding.apply {
                    this?.ivDeleteIcon?.setImageResource(R.drawable.recover_account_ok)
                    this?.btnDelete?.visibility = View.GONE
                    this?.btnCancel?.visibility = View.GONE
                    this?.btnOk?.visibility = View.VISIBLE
                    this?.tvDeleteH1?.visibility = View.GONE
                    this?.tvWarning?.visibility = View.GONE
                    this?.tvDis?.text = translationUtils.deleteRequestInitiate()
                }
            }
        }
        // Failure keeps the screen as it is and only shows the message, which may be empty, so the
        // user can tap restore again.
        viewModel.failedMessage.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { message ->
                requireContext().showToast(message)
            }
        }
    }

    private fun clickListener() {
        binding?.apply {
            // Only starts the request; the outcome arrives through the observers above.
            btnDelete.setOnClickListener {
                viewModel.restoreAccount()
            }
            btnCancel.setOnClickListener {
                setFragmentResult("delete_fragment", bundleOf("delete_code" to true))
                findNavController().popBackStack()
            }
            // OK leaves the screen the same way as back and cancel.
            btnOk.setOnClickListener {
                setFragmentResult("delete_fragment", bundleOf("delete_code" to true))
                findNavController().popBackStack()
            }
        }

    }

}
