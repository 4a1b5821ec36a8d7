/*
 * Returns the fragment it was built with on every call, which gives a fixed owner producer.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFragmentOwner(private val parentFragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return parentFragment
    }
}
