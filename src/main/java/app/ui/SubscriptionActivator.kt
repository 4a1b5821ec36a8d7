package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.galsavik.jiogamessdk.activity.cloud.Subscription
import kotlinx.coroutines.launch

/**
 * 订阅激活器
 * 处理订阅激活逻辑
 *
 * @param subscription 订阅实例
 * @param selectedPlan 选中的套餐
 */
internal class SubscriptionActivator(
    private val selectedPlan: PlanItem?,
    private val subscription: Subscription,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<ApiResult2?>,
    private val progressState: MutableFloatState,
    private val contentState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    /**
     * A null plan does not pass this check. A null plan or a plan whose action is "ACTIVE" skips the update.
     */
    override fun invoke() {
        if (selectedPlan != null && selectedPlan.planAction != "ACTIVE")
            // Runs in the activity's lifecycleScope, so the update is cancelled when that
            // lifecycle is destroyed.
            subscription.lifecycleScope.launch {
                SubscriptionUpdate(
                    subscription,
                    loadingState,
                    errorState,
                    progressState,
                    selectedPlan!!,
                    contentState,
                    visibleState
                ).execute()
            }
    }
}
