/*
 * Warns that the email is not verified and passes the user's choice to a WarningListener: Skip
 * sends 1 and Verify sends 2, each after the dialog is dismissed. The listener is attached by the
 * companion show before the dialog is shown. It is kept only in a plain field, so after the system
 * recreates the dialog the listener is null and the buttons only dismiss it.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jallerix.sifootball.databinding.LayoutEmailWarningDialogBinding
import com.jallerix.sifootball.utils.TranslationUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailVerificationWarningDialog :
    Hilt_EmailVerificationWarningDialog<LayoutEmailWarningDialogBinding>(LayoutEmailWarningDialogBinding::inflate) {
    companion object {
        fun show(listener: WarningListener, fragmentManager: FragmentManager) {
            // Shown with the class's simple name as its fragment tag.
            EmailVerificationWarningDialog().setListener(listener)
                .show(fragmentManager, EmailVerificationWarningDialog::class.simpleName)
        }
    }

    private var listener: WarningListener? = null

    fun setListener(listener: WarningListener): EmailVerificationWarningDialog {
        this.listener = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The width is 60% of the full display width, so a 1080 px screen gives 648 px. The
            // height wraps the content.
            window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * .6f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // A transparent window lets the layout's own background shape show without the default
            // dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.text = translationUtils
        binding?.btnSkip?.setOnClickListener {
            // Dismissing first means any captcha dialog the listener opens appears after this
            // dialog has closed.
            dismiss()
            listener?.getAction(1)
        }
        binding?.btnVerify?.setOnClickListener {
            dismiss()
            listener?.getAction(2)
        }
    }
}
