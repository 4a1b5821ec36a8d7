/*
 * Builds a non-cancelable, transparent dialog around dialog_loader on first use, then shows or
 * dismisses that one dialog whenever show or dismiss is called.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.telnenex.baseprojectsetup.R
import com.telnenex.baseprojectsetup.databinding.DialogLoaderBinding

/** A spinner over the activity while a page or request loads (dialog_loader). */
class LoadingDialog(private val activity: Activity) {

    /**
     * Lazy, so the first call to either show or dismiss creates the dialog and inflates its
     * layout.
     */
    private val dialog: Dialog by lazy {
        Dialog(activity).apply {
            setContentView(DialogLoaderBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.DialogWindowAnimation
        }
    }

    /** Shows the spinner, or hides it when [isShow] is false. */
    fun show(isShow: Boolean) {
        // Skips a finishing activity and a dialog that is already up, so repeated show(true) calls
        // leave a single spinner.
        if (isShow && !activity.isFinishing && !dialog.isShowing) dialog.show()
        else if (!isShow) dismiss()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
