/*
 * Decides whether an update popup applies, then shows it as an AlertDialog over a caller-supplied
 * binding and wires the caller's cancel and store buttons. A soft update lets either button close
 * the dialog and notify the listener. A forced one hides cancel and keeps the dialog open after
 * sending the user to the store.
 */
package com.telnenex.baseprojectsetup.ui.common.appupdate

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewbinding.ViewBinding

interface UpdateDialogPopUpListener {
    fun onDialogDismissed()
}

/**
 * The app-update popup. Its type comes from config: "1" a soft update (the user may go on), "2" a
 * forced one (no way past it but the store); any other value shows nothing.
 */
object AppUpdateDialog {
    const val SOFT_UPDATE = "1"
    const val FORCE_UPDATE = "2"

    /** True when the live version code is newer than [currentVersionCode]. */
    fun isVersionGreater(currentVersionCode: Int, liveVersionCode: Int): Boolean = liveVersionCode > currentVersionCode

    /**
     * Any other type, such as "0", means no popup.
     */
    fun isUpdatePopupActive(type: String): Boolean = type == SOFT_UPDATE || type == FORCE_UPDATE

    fun showUpdatePopup(
        listener: UpdateDialogPopUpListener,
        type: String,
        binding: ViewBinding,
        cancelButton: View,
        submitButton: View,
        activity: Activity,
        playStoreUrl: String,
    ) {
        // With setCancelable(false), back presses and outside taps do nothing, so the buttons are
        // the only way to close the dialog.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        cancelButton.visibility = if (type == SOFT_UPDATE) View.VISIBLE else View.GONE
        cancelButton.setOnClickListener {
            dialog.dismiss()
            listener.onDialogDismissed()
        }
        submitButton.setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
            if (type == SOFT_UPDATE) {
                dialog.dismiss()
                listener.onDialogDismissed()
            }
        }
        dialog.show()
    }
}
