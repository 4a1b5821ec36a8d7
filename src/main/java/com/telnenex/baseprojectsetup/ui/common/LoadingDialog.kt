package com.telnenex.baseprojectsetup.ui.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** A modal spinner over a screen while it loads: show(true) shows it, show(false) hides it. */
class LoadingDialog(context: Context) {

    private val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(show: Boolean) {
        if (show && !dialog.isShowing) dialog.show()
        if (!show && dialog.isShowing) dialog.dismiss()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
