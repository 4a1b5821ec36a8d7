/*
 * Draws the header row of one category section from a TemplateChildren: a bold heading on the left
 * and, when isMoreVisible is true, a "see all" text on the right. Tapping that text passes the
 * same TemplateChildren back through onMoreItemsClick, so the caller decides what happens next.
 * Both texts take their color from LocalCustomColorsPalette.current and use jioTypeFamily. The
 * heading's screen-reader text is replaced with a description built from the item's position,
 * totalViewTypeCount and child count.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils

@Composable
fun CategoryTopBar(
    templateChildren: TemplateChildren,
    totalViewTypeCount: Int,
    isMoreVisible: Boolean = true,
    onMoreItemsClick: (TemplateChildren) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the Text's own semantics, so only this string is
                    // announced; for example, position 2, total 5, name "Movies" and 12 children
                    // read as "Heading 2 of 5, Movies with list of 12 items heading".
                    contentDescription =
                        "Heading ${templateChildren.position} of $totalViewTypeCount, " +
                                "${templateChildren.elementName} with list of ${templateChildren.elementChildren.size} items heading"
                },
            text = BaseUtils.toTitleCase(templateChildren.elementName),
            color = LocalCustomColorsPalette.current.viewTypeHeaderColor,
            fontSize = 16.sp,
            fontFamily = jioTypeFamily,
            fontWeight = FontWeight.Bold
        )

        if (isMoreVisible) {
            Text(
                modifier = Modifier
                    .clickable {
                        // The callback gets the same object this bar was built from, which tells
                        // the caller which category was chosen.
                        onMoreItemsClick(templateChildren)
                    }
                    .semantics { contentDescription = "See All ${templateChildren.elementName} button. " },
                text = stringResource(R.string.jsminisdk_see_all),
                color = LocalCustomColorsPalette.current.viewTypeHeaderColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = jioTypeFamily,
            )
        }
    }
}

