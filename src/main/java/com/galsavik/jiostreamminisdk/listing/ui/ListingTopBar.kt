/*
 * Draws the listing screen's top app bar. The title is the template's elementName in title case,
 * the navigation button finishes the given activity, and the bar's colors come from the current
 * custom palette.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListingTopBar(
    templateChildren: TemplateChildren?,
    activity: ListingActivity
) {
    val customColors = LocalCustomColorsPalette.current
    // A null template or name becomes an empty string, so toTitleCase always receives a non-null
    // value.
    val elementName = templateChildren?.elementName?: ""
    val topTitle = BaseUtils.toTitleCase(elementName)

    // The container and title colors are read from the palette on each composition, so the bar
    // follows whichever light or dark palette the surrounding theme provides.
    TopAppBar(
        title = {
            Text(
                topTitle,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = jioTypeFamily,
                lineHeight = 21.sp
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                activity.finish()
            }) {
                ListingNavigationIcon()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = customColors.listingPageTopBarColor,
            titleContentColor = customColors.listingPageTopBarTextColor
        )
    )
}
