/*
 * Base of DeleteAccountFragment: on first attach, this fragment, cast to DeleteAccountFragment,
 * goes to the component cast as DeleteAccountFragment_GeneratedInjector.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_DeleteAccountFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as DeleteAccountFragment_GeneratedInjector).injectDeleteAccountFragment(this as DeleteAccountFragment)
}
