/*
 * Inflates the ItemSkillsBinding layout from the given inflater, optional parent and attach flag,
 * and returns the binding; the object holds no state.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jallerix.sifootball.databinding.ItemSkillsBinding

internal object StandingFilterSubCategoryInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSkillsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemSkillsBinding {
        return ItemSkillsBinding.inflate(inflater,parent,attachToParent)
    }
}
