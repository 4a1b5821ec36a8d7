/*
 * Handles a GOPResponse by loading a group list into shared state and opening a tab.
 * CrownsActivity.findIndex is given the group list and the activity's initial index. If the
 * position it returns is above 0 and below the list size, that position becomes the selected index
 * and its group is passed to navigateToTab. Otherwise the first group is passed to navigateToTab
 * and the selected index is left unchanged. A null or empty list of GOP entries leaves all state
 * untouched, and exceptions are printed and logged.
 */
package aesp

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.GOPResponse
import com.galsavik.appEconomyCore.model.GroupListItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.activities.CrownsActivity

class GopResponseLambda(
    private val activity: CrownsActivity,
    private val groupListState: MutableState<List<GroupListItem>>,
    private val selectedIndexState: MutableState<Int>,
    private val tagState: MutableState<String>,
    private val tabDataState: MutableState<List<CrownResponseItem>>
) : (GOPResponse?) -> Unit {

    override fun invoke(gopResponse: GOPResponse?) {
        try {
            if (gopResponse?.listOfGop != null) {
                val listOfGop = gopResponse.listOfGop
                if (!listOfGop.isNullOrEmpty()) {
                    // Only the first GOP entry's group list is used, and later entries are
                    // ignored.
                    CrownsActivity.setGroupList(this.groupListState, gopResponse.listOfGop?.get(0)?.groupList)
                    val num = CrownsActivity.findIndex(CrownsActivity.getGroupList(this.groupListState), CrownsActivity.getInitialIndex(this.activity))
                    // A found position of 0 falls through to the default branch below, which opens
                    // that same first group.
                    if (!gopResponse.listOfGop.isNullOrEmpty() && num != null && num > 0) {
                        val groupCount = CrownsActivity.getGroupList(this.groupListState)?.size
                        if (num < groupCount!!) {
                            CrownsActivity.setSelectedIndex(this.selectedIndexState, num)
                            CrownsActivity.navigateToTab(this.activity, this.tagState, this.tabDataState, CrownsActivity.getGroupList(this.groupListState)?.get(num))
                            return
                        }
                    }
                    if (!gopResponse.listOfGop.isNullOrEmpty()) {
                        CrownsActivity.navigateToTab(this.activity, this.tagState, this.tabDataState, CrownsActivity.getGroupList(this.groupListState)?.get(0))
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            UtilsCore.log(2, CrownsActivity.getTAG(this.activity), "catch getTabHeader(): " + Unit)
        }
    }
}
