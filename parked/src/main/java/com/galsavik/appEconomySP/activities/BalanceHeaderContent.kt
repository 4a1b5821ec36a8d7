/*
 * Builds a balance header inside a ConstraintLayout scope that the caller supplies. It shows a
 * currency label, then either the stored balance or a "Top it up" prompt. For every domain except
 * "TV9" it adds a clickable "What are …?" bar along the bottom. It always adds an icon pinned to
 * the left of that bar. Content resets the scope, creates four refs and places each child by them.
 * It then compares the scope's helpers hash with the value read before the reset and calls
 * onLayoutChanged if they differ. invoke simply calls Content.
 */
package com.galsavik.appEconomySP.activities

import aesp.getAccentColor
import aesp.getBrandColor
import aesp.getDividerColor
import aesp.getOutlineColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

/**
 * scope is shared with the caller, which owns the layout. onWhatAreClick receives the character
 * offset that ClickableText reports for the tap.
 */
internal class BalanceHeaderContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val onWhatAreClick: (Int) -> Unit
) {
    @Composable
    fun Content() {

        // Read before reset so the check after the block can tell whether rebuilding the helpers
        // changed them.
        val helpersHashCode: Int = scope.helpersHashCode;
        // Clears the refs and helpers from the previous composition so the constraints below are
        // rebuilt from scratch.
        scope.reset()
        with(scope) {
            // The ref names do not match their roles: pointer holds the currency label, right_icon
            // the value or prompt, double_layout the bottom bar and sep_layout the icon.
            val (pointer, right_icon, double_layout, sep_layout) = createRefs()

            val balance = EconomyUtils.getPrimaryCurrency()

            androidx.compose.material.Text(
                text = balance,
                modifier = Modifier
                    .padding(start = 18.dp, top = 8.dp)
                    .constrainAs(pointer) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                color = getDividerColor(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(com.galsavik.appEconomySP.R.font.jiotype_medium))
            )

            // A missing entry and a zero balance both fall to the prompt. For example, a stored
            // 150 shows "150", while 0 or no key shows "Top it up".
            val balanceValue = UtilsCore.balanceMap[EconomyUtils.getPrimaryCurrency()]
            if(balanceValue!=null && balanceValue!=0){
                androidx.compose.material.Text(
                    text = balanceValue.toString(),
                    modifier = Modifier
                        .padding(start = 18.dp, top = 4.dp)
                        .constrainAs(right_icon) {
                            top.linkTo(pointer.bottom)
                            start.linkTo(pointer.start)
                        },
                        color = getOutlineColor(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(com.galsavik.appEconomySP.R.font.jiotype_bold))
                )
            }else {
                androidx.compose.material.Text(
                    text = "Top it up",
                    modifier = Modifier
                        .padding(start = 18.dp, top = 4.dp)
                        .constrainAs(right_icon) {
                            top.linkTo(pointer.bottom)
                            start.linkTo(pointer.start)
                        },
                    color = getDividerColor(),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(com.galsavik.appEconomySP.R.font.jiotype_bold)),
                    maxLines = 2,
                )
            }

            val text7 = AnnotatedString.Builder("What are " + EconomyUtils.getPrimaryCurrency() + "?");

            // Declared without a value and assigned in both branches, so Kotlin's
            // definite-assignment rule forces each branch to set them.
            val painter: Painter
            val modifier6: Modifier
            if(EconomyUtils.getDomain() != "TV9") {
                // The bottom-end corner stays square when cash is enabled and is rounded 12 dp
                // otherwise. The bottom-start corner is always rounded.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(double_layout) {
                            bottom.linkTo(parent.bottom)
                        }
                        .background(
                            getAccentColor(),
                            RoundedCornerShape(
                                bottomEnd = if (UtilsCore.isCashEnabled) 0.dp else 12.dp,
                                bottomStart = 12.dp
                            )
                        ))
                {
                    // The tap offset is passed through unchanged.
                    androidx.compose.foundation.text.ClickableText(
                        text = text7.toAnnotatedString(), onClick = { onWhatAreClick(it) },
                        modifier = Modifier.padding(top = 8.dp, start = 18.dp, bottom = 8.dp), style = TextStyle(
                            color = getBrandColor(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(com.galsavik.appEconomySP.R.font.jiotype_bold)),
                        )
                    )
                }
                painter = painterResource(com.galsavik.appEconomySP.R.drawable.ic_crown_icon)
                // The 35 dp icon's end meets the bar's start, with their bottoms aligned.
                modifier6 = Modifier.size(35.dp).constrainAs(sep_layout) {
                    end.linkTo(double_layout.start)
                    bottom.linkTo(double_layout.bottom)
                }
            } else {
                // In this branch no bar is emitted, yet the 60 dp icon still links to
                // double_layout.
                painter = painterResource(R.drawable.ic_tv9)
                modifier6 = Modifier.size(60.dp).constrainAs(sep_layout) {
                    end.linkTo(double_layout.start)
                    bottom.linkTo(double_layout.bottom)
                }
            }
            androidx.compose.foundation.Image(
                painter = painter,
                contentDescription = "Crown Icon",
                modifier = modifier6
            )
        }
        // Re-measure the layout when the helper constraints have changed
        if (helpersHashCode != scope.helpersHashCode) {
            onLayoutChanged()
        }
    }

    /**
     * Lets an instance be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        Content()
    }
}
