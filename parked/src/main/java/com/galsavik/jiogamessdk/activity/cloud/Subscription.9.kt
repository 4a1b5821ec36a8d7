package com.galsavik.jiogamessdk.activity.cloud

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.LottieLoader
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.ArenaComposeLambdas
import app.ui.BillingActionHandler
import app.ui.OpenMyPlanAction
import app.ui.OpenMyPlanLambda
import app.ui.PaymentRequestAction
import app.ui.RoundedCornerShape3
import app.ui.SubscriptionCallbacks
import app.ui.SubscriptionResponseItem
import app.ui.Task2

class Subscription : AppCompatActivity(), Task2 {

    /**
     * Reading this or gameId before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var logTag: String

    var isAutoRenew = false
    lateinit var gameId: String

    @Composable
    fun SubscriptionContent(
        expandedState: MutableState<Boolean>,
        serviceType: String,
        subscriptionItemListState: State<ArrayList<SubscriptionResponseItem>>,
        enabledState: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
        callbacks: SubscriptionCallbacks,
        actionHandler: BillingActionHandler
    ) {
        val ctx = LocalContext.current
        val planArrayListSubsState =
            remember { mutableStateOf<ArrayList<SubscriptionResponseItem>?>(null) }
        val scrollState = rememberScrollState()

        // Copy the latest subscription list into local state
        LaunchedEffect(subscriptionItemListState.value) {
            // Keyed on the list value, so this reruns whenever a new list reaches the state. The
            // local copy starts as null, so the first frame always shows the fetching loader, even
            // if data is already present.
            planArrayListSubsState.value = subscriptionItemListState.value
        }

        // Null means the list has not been copied in yet, so the fetching loader shows. A non-null
        // empty list means there are no plans, which gets the empty-state message instead.
        if (planArrayListSubsState.value == null) {
            LottieLoader("", "Fetching Subscriptions For You...")
        } else if (planArrayListSubsState.value.isNullOrEmpty()) {
            LottieLoader(
                "No Subscription Plans Available",
                "All available subscription plans will be displayed here"
            )
        } else {


            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                HeaderMyPlans()
                // Only the first response item's levels are shown, and any later items are
                // ignored. The get(0) cannot go out of range because an empty list was handled
                // above. A null or empty level list shows the empty message under the header.
                if (planArrayListSubsState.value?.get(0)?.level.isNullOrEmpty()) {
                    LottieLoader(
                        "No Subscription Plans Available",
                        "All available subscription plans will be displayed here"
                    )
                } else {


                    // A fresh PaymentRequestAction is built for each level on every recomposition.
                    // All levels share the same expanded, enabled and dialog states.
                    planArrayListSubsState.value?.get(0)?.level?.forEach { levelItem ->
                        subscriptionItem(
                            expandedState,
                            levelItem,
                            enabledState,
                            dialogState,
                            PaymentRequestAction(actionHandler, enabledState, dialogState)
                        )

                    }

                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    @Composable
    fun OfferPlanTag(
        tagColor: Color,
        text: String,
        fontSizeColor: Color
    ) {

        // This one value sets both the tag's corner radius and its horizontal text inset, so the
        // corners stay in step with the padding.
        val paddingValue = 4f
        val tagFontSize = 11.sp
        val myFontFamily = FontFamily(Font(R.font.jiotype_medium))

        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp
                )
                .background(
                    tagColor, RoundedCornerShape3(paddingValue.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        horizontal = paddingValue.dp,
                        vertical = 1.dp
                    ),
                text = text,
                color = fontSizeColor,
                fontSize = tagFontSize,
                fontFamily = myFontFamily,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }

    @Composable
    fun HeaderMyPlans() {
        // The whole row and the trailing icon each take their own click handler, both built from
        // this activity.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(42.dp)
                .background(
                    if (Utils.isDarkThemeCompose()) Color(0xFF2B2B2B) else Color(0xFFCCCCCC),
                    RoundedCornerShape(8.dp)
                )
                .clickable(onClick = OpenMyPlanLambda(this)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "My Plans",
                modifier = Modifier.padding(start = 16.dp),
                color = if(!Utils.isDarkThemeCompose()) Color(0xFF141414) else Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            )
            IconButton(
                onClick = OpenMyPlanAction(this@Subscription),
                content = ArenaComposeLambdas.rowLambda
            )
        }
    }


}
