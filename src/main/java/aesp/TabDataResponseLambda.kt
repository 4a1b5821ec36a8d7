/*
 * Stores a tab data response in the shared tab state through CrownsActivity.setTabData.
 */
package aesp

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.activities.CrownsActivity

class TabDataResponseLambda(
    private val activity: CrownsActivity,
    private val tabState: MutableState<List<CrownResponseItem>>
) : (List<CrownResponseItem>?) -> Unit {

    override fun invoke(list: List<CrownResponseItem>?) {
        // The log runs before the state is replaced, so the entry shows the previous tab data, not
        // the new list.
        UtilsCore.log(1, CrownsActivity.getTAG(this.activity), "tabDataResponse: " + CrownsActivity.getTabData(this.tabState))
        CrownsActivity.setTabData(this.tabState, list)
    }
}
