/*
 * Draws a header row inside a ConstraintLayoutScope that the caller supplies. It shows a "Balance"
 * label, an optional info icon placed against that label, a transaction-history icon, and a
 * clickable "Transactions" label placed against that icon. Colors and the info icon's presence
 * depend on EconomyUtils flags, and click handlers are built from the activity. The file
 * suppresses visibility errors so it can reach scope members that would otherwise be hidden from
 * it. After drawing, invoke compares the scope's helper hash with the hash it had before and calls
 * onLayoutChanged only if the two differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsavik.appEconomySP.activities

import aesp.CrownsComposables
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class BalanceContent(
  private val scope: ConstraintLayoutScope,
  private val onLayoutChanged: () -> Unit,
  private val activity: CrownsActivity,
  private val onTrackingEvent: (String?) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The hash is read before reset because the comparison at the end needs the value from
        // before this pass.
        val helpersHashCode = scope.helpersHashCode
        // Reset clears the scope's previous state so that the references and helpers below are
        // rebuilt fresh on every composition.
        scope.reset()
        // All four references are created even when the info icon is later skipped, so the set of
        // refs is the same in every domain.
        val (imgBalanceInfo, txtLabelBalance, txtLabelTransaction, imgTransactionHistory) = scope.createRefs()
        with(scope) {
            Text(
                text = "Balance",
                fontSize = 16.sp,
                lineHeight = 24.sp,
                modifier = Modifier
                    .semantics(mergeDescendants = false, properties = UserBalanceSemantics)
                    .padding(8.dp, vertical = 0.dp)
                    .constrainAs(txtLabelBalance, FullSizeConstraint),
                color = Color(
                    if (EconomyUtils.enabled) 4294177779 else 4281019179
                ),
                fontFamily = FontFamily(Font(R.font.jiotype_bold))
            )
            // The info icon is left out for the "TV9" domain. Its constraint is remembered per
            // balance-label reference, so the same constraint object is reused while that
            // reference stays the same.
            if (EconomyUtils.domain != "TV9") {
                IconButton(
                    onClick = ClickTrackingAction(activity, onTrackingEvent),
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(
                            imgBalanceInfo,
                            remember(txtLabelBalance) { ReferenceEndConstraint(txtLabelBalance) }
                        ),
                    content = CrownsComposables.balanceInfoIconComposable
                )
            }
            // This icon is always shown. The "Transactions" label below anchors to it, so removing
            // it would leave that label's constraint pointing at an unplaced reference.
            IconButton(
                onClick = KycCheckAction(activity),
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(imgTransactionHistory, EndFullConstraint),
                content = CrownsComposables.navigationIconComposable
            )
            // The label's constraint is keyed on the icon reference, and clicking the label runs
            // ShowPopupAction built from the activity. Its color is chosen by EconomyUtils.domain.
            Text(
                text = "Transactions",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .semantics(mergeDescendants = false, properties = TransactionHistorySemantics)
                    .clickable(
                        onClick = ShowPopupAction(activity)
                    )
                    .padding(start = 8.dp, top = 0.dp, end = 2.dp, bottom = 0.dp)
                    .constrainAs(
                        txtLabelTransaction,
                        remember(imgTransactionHistory) { ToolbarConstraint(imgTransactionHistory) }
                    ),
                color = Color(
                    when (EconomyUtils.domain) {
                        "JIOGAMES" -> 4278235737
                        "JIOFIT" -> 4294217534
                        else -> 4278235737
                    }
                ),
                fontFamily = FontFamily(Font(R.font.jiotype_bold))
            )
        }
        // A changed helper set needs a new measure pass of the layout.
        if (scope.helpersHashCode != helpersHashCode) {
            onLayoutChanged()
        }
    }
}
