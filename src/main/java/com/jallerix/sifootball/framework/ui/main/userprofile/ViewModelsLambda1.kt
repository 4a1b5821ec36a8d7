/*
 * Returns the fragment it was constructed with each time it is invoked.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import androidx.fragment.app.Fragment

class ViewModelsLambda1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
