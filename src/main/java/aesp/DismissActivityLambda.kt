/*
 * Finishes the context when it is an Activity and does nothing for other contexts. Any exception
 * is logged, not rethrown.
 */
package aesp

import android.app.Activity
import android.content.Context
import com.galsavik.appEconomyCore.utils.UtilsCore

class DismissActivityLambda(val context: Context) : () -> Unit {
    override fun invoke() {
        try {
            val activity = this.context as? Activity
            activity?.finish()
        } catch (e: Exception) {
            UtilsCore.log(1, "LoadingDialog", "" + e.message)
        }
    }
}
