/*
 * Renders one reward campaign as a themed card and starts rewarded interstitial ads for it;
 * per-card state is kept in saveable Compose state, and the adInProgress flag is shared by all
 * cards. CardTypeThumbnail reads a CrownResponseItem: policyCardDetails supplies the theme, status
 * badge, title, info text, image and subtitle, while userStatus supplies progress, claim
 * availability and the status line. The action button passes the card's state holders to
 * CrownCardClickHandler, and the reward and try-again dialogs drawn after the card are shown
 * purely from those holders. showRewardAd blocks overlapping ads with adInProgress, configures the
 * ad SDK with the stored subscriber id, caches an interstitial and sends its outcome either to a
 * reward request through ApiUtils or straight to the callback.
 */
package aesp

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

object CrownCards {
    /**
     * Shared by every card and every showRewardAd call. It is set just before an ad is requested
     * and cleared only inside the listener's onDismiss or onResult, so while it is true any
     * further showRewardAd call only shows a toast.
     */
    @JvmField
    var adInProgress: Boolean = false

    /**
     * Builds the whole card for one campaign. groupID, adLogger and cardCallBack are not used for
     * drawing; they are only forwarded to the click handler, and cardCallBack is also called when
     * the reward dialog is dismissed.
     */
    @JvmStatic
    @Composable
    fun CardTypeThumbnail(
        activity: Activity,
        groupID: String,
        campaignResponseItem: CrownResponseItem,
        adLogger: AdLogger?,
        cardCallBack: (Boolean, Boolean, Boolean) -> Unit
    ) {
        // Toggles the info dialog. rememberSaveable keeps this and the following holders across
        // recomposition and across recreation of the saved state.
        val infoVisible = rememberSaveable { mutableStateOf(false) }
        // Holds the reward account that feeds RewardDialog at the end of this function; the dialog
        // is drawn only while this is non-null and rewardDialogVisible is true.
        val reward = rememberSaveable { mutableStateOf<RewardAccount?>(null) }
        val rewardDialogVisible = rememberSaveable { mutableStateOf(false) }
        // Drives RewardTryAgainDialog independently of reward, so the try-again dialog can be
        // shown with no reward value set.
        val rewardTryAgainVisible = rememberSaveable { mutableStateOf(false) }
        val currentContext = activity
        // A single tracker reference, reused by the click handler and by both dialogs.
        val appTracker = GEAppTracker.getInstance(currentContext)

        // Exact, case-sensitive match on currentState. A null policyCardDetails or currentState
        // gives false, so the badge then uses the timer icon.
        val isCompleted = campaignResponseItem.policyCardDetails?.currentState == "Completed"
        val icon = if (isCompleted) R.drawable.ic_confirm else R.drawable.ic_card_timer

        val tag = "Thumbnail_Card_Semantics"
        val thumbMod = Modifier
            .semantics(mergeDescendants = false) { contentDescription = tag }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)

        // A missing theme becomes an empty string, so the when below falls through to its else
        // branch.
        val templateID = campaignResponseItem.policyCardDetails?.templateTheme ?: ""

        // ARGB value for the card background. Any id outside the five listed, including "" from a
        // null theme, takes the else value, which is the same as THEME_ID_GREEN.
        val bgColor = when {
            templateID == "THEME_ID_RED" -> 0xFFF8E4E4
            templateID == "THEME_ID_YELLOW" -> 0xFFFFEFC3
            templateID == "THEME_ID_GREEN" -> 0xFFE6F1D7
            templateID == "THEME_ID_BROWN" -> 0xFFF0E8DB
            templateID == "THEME_ID_PURPLE" -> 0xFFF0E8FA
            else -> 0xFFE6F1D7
        }

        // Shared by the card; the inner image and overlays repeat the same 16dp radius so their
        // corners line up with it.
        val cardShape = RoundedCornerShape(16.dp)

        Card(
            modifier = thumbMod,
            shape = cardShape,
            backgroundColor = Color(bgColor),
            elevation = 0.dp
        ) {
            // The progress row, when present, sits above the padded content column, so it spans
            // the card's full width without the 12dp inner padding.
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                val campaignData = campaignResponseItem

                // The progress row and the status line at the bottom are mutually exclusive. This
                // row needs statusMessage to be null, and the bottom text needs it non-null and
                // non-empty. An empty statusMessage therefore shows neither.
                if (campaignData.userStatus?.statusMessage == null) {

                    // maxLimit decides whether there is any progress to show; a campaign without a
                    // limit skips the bar and the counter text.
                    if (campaignData.userStatus?.maxLimit != null) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                            // The bar area takes most of the row's width after the counter text on
                            // the right, which keeps its natural width.
                            Box(modifier = Modifier.weight(.8f)) {

                                // Custom LinearProgressBar with our own background
                                val currentEventCount = (campaignData.userStatus?.currentEventCount ?: 0).toFloat()
                                val maxEvent = (campaignData.userStatus?.maxLimit ?: 0).toFloat()
                                // Fraction for the bar, e.g. currentEventCount 3 and maxLimit 10
                                // give 0.3f. A null count is treated as 0.
                                val progress = currentEventCount / maxEvent
                                // Both bar colours come from the same theme id, so the filled and
                                // empty parts change together with the card theme.
                                val themeID = campaignData.policyCardDetails?.templateTheme ?: ""
                                LinearProgressIndicator(
                                    progress = progress,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(24.dp)
                                        .clip(RoundedCornerShape(12.dp)),
                                    color = getThemeTintColor(themeID), // THEME wise Progress color
                                    backgroundColor = getThemeIconColor(themeID) // THEME wise Background color
                                )
                                // Icons and progress text drawn on top of the progress bar
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(24.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Key icon image
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_key),
                                        contentDescription = "Key",
                                        modifier = Modifier
                                            .padding(start = 8.dp, end = 8.dp)
                                            .size(18.dp)
                                    )

                                    // Center text on top of the progress bar
                                    val currentProgress = campaignData.userStatus?.currentProgress
                                    // The label in the middle of the bar is optional; when it is
                                    // null, the SpaceBetween row just spaces the two icons apart.
                                    if (currentProgress != null) {
                                        Text(
                                            text = currentProgress,
                                            modifier = Modifier.semantics(mergeDescendants = false) {
                                                // The label is also set as its own semantics
                                                // description, so screen readers announce the
                                                // progress text exactly as shown.
                                                contentDescription = currentProgress
                                            },
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = FontFamily(
                                                Font(R.font.jiotype_bold)
                                            ),
                                            letterSpacing = 0.sp,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                    // The icon at the end of the bar depends on claimEnabled: true
                                    // gives the treasure icon, while false or null gives the bonus
                                    // icon. Both share the same content description.
                                    if (campaignData.userStatus?.claimEnabled == true) {
                                        // Treasure icon image
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_treasure_loc),
                                            contentDescription = "Treasure Box",
                                            modifier = Modifier
                                                .padding(start = 8.dp, end = 8.dp)
                                                .size(18.dp)
                                        )
                                    } else {
                                        // Bonus icon image
                                        Image(
                                            painter = painterResource(id = R.drawable.bonus_icon),
                                            contentDescription = "Treasure Box",
                                            modifier = Modifier
                                                .padding(start = 8.dp, end = 8.dp)
                                                .size(18.dp)
                                        )
                                    }
                                }
                            }

                            // Zero-padded to at least two characters, so 3 becomes "03". Longer
                            // values are kept in full, e.g. 123 stays "123".
                            val currentEvent = (campaignData.userStatus?.currentEventCount ?: 0).toString().padStart(2, '0')
                            // maxLimit is known to be non-null here because of the enclosing
                            // check, so this yields its digits, e.g. 10 gives "10".
                            val max = (campaignData.userStatus?.maxLimit).toString().padStart(2, '0')
                            // With a count of 3 and a limit of 10 this reads "03/10".
                            val eventText = "$currentEvent/$max"
                            Text(
                                text = eventText,
                                modifier = Modifier
                                    .padding(horizontal = 8.dp, vertical = 4.dp)
                                    .semantics(mergeDescendants = false) {
                                        // Spoken form of the counter, e.g. "03 of 10", so the
                                        // slash is not read out.
                                        contentDescription = "$currentEvent of $max"
                                    },
                                fontSize = 12.sp,
                                fontFamily = FontFamily(
                                    Font(R.font.jiotype_bold)
                                )
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The badge needs both the display text and the raw state. If either is null
                    // or empty, the badge and the spacer after it are left out.
                    if (!campaignData.policyCardDetails?.currentStateText.isNullOrEmpty() && !campaignData.policyCardDetails?.currentState.isNullOrEmpty()) {
                        // Status badge with custom background
                        Box(
                            modifier = Modifier
                                .size(width = 100.dp, height = 20.dp)
                                .background(
                                    color = Color.DarkGray,
                                    shape = RoundedCornerShape(6.dp)
                                )
                        ) {
                            Row(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(4.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Uses the icon chosen from isCompleted above, so a completed card
                                // shows the confirm mark and every other state shows the timer.
                                Image(
                                    painter = painterResource(id = icon),
                                    contentDescription = "cardStatus",
                                    modifier = Modifier
                                        .padding(start = 2.dp, end = 4.dp)
                                        .size(12.dp)
                                )
                                val label = campaignData.policyCardDetails?.currentStateText
                                // Checked again because the outer condition read the property
                                // through a nullable chain and smart casting does not carry over.
                                if (label != null) {
                                    Text(
                                        text = label,
                                        modifier = Modifier
                                            .padding(end = 4.dp)
                                            .semantics(mergeDescendants = false) {
                                                contentDescription = label
                                            },
                                        color = Color.White,
                                        fontSize = 10.sp,
                                        fontFamily = FontFamily(
                                            Font(R.font.jiotype_medium)
                                        )
                                    )
                                }
                            }
                        }
                        // Spacing is added only together with the badge, so a card without a badge
                        // starts straight with the title row.
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    // The title and info button split this row by weight, 0.95 to 0.05, so a long
                    // title wraps instead of pushing the button off the card.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Title
                        val title = campaignData.policyCardDetails?.title
                        // With no title, the Text is skipped and the info button, if any, is
                        // placed alone by SpaceBetween.
                        if (title != null) {
                            Text(
                                text = title,
                                modifier = Modifier
                                    .weight(.95f)
                                    .semantics(mergeDescendants = false) {
                                        contentDescription = title
                                    },
                                fontSize = 14.sp,
                                fontWeight = null,
                                fontFamily = FontFamily(
                                    Font(R.font.jiotype_bold)
                                )
                            )
                        }
                        val info = campaignData.policyCardDetails?.info
                        // The info button needs text that is non-null and non-empty.
                        if (info != null && info.isNotEmpty()) {
                            // The literal string "null" is also treated as absent, so the button
                            // is hidden when the info text arrives as that word.
                            if (campaignData.policyCardDetails?.info != "null") {
                                // A second tap closes the dialog.
                                IconButton(
                                    onClick = {
                                        infoVisible.value = !infoVisible.value
                                    },
                                    modifier = Modifier
                                        .weight(.05f)
                                        .size(16.dp)
                                        .semantics {
                                            // A fixed semantics label and button role for the
                                            // button itself; the info text is not exposed here.
                                            contentDescription = "GAME_INFO_BUTTON"
                                            role = Role.Button
                                        }
                                ) {
                                    // tint is Unspecified so the drawable keeps its own colours
                                    // instead of taking the content colour.
                                    Icon(
                                        painter = painterResource(id = R.drawable.icon_game_info),
                                        contentDescription = "GAME_INFO_ICON",
                                        tint = Color.Unspecified,
                                        modifier = Modifier
                                            .padding(2.dp)
                                            .size(16.dp)
                                    )
                                }
                            }
                        }
                    }
                    //region Info dialog
                    if (infoVisible.value) {
                        // The info text is passed as the dialog's title. The trailing lambda only
                        // clears infoVisible, and that is how the dialog closes from inside.
                        InfoDialog(
                            title = campaignData.policyCardDetails?.info
                        ) { infoVisible.value = false }
                    }
                    //endregion

                    // 3 - Policy Image and details
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Color.Transparent),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Policy Image with fixed background and dynamic image overlay
                        Box(
                            modifier = Modifier
                                .size(width = 130.dp, height = 74.dp)
                                .background(Color.Gray, RoundedCornerShape(16.dp))
                        ) {
                            // Dynamic image overlay
                            val imageUrl = campaignData.policyCardDetails?.imageUrl
                            // An empty string counts as having no URL, just like null, so the card
                            // falls back to the default image for its policy type.
                            val hasValidImageUrl = !imageUrl.isNullOrEmpty()
                            val imageModifier = if (hasValidImageUrl) {
                                Modifier.clip(RoundedCornerShape(16.dp))
                            } else {
                                Modifier.clip(RoundedCornerShape(16.dp))
                            }
                            AsyncImage(
                                model = if (hasValidImageUrl) {
                                    campaignData.policyCardDetails?.imageUrl
                                } else {
                                    // A null policyType becomes "", which lands in the default
                                    // branch of getDefaultCardImage.
                                    getDefaultCardImage(campaignData.policyType ?: "")
                                },
                                contentDescription = "Policy Image",
                                modifier = imageModifier,
                                contentScale = ContentScale.FillWidth
                            )
                            // Only show subtitle if textOnImage is not null or empty
                            val subtitle = campaignData.policyCardDetails?.textOnImage
                            // The dark strip is drawn over the bottom of the image, after
                            // AsyncImage in the same Box, so it sits on top of the picture.
                            if (!subtitle.isNullOrEmpty()) {
                                // Only the bottom corners are rounded, matching the lower edge of
                                // the image box it covers.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .align(Alignment.BottomCenter)
                                        .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
                                        .background(color = Color(0x99000000)),
                                    verticalArrangement = Arrangement.Top
                                ) {
                                    // Cut to one line with an ellipsis so the strip keeps its
                                    // height inside the 74dp image box.
                                    Text(
                                        text = campaignData.policyCardDetails?.textOnImage ?: "",
                                        modifier = Modifier
                                            .padding(horizontal = 8.dp, vertical = 4.dp)
                                            .semantics(mergeDescendants = false) {
                                                // The semantics properties for this text come from
                                                // PolicyTextSemantics, which is called with the
                                                // receiver of this semantics block.
                                                PolicyTextSemantics(campaignData).invoke(this)
                                            },
                                        color = Color.White,
                                        fontSize = 12.sp,
                                        fontFamily = FontFamily(
                                            Font(R.font.jiotype_medium)
                                        ),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                        // The gap between the image box and the text column; the column then takes
                        // all of the remaining width through weight(1f).
                        Spacer(modifier = Modifier.width(12.dp))
                        // 4 - Description and Button/Status
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .height(74.dp),
                            verticalArrangement = Arrangement.SpaceBetween,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The column is fixed at the image height with SpaceBetween, so the
                            // subtitle stays at the top and the button at the bottom, level with
                            // the image edges.
                            Box(modifier = Modifier.fillMaxWidth()) {
                                // Subtitle
                                val subTitle = campaignData.policyCardDetails?.subTitle
                                // The subtitle is limited to two lines with an ellipsis so it
                                // cannot push the button outside the 74dp column.
                                if (subTitle != null) {
                                    Text(
                                        text = subTitle,
                                        modifier = Modifier
                                            .semantics(mergeDescendants = false) {
                                                contentDescription = subTitle
                                            },
                                        fontSize = 12.sp,
                                        fontFamily = FontFamily(
                                            Font(R.font.jiotype_medium)
                                        ),
                                        lineHeight = 16.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2
                                    )
                                }
                            }
                            // Action button
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.BottomEnd
                            ) {
                                // Remembered per button, so one card's clicked state never
                                // disables another card. It is passed both to the click handler
                                // and to the button content.
                                val isClicked = rememberSaveable { mutableStateOf(false) }

                                // The handler receives the same MutableState objects that the
                                // dialog conditions at the end of this function read. Any change
                                // it makes to them shows or hides those dialogs on the next
                                // recomposition. The tracker is wrapped in a Ref.ObjectRef with
                                // its element set to appTracker before it is passed.
                                Button(
                                    onClick = CrownCardClickHandler(
                                        currentContext,
                                        campaignData,
                                        kotlin.jvm.internal.Ref.ObjectRef<GEAppTracker>().apply { element = appTracker },
                                        groupID,
                                        adLogger,
                                        cardCallBack,
                                        isClicked,
                                        reward,
                                        rewardDialogVisible,
                                        rewardTryAgainVisible
                                    ),
                                    modifier = Modifier
                                        .size(width = 125.dp, height = 36.dp),
                                    enabled =
                                        (!isClicked.value) && campaignData.userStatus?.claimEnabled == true,
                                    elevation = ButtonDefaults.elevation(
                                        defaultElevation = 0.dp,
                                        pressedElevation = 8.dp,
                                        disabledElevation = 0.dp
                                    ),
                                    shape = RoundedCornerShape(24.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = getThemeTintColor(
                                            campaignData.policyCardDetails?.templateTheme ?: ""
                                        ),
                                        disabledBackgroundColor = Color.Gray
                                    )
                                ) {
                                    // The button's label and look are produced by
                                    // CrownCardButtonContent, which is called with the button's
                                    // RowScope as receiver.
                                    CrownCardButtonContent(
                                        campaignData,
                                        isClicked
                                    ).invoke(this)
                                }
                            }
                        }
                    }

                    // 5 - Status Text
                    Spacer(modifier = Modifier.height(8.dp))
                    // The status line at the bottom is the counterpart of the progress row above
                    // and appears only when a non-empty message exists.
                    if (campaignResponseItem.userStatus?.statusMessage != null) {
                        if ((campaignResponseItem.userStatus?.statusMessage ?: "").isNotEmpty()) {
                            // Centered inside the start-aligned content column through its own
                            // align modifier.
                            Text(
                                text = campaignResponseItem.userStatus?.statusMessage ?: "",
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                color = Color(0xFF7D2F08),
                                fontSize = 10.sp,
                                fontFamily = FontFamily(
                                    Font(R.font.jiotype_medium)
                                )
                            )
                        }
                    }
                }
            }
        }
        // Drawn outside the Card, after it, so the dialog's presence does not depend on the card's
        // layout branches.
        if (reward.value != null && rewardDialogVisible.value)
            RewardDialog(currentContext, appTracker, reward.value!!) {
                // Both holders are reset before cardCallBack runs, so the dialog is already gone
                // on the next recomposition whatever the callback then does.
                rewardDialogVisible.value = false
                reward.value = null
                // The first flag comes from EconomyUtils.isOnline at dismissal time, the second is
                // the value RewardDialog passes to this lambda, and the third is always false from
                // this path.
                cardCallBack(EconomyUtils.isOnline(currentContext), it, false)
            }
        // The try-again dialog only needs its own flag, and its dismissal just clears that flag
        // without calling cardCallBack.
        if (rewardTryAgainVisible.value) RewardTryAgainDialog(currentContext, appTracker) {
            rewardTryAgainVisible.value = false
        }
    }





    /**
     * Returns the holder's current value. When called during composition, this read subscribes the
     * caller to later changes of the state.
     */
    @JvmStatic
    fun readFlagState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /**
     * Same body as readFlagState: it returns state.value without changing it.
     */
    @JvmStatic
    fun readBooleanState(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /**
     * Picks a default card image by policy type. Only the exact strings POLICY_SPIN_WHEEL and
     * POLICY_PROGRESSIVE_REWARD get their own images; every other value, including "", gets the
     * task image.
     */
    @JvmStatic
    fun getDefaultCardImage(policyType: String): String {
        return when (policyType) {
            "POLICY_SPIN_WHEEL" ->
                "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/DEFAULT_CARD_IMG_SPINWHEEL.webp"

            "POLICY_PROGRESSIVE_REWARD" ->
                "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/DEFAULT_CARD_IMG_STREAKS.webp"

            else ->
                "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/DEFAULT_CARD_IMG_TASK.webp"
        }
    }

    /**
     * Shows one rewarded interstitial and reports through callBack: null when no ad outcome is
     * available, a RewardAccount with isRewardSuccess set to null when the ad result is
     * unsuccessful, and otherwise whatever RewardUserCallback passes on after the reward request.
     */
    @JvmStatic
    fun showRewardAd(
        activity: Activity,
        appTracker: GEAppTracker,
        policyId: String,
        adLogger: AdLogger?,
        callBack: (RewardAccount?) -> Unit
    ) {
        // While another ad is running, the call returns after a toast without ever calling
        // callBack, so the caller gets no result for this attempt.
        if (adInProgress) {
            Toast.makeText(activity, "Please wait we are already processing the ads!!", Toast.LENGTH_LONG).show()
            return
        }
        // Without a logger there is no way to build the listener adapter, so the caller gets null
        // at once and adInProgress is left unchanged.
        if (adLogger == null) {
            callBack(null)
            return
        }
        // Set before any SDK work so that a second tap during setup or loading is already blocked
        // by the check above.
        adInProgress = true
        adLogger?.let {
            val listener = object : AdLogger.AdEventCallback {
                // Clears the flag first so that a new attempt is possible even if the callback or
                // toast fails, then reports null.
                override fun onDismiss() {
                    adInProgress = false
                    callBack(null)
                    Toast.makeText(activity, "Could not load the ads. Try Later!!", Toast.LENGTH_SHORT).show()
                }

                // Both outcomes clear the flag before doing anything else.
                override fun onResult(success: Boolean) {
                    adInProgress = false
                    if (success) {
                        // On success, the reward itself comes from the server request.
                        // RewardUserCallback wraps the caller's callback, so the result arrives
                        // asynchronously after this method has returned.
                        ApiUtils.rewardTheUser(activity, "ge_client", policyId, 0, RewardUserCallback(callBack))
                    } else {
                        // A fresh account with isRewardSuccess set to null marks an ad that
                        // finished without success, which lets callers tell it apart from the null
                        // sent on dismissal.
                        val rewardAccount = RewardAccount()
                        rewardAccount.isRewardSuccess = null
                        callBack(rewardAccount)
                    }
                }

                // Showing the ad changes no state; the flag stays set until dismissal or a result.
                override fun onShow() {
                }
            }
            // The SDK singleton is configured on every call: the log level and shared metadata are
            // set again each time an ad is requested.
            val talteVan = TalteVan.getInstance()
            talteVan.setLogLevel(TalteVan.LogLevel.DEBUG)
            // Falls back to "s" when no subscriber id is stored. The id is sent as "cid" on both
            // the shared TalteVan instance and this view.
            val subscriberId = UtilsCore.getDataFromSP(activity, UtilsCore.GE_SUBSCRIBER_KEY, "s").toString()
            // The id is logged with level 1 through UtilsCore before it is attached as metadata.
            UtilsCore.log(1, "TalteVanModule subId is: ", subscriberId)
            val metaDataMap = HashMap<String, String>()
            metaDataMap["cid"] = subscriberId
            talteVan.setMetaData(metaDataMap)
            // A new interstitial view is created for each call, so no ad view or listener is
            // reused between attempts.
            val jioAdView = JioAdView(activity, "YOUR_AD_SPOT_ID", JioAdView.AD_TYPE.INTERSTITIAL)
            jioAdView.setPackageName("com.example.games")
            // A failure while setting the view's metadata is only printed; the ad is still given
            // its listener and cached without that metadata.
            try {
                val metaDataMap1 = HashMap<String, String>()
                metaDataMap1["cid"] = subscriberId
                jioAdView.setMetaData(metaDataMap1)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // The adapter gets the listener, the logger and the view itself. It is attached before
            // cacheAd so that it is in place when the request starts.
            jioAdView.setAdListener(AdListenerAdapter(listener, it, jioAdView))
            // Starts loading the ad. The result comes back only through the listener, so this
            // method returns with adInProgress still true.
            jioAdView.cacheAd()
        }
    }
} // end object CrownCards
