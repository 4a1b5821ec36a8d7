/*
 * Styles one row of the language picker, marking it selected and bold when its language matches
 * the stored selection, otherwise unselected and regular.
 */
package com.jallerix.sifootball.framework.ui.main

import androidx.core.content.res.ResourcesCompat
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.LanguageItem
import com.jallerix.sifootball.databinding.LayoutPlayerNameItemBinding

internal fun MainActivity.bindLanguageItem(
    view: LayoutPlayerNameItemBinding,
    data: LanguageItem
) {
    // The stored language is read on every bind, so rebinding rows after a change updates both the
    // bold font and the selected state.
    val lang = viewModel.dataStoreManager.getSelectedLang()
    view.txtItem.isSelected = lang == data.lang
    val fontRes = if (lang == data.lang) {
        R.font.inter_bold
    } else {
        R.font.inter_regular
    }
    view.txtItem.typeface = ResourcesCompat.getFont(this, fontRes)
    view.txtItem.text = data.displayName
}
