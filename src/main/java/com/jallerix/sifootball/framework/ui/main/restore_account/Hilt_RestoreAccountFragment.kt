/*
 * Base that RestoreAccountFragment extends: the inflate function goes to HiltVBFragment, and
 * inject() casts this object to RestoreAccountFragment, so any other subclass makes the cast
 * throw.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_RestoreAccountFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as RestoreAccountFragment_GeneratedInjector).injectRestoreAccountFragment(this as RestoreAccountFragment)
}
