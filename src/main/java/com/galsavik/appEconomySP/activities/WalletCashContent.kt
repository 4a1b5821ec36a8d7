/*
 * Draws a wallet cash card inside a ConstraintLayoutScope supplied by the caller: a title, the INR
 * balance, an optional link strip and a rupee icon pinned to that strip. content() must run during
 * composition, inside that scope. It resets the scope, creates four references and attaches each
 * composable to one of them with constrainAs. It then compares the scope's helper hash with the
 * value saved before the reset and calls onHelpersChanged when they differ. Taps on the link text
 * go to onTap. The file-level suppression lets the code reach scope members outside its public
 * API, such as helpersHashCode and reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsavik.appEconomySP.activities

import aesp.getDividerColor
import aesp.getOutlineColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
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
 * Keeps no state of its own; the scope and both callbacks are fixed at construction and reused on
 * every recomposition of content().
 */
class WalletCashContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onTap: (Int) -> Unit
) {
    @Composable
    fun content() {
        with(scope) {
            // Saved before the reset so that it reflects the helpers from the previous
            // composition; the check at the end compares against it to detect a change.
            val helpersHashCode = scope.helpersHashCode
            // Clears what the scope recorded on the previous pass, so the references created below
            // start fresh on this pass.
            scope.reset()
            // The four refs are destructured by position, so their order decides which name
            // becomes which constraint target.
            val (title, amount, link, icon) = scope.createRefs()



            Text(
                text = "Wallet Cash",
                modifier = Modifier
                    .padding(start = 18.dp, top = 8.dp)
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                color = getDividerColor()
            )

            // The balance is read from UtilsCore.balanceMap under the "INR" key and appended after
            // the rupee sign, so a new value appears only when this composable recomposes.
            Text(
                text = "\u20B9 " + UtilsCore.balanceMap.get("INR"),
                modifier = Modifier
                    .padding(start = 18.dp, top = 4.dp)
                    .constrainAs(amount) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                    },
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                color = getOutlineColor()
            )

            // The link strip is composed for every domain except "TV9"; for that domain no
            // composable is attached to the link ref.
            if(EconomyUtils.getDomain() !="TV9") {
                // Only the bottom is constrained, so the strip sits at the bottom of the parent
                // and takes its width from fillMaxWidth; only its bottom-end corner is rounded, by
                // 12.dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(link) {
                            bottom.linkTo(parent.bottom)
                        }
                        .background(
                            color = if (EconomyUtils.isEnabled()) Color(0xFF04522A) else Color(
                                0xFFE5F7EE
                            ),
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 12.dp
                            )
                        )
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // A narrow 2.dp box ahead of the text that repeats the strip's color
                        // choice and corner shape.
                        Box(
                            modifier = Modifier
                                .width(2.dp)
                                .background(
                                    color = if (EconomyUtils.isEnabled()) Color(0xFF04522A) else Color(
                                        0xFFE5F7EE
                                    ),
                                    shape = RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = 0.dp,
                                        bottomStart = 0.dp,
                                        bottomEnd = 12.dp
                                    )
                                )
                        )
// Bind the click listener to the ClickableText
                        ClickableText(
                            text =  buildAnnotatedString {
                                // The tap's character offset is passed straight to onTap.
                                append("What is Wallet Cash?")

                            },
                            modifier = Modifier
                                .padding(start = 18.dp, top = 8.dp, bottom = 8.dp),
                            style = TextStyle(
                                color = aesp.getBrandColor(),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold)),
                                fontWeight = FontWeight.Bold
                            ),
                            onClick = { onTap(it) })
                    }
                }
            }


            // The icon painter is loaded from resources on every composition.
            val painter = painterResource(id = R.drawable.ic_rupee_loc)
            Image(
                painter = painter,
                contentDescription = "Crown Icon",
                modifier = Modifier
                    .size(35.dp)
                    .constrainAs(icon) {
                        // Linking both top and bottom to link.bottom centers the 35.dp icon
                        // vertically on the strip's bottom edge, and the end link lines it up with
                        // the strip's end edge.
                        top.linkTo(link.bottom)
                        bottom.linkTo(link.bottom)
                        end.linkTo(link.end)
                    }
            )
            // Notify about helper changes
            if (scope.helpersHashCode != helpersHashCode) {
                // Runs only when the hash differs from the one saved at the top, so a layout whose
                // helpers did not change triggers no callback.
                onHelpersChanged.invoke()
            }
        }
    }
}
