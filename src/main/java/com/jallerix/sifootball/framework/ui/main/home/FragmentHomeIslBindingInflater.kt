/*
 * Wraps the generated binding's inflate call as a three-argument function value, so code that
 * takes such a function can inflate the home layout.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.FragmentHomeIslBinding

private object FragmentHomeIslBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeIslBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeIslBinding =
        FragmentHomeIslBinding.inflate(inflater, parent, attachToParent)
}
