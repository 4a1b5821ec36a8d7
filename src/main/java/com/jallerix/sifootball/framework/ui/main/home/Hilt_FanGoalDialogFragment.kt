package com.jallerix.sifootball.framework.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

abstract class Hilt_FanGoalDialogFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as FanGoalDialogFragment_GeneratedInjector).injectFanGoalDialogFragment(this as FanGoalDialogFragment)
}
