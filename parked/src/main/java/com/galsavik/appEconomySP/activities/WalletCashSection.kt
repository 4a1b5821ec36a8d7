/*
 * Draws a wallet cash card inside an existing ConstraintLayout: a title, the INR balance under it,
 * a full-width banner pinned to the bottom holding a clickable explanation link, and a rupee icon
 * sitting on the banner at the right. The banner colour depends on EconomyUtils.isEnabled(), and a
 * tap on the link is forwarded to the caller through onCashClick.
 */
package com.galsavik.appEconomySP.activities

import aesp.getBrandColor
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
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

@Composable
private fun ConstraintLayoutScope.WalletCashSection(onCashClick: (Int) -> Unit) {
    // Destructuring yields four distinct references, one per child below, which lets the balance
    // follow the title and the icon follow the banner.
    val (title, value, boxRef, icon) = createRefs()
    Text(
        modifier = Modifier
            .semantics { WalletCashSemantics() }
            .padding(start = 18.dp, top = 8.dp)
            .constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        text = "Wallet Cash",
        color = getDividerColor(),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(com.galsavik.appEconomySP.R.font.jiotype_bold))
    )
    Text(
        modifier = Modifier
            .semantics { WalletCashBalanceSemantics() }
            .padding(start = 18.dp, top = 4.dp)
            .constrainAs(value) {
                // Placed under the title's bottom edge; the 4dp top padding inside this text is
                // the gap between the two lines.
                top.linkTo(title.bottom)
                start.linkTo(parent.start)
            },
        text = "₹ ${UtilsCore.balanceMap["INR"]}",
        fontWeight = FontWeight.Bold,
        color = getOutlineColor(),
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(com.galsavik.appEconomySP.R.font.jiotype_bold))
    )
    Box(
        modifier = Modifier
            .semantics { WalletCashInfoSemantics() }
            .fillMaxWidth()
            .constrainAs(boxRef) { bottom.linkTo(parent.bottom) }
            .background(
                if (EconomyUtils.isEnabled()) Color(0xFF04522A) else Color(0xFFE5F7EE),
                RoundedCornerShape(bottomEnd = 12.dp)
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // A 2dp wide strip filled with the banner's own colour, placed before the link in the
            // Row.
            Box(
                modifier = Modifier
                    .semantics { WalletCashDescription() }
                    .width(2.dp)
                    .background(
                        if (EconomyUtils.isEnabled()) Color(0xFF04522A) else Color(0xFFE5F7EE),
                        RoundedCornerShape(bottomEnd = 12.dp)
                    )
            )
            // ClickableText reports the character offset that was tapped, and that offset is the
            // Int onCashClick receives, not an item id.
            ClickableText(
                modifier = Modifier
                    .padding(start = 18.dp, top = 8.dp, bottom = 8.dp)
                    .semantics { WalletCashDescriptionLabel() },
                text = AnnotatedString("What is Wallet Cash?"),
                style = TextStyle(
                    color = getBrandColor(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.jiotype_bold))
                ),
                onClick = { onCashClick(it) }
            )
        }
    }
    Image(
        painter = painterResource(id = com.galsavik.appEconomySP.R.drawable.ic_rupee_loc),
        contentDescription = "Cash Icon",
        modifier = Modifier
            .size(35.dp)
            .constrainAs(icon) {
                // The icon's bottom sits on the banner's top edge, so it stays above the banner
                // whatever the title and balance heights are, 20dp from the parent's end.
                bottom.linkTo(boxRef.top)
                end.linkTo(parent.end, margin = 20.dp)

            }
    )
}
