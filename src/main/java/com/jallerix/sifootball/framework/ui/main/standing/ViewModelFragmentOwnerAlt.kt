/*
 * Like ViewModelFragmentOwner, it returns the same fragment it was constructed with on every call.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFragmentOwnerAlt(private val parentFragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return parentFragment
    }
}
