/*
 * Callback that the paged search adapters hand to every view holder they create.
 */
package com.jallerix.sifootball.framework.ui.main.search

import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData

interface OnAssetItemClick {
    fun onItemClick(assetData: AssetData)
}
