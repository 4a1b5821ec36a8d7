/*
 * Draws a balance card inside a ConstraintLayout scope. It shows a currency-name header, then
 * either a "Top it up" prompt or the numeric balance, then a clickable "What are …?" strip for
 * every domain except "TV9", and finally a clickable icon whose size and image depend on the
 * domain. The class is itself a (Composer, Int) -> Unit, so it can be passed where a composable
 * body is expected, and invoke runs drawContent on the composer it is handed. Each pass resets the
 * scope before creating its refs. It then compares helpersHashCode before and after, so the owner
 * is told when the helpers changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsavik.appEconomySP.activities

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import aesp.getDividerColor
import aesp.getOutlineColor
import aesp.getAccentColor
import aesp.getBrandColor

/**
 * dirty and outerComposer are the caller's change flags and composer; they decide whether the
 * click wrapper around onTopUpClick is rebuilt. balanceValue supplies the balance once the
 * activity reports it as updated.
 */
class CrownsContent(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: CrownsActivity,
    private val balanceValue: MutableState<Int>,
    private val dirty: Int,
    private val outerComposer: Composer,
    private val onTopUpClick: (Any?) -> Unit
) : (Composer, Int) -> Unit {

    // Layout body; run as a composable lambda on the composer handed to invoke.
    private val content: @Composable () -> Unit = { constraintLayoutScope.drawContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)

    /**
     * Declared as an extension, but every call inside goes through the stored
     * constraintLayoutScope field, which is also the receiver content passes in.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ConstraintLayoutScope.drawContent() {
        // Snapshot taken before reset, so the check at the end can tell whether this pass altered
        // the helpers.
        val helperCount = constraintLayoutScope.helpersHashCode
        // Clears the previous pass's state, so the four refs below are handed out afresh on every
        // recomposition.
        constraintLayoutScope.reset()
        // balanceRef anchors the header, crownsIconRef is given to the second text line in both
        // branches, whatAreRef to the strip and tvIconRef to the icon.
        val (balanceRef, crownsIconRef, whatAreRef, tvIconRef) = constraintLayoutScope.createRefs()
        val primaryCurrency = EconomyUtils.getPrimaryCurrency()
        val balanceFontSize = 12.sp
        val fontWeightBold = FontWeight.Bold
        val jioTypeMediumFont = FontFamily(Font(R.font.jiotype_medium))
        val dividerColor = getDividerColor()
        val balanceModifier = Modifier
            .semantics(properties = ContentDescriptionSemantics)
            .padding(start = Dp(18.0f), top = Dp(8.0f))

        Text(
            text = primaryCurrency,
            modifier = balanceModifier.constrainAs(balanceRef, ParentTopStartConstraint.instance),
            color = dividerColor,
            fontSize = balanceFontSize,
            fontWeight = fontWeightBold,
            fontFamily = jioTypeMediumFont
        )
        val balanceMap = UtilsCore.balanceMap
        // A missing key or a zero for the primary currency both lead to the prompt. For example, a
        // map value of 0 shows "Top it up" rather than "0".
        if (balanceMap[EconomyUtils.getPrimaryCurrency()] == null ||
            UtilsCore.balanceMap[EconomyUtils.getPrimaryCurrency()] == 0
        ) {
            val balanceLabelFontSize = 12.sp
            val balanceLabelColor = getDividerColor()
            val balanceLabelFont = FontFamily(Font(R.font.jiotype_bold))
            val balanceButtonModifier = Modifier
                .semantics(properties = TopItUpSemantics.instance)
                .padding(start = Dp(18.0f), top = Dp(4.0f))
            // Keyed on balanceRef, so the constraint block is rebuilt only when that ref changes.
            val constrainBlock = remember(balanceRef) { ConstrainTopBelowAnchor(balanceRef) }
            // The prompt has only a content description; no click handler is attached here.
            Text(
                text = "Top it up",
                modifier = balanceButtonModifier.constrainAs(crownsIconRef, constrainBlock),
                color = balanceLabelColor,
                fontSize = balanceLabelFontSize,
                fontFamily = balanceLabelFont,
                maxLines = 2
            )
        } else {
            // Chooses the source of the number: the shared balance map before the activity reports
            // an update, and balanceValue after it.
            val isBalanceUpdated = CrownsActivity.isBalanceUpdated(activity)
            var balance = if (!isBalanceUpdated) {
                val intVal = UtilsCore.balanceMap[EconomyUtils.getPrimaryCurrency()]
                intVal ?: 0
            } else {
                balanceValue.value
            }
            // A zero from either source falls back to the map entry under
            // UtilsCore.primaryCurrency. For example, balanceValue 0 with a map entry of 150
            // displays "150"; a missing entry displays "0".
            if (balance == 0) {
                val fallbackVal = UtilsCore.balanceMap[UtilsCore.primaryCurrency]
                balance = fallbackVal ?: 0
            }
            val balanceText = balance.toString()

            val balanceNumberFontSize = 18.sp
            val balanceNumberColor = getOutlineColor()
            val balanceNumberFont = FontFamily(Font(R.font.jiotype_bold))
            val balanceNumberModifier = Modifier
                .semantics(properties = UserBalanceSemantics)
                .padding(start = Dp(18.0f), top = Dp(4.0f))
            // Same keyed remember pattern as the prompt branch, with a different constraint block.
            val constrainBlock = remember(balanceRef) { TopBelowConstraint(balanceRef) }

            Text(
                text = balanceText,
                modifier = balanceNumberModifier.constrainAs(crownsIconRef, constrainBlock),
                color = balanceNumberColor,
                fontSize = balanceNumberFontSize,
                fontWeight = fontWeightBold,
                fontFamily = balanceNumberFont
            )
        }

        val whatAreDomain = EconomyUtils.getDomain()
        // Only the exact domain string "TV9" skips the strip; any other value, including a
        // differently cased one, shows it.
        if (!(whatAreDomain == "TV9")) {
            val whatAreModifier = Modifier
                .fillMaxWidth()
                .semantics(properties = WhatAreSemantics)
                .constrainAs(whatAreRef, ConstrainBottomToParent)
            val text2BgColor = getAccentColor()
            // Top corners use the shape's default of 0. Bottom-start is always 12dp, and
            // bottom-end is 0 when cash is enabled, otherwise 12dp.
            val boxShape = RoundedCornerShape(
                bottomEnd = Dp(
                    if (UtilsCore.isCashEnabled)
                        0.0f
                    else
                        12.0f
                ),
                bottomStart = Dp(12.0f)
            )
            Box(
                modifier = whatAreModifier.background(text2BgColor, boxShape),
                content = {
                    val text2Text = AnnotatedString.Builder("What are " + EconomyUtils.getPrimaryCurrency() + "?").toAnnotatedString()
                    val text2Color = getBrandColor()
                    val text2FontSize = 12.sp
                    val text2FontFamily = FontFamily(Font(R.font.jiotype_bold))
                    val text2FontWeight = FontWeight.Bold
                    val text2TextStyle = TextStyle(
                        color = text2Color,
                        fontSize = text2FontSize,
                        fontWeight = text2FontWeight,
                        fontFamily = text2FontFamily
                    )
                    val text2Modifier = Modifier
                        .padding(start = Dp(18.0f), top = Dp(8.0f), bottom = Dp(8.0f))
                        .semantics(properties = WhatAreSemantics)
                    val composer = currentComposer
                    val onTopUp = onTopUpClick
                    val changed = (((dirty and 0x70) xor 0x30) > 32 && outerComposer.changedInstance(onTopUp)) ||
                            (dirty and 0x30) == 32
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // Rebuilt when the slot is empty or the flags mark onTopUpClick as
                        // changed. dirty&0x70 = 0x20 gives 0x20 == 32 and triggers a rebuild. A
                        // value of 0 gives 0 xor 0x30 = 48 > 32, so the outer composer is asked. A
                        // value of 0x30 gives 0, which is not above 32, and 0x30 is not 32, so the
                        // stored lambda is reused.
                        onClick = InvokeWithConstant(onTopUp)
                        // Stored in the slot so later recompositions hand ClickableText the same
                        // instance unless the check above fires.
                        composer.updateRememberedValue(onClick)
                    }

                    ClickableText(
                        text = text2Text,
                        modifier = text2Modifier,
                        style = text2TextStyle,
                        onClick = onClick as (Int) -> Unit
                    )
                }
            )
        }

        // Captured here so both icon click handlers receive the current context.
        val context: Context = LocalContext.current

        // The TV9 domain gets a 60dp TV icon; any other domain gets a 35dp crown icon. Both are
        // attached through tvIconRef with constraints based on whatAreRef.
        if (EconomyUtils.getDomain() == "TV9") {
            val tvIconResource = painterResource(R.drawable.ic_tv9)
            val tvIconSize = Dp(60.0f)
            val tvIconModifier = Modifier
                .semantics(properties = CrownsIconSemantics)
                .size(tvIconSize)
                .clickable(onClick = ToastCounterAlt(context))
            // Keyed on whatAreRef, so the block is recreated only when that ref changes.
            val constrainBlock = remember(whatAreRef) { ConstrainBelowHeader(whatAreRef) }
            Image(
                painter = tvIconResource,
                contentDescription = "Crown Icon",
                modifier = tvIconModifier.constrainAs(tvIconRef, constrainBlock)
            )

        } else {
            val crownIconResource = painterResource(R.drawable.ic_crown_icon)
            val crownIconSize = Dp(35.0f)
            val crownIconModifier = Modifier
                .semantics(properties = CrownsIconSemantics)
                .size(crownIconSize)
                .clickable(onClick = ToastCounterAction(context))
            // Same keyed pattern as the TV9 branch, with a different constraint block.
            val constrainBlock = remember(whatAreRef) { ButtonConstraint(whatAreRef) }

            Image(
                painter = crownIconResource,
                contentDescription = "Crown Icon",
                modifier = crownIconModifier.constrainAs(tvIconRef, constrainBlock)
            )
        }

        // Fires only when this pass left a different helpers hash than it started with.
        if (!(helperCount == constraintLayoutScope.helpersHashCode)) {
            onHelpersChanged()
        }
    }
}
