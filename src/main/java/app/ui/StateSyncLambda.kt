/*
 * Callback that stores an ApiResult2 and refreshes the price, free-trial mode and free-trial flag
 * states from sourceData.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class StateSyncLambda(
    val itemState: MutableState<ApiResult2?>,
    val progressState: MutableFloatState,
    val sourceData: PlanItem?,
    val statusState: MutableState<String>,
    val flagState: MutableState<Boolean>
) : (ApiResult2?) -> Unit
{
    override fun invoke(resultData:  ApiResult2?) {
        itemState.value = resultData
        // offerPrice is used only when offerFlag is true; a null sourceData yields 0f, "PRE" and
        // false.
        progressState.floatValue = if(sourceData?.offerFlag == true){
            sourceData?.offerPrice ?: 0f
        }else  {
            sourceData?.price ?: 0f
        }
        statusState.value=sourceData?.freetrailmode?:"PRE"
        flagState.value=sourceData?.isFreetrail?:false

    }


}
