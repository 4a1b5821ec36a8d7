/*
 * Lets fixture-listing fragments show a toast through their context without checking attachment
 * first.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import androidx.fragment.app.Fragment
import com.telnenex.baseprojectsetup.utils.showToast

/** A short toast from a fragment; nothing when it is no longer attached. */
internal fun Fragment.toast(message: String) {
    context?.showToast(message)
}
