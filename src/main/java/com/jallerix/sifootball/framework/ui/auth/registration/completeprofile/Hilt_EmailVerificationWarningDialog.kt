/*
 * Base of EmailVerificationWarningDialog, injected on first attach through
 * EmailVerificationWarningDialog_GeneratedInjector.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_EmailVerificationWarningDialog<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    /**
     * The assignment follows the component call, so it replaces any facebookEvents value the
     * injection set; both run once per instance.
     */
    override fun inject() {
        (generatedComponent() as EmailVerificationWarningDialog_GeneratedInjector).injectEmailVerificationWarningDialog(this as EmailVerificationWarningDialog)
        // The component injects only the dialog's translations; the app's base screen logs through its FacebookEvents too.
        facebookEvents = com.jallerix.sifootball.utils.FacebookEvents()
    }
}
