/*
 * Draws the listing top bar's back arrow from a drawable, labelled "Back" for screen readers; it
 * has no click handling of its own.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galsavik.jiostreamminisdk.R

/** The listing top bar's back arrow. */
@Composable
fun ListingNavigationIcon() {
    Image(
        painter = painterResource(R.drawable.jsminisdk_listing_back_button),
        contentDescription = "Back"
    )
}
