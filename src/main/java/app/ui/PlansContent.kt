/*
 * Builds the My Plans screen in Compose. Plan details, status messages and errors come from the
 * SubscriptionViewModel's LiveData and are turned into Compose State. A change to the status or
 * error value starts a toast. Below that, the column draws the action bar and the plans UI, which
 * gets callbacks wrapping the same view model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.galsavik.jiogamessdk.activity.cloud.MyPlans
import com.galsavik.jiogamessdk.utils.Utils

class PlansContent(
    val plans: MyPlans, val viewModel: SubscriptionViewModel
) {
    @Composable
    fun Content() {
        // Lets content draw behind the system bars; the statusBarsPadding on the column below then
        // keeps the content clear of the status bar. The call runs again on every recomposition.
        WindowCompat.setDecorFitsSystemWindows(plans.window, false)
        val userPlans = viewModel.detailsData.observeAsState()
        val message = viewModel.statusData.observeAsState()
        val error = viewModel.errorData.observeAsState()
        // There is one remembered flag per toast source, so the status and error toasts are
        // tracked apart; remember keeps both across recompositions, and both flags are also handed
        // to PlansUI.
        val isToastShown = remember { mutableStateOf(false) }
        val isPlanToastShown = remember { mutableStateOf(false) }
        // Show message toast once
        LaunchedEffect(message.value) {
            // The effect restarts whenever message.value changes and also runs on the first
            // composition, when the value may still be null.
            PlansErrorToast(message as State<String?>, isToastShown, plans).show()
        }
        LaunchedEffect(error.value) {
            PlansErrorToast(error as State<String?>, isPlanToastShown, plans).show()
        }
        // The background is near-black in dark theme and light grey otherwise.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(if (Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFF5F5F5))
                .statusBarsPadding(), // <--- This adds top padding
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            plans.RenderActionBar("My Plans")
            Spacer(modifier = Modifier.height(20.dp))
            plans.PlansUI(
                isPlanToastShown,
                isToastShown,
                userPlans,
                FetchMyPlanReference(viewModel),
                SubscriptionAction(viewModel),
                OrderCallback(viewModel)
            )
        }
    }
}
