/*
 * Produces the same fragment it was built with on every call.
 */
package com.jallerix.sifootball.framework.ui.main.home

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
