/*
 * Draws the listing screen's top bar inside a full-width, shadowed surface and passes the template
 * children and activity straight through to ListingTopBar.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette

@Composable
fun ListingActivityOnCreateSurface(
    templateChildren: TemplateChildren?,
    activity: ListingActivity
) {
    var tmpTemplateChildren = templateChildren
    // Fills the full width and casts a 4 dp shadow. The background comes from the divider color of
    // the current custom palette.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp),
        color = LocalCustomColorsPalette.current.dividerColor,
        content = {
            ListingTopBar(
                templateChildren = tmpTemplateChildren,
                activity = activity,
            )
        }
    )
}
