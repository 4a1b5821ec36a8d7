/*
 * Renders one category tile for a horizontal list: a rounded, clickable image card above a
 * one-line title and a formatted viewer count. All three are held to the caller's dynamicWidth.
 * The tile's list position and a spoken summary go into the Column's semantics for screen readers.
 * A tap does not act here. It sends an OnCreatorCategoryClick action up through
 * onMiniSDKDialogUiAction, and the caller decides what happens. The image loads through Coil's
 * async painter, and text colour comes from the current LocalCustomColorsPalette.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponseData
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants

/**
 * elementPosition and totalElements feed only the accessibility text, so they do not change
 * layout. dynamicWidth is read as dp and is applied both to the image card and to the text block
 * below it.
 */
@Composable
internal fun Category(
    categoryResponseData: CategoryResponseData,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (action: MiniSDKDialogUiAction) -> Unit,
    dynamicWidth: Int
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .semantics {
                // The sentences are joined with "." and no space. For example, totalElements 5,
                // elementPosition 2 and title Music give "list of 5 item 2 of 5.category is
                // Music.and have … views.Double tap to open pop up". The view count here uses the
                // same BaseUtils.formatViews output as the visible label.
                contentDescription =
                    "list of $totalElements item $elementPosition of $totalElements." +
                            "category is ${categoryResponseData.title}." +
                            "and have ${BaseUtils.formatViews(categoryResponseData.viewCount)} views." +
                            "Double tap to open pop up"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Width comes from dynamicWidth and CATEGORY_ASPECT_RATIO (0.75) sets height to width / 0.75, so 120
        // dp wide gives 160 dp tall. Clipping comes first, so the gray fill, the image and the
        // click ripple all get the 8 dp rounded corners. The gray shows until the image paints.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .width(dynamicWidth.dp)
                .aspectRatio(ViewTypeConstants.CATEGORY_ASPECT_RATIO)
                .background(Color.Gray)
                .wrapContentWidth()
                .clickable {
                    // The action carries categoryId and name, while the tile displays title, so
                    // the handler gets identifier fields rather than the shown text. The two
                    // leading flags are passed positionally as false then true, so reordering the
                    // action's constructor parameters would silently change their meaning.
                    onMiniSDKDialogUiAction(
                        MiniSDKDialogUiAction.OnCreatorCategoryClick(
                            false,
                            true,
                            categoryResponseData.categoryId,
                            categoryResponseData.name
                        )
                    )
                }, contentAlignment = Alignment.Center,
        ) {
            // Falls back to a fixed image when no "large" source is present
            val url =
                categoryResponseData.images.sources.firstOrNull { it.size == "large" }?.urlV1
                    ?: "https://cdn.example/profile_images/default_category"

            // Coil remembers the painter by its model. Recomposing with the same url keeps the
            // current request, and a different url starts a new load.
            val imagePainter = rememberAsyncImagePainter(url)

            // fillMaxSize with Crop covers the whole aspect-ratio box. Images with other
            // proportions are trimmed at the edges rather than letterboxed.
            Image(
                painter = imagePainter,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop,
                contentDescription = "Category Image"
            )
        }

        // This Box fixes the text area to the image's width. Without it, long text could widen the
        // outer Column, which only wraps its content.
        Box(
            modifier = Modifier
                .align(Alignment.Start)
                .width(dynamicWidth.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // One line with Ellipsis keeps every tile's title row the same height. The 12 dp
                // top padding sets the gap below the image.
                Text(
                    text = categoryResponseData.title,
                    color = LocalCustomColorsPalette.current.categoryViewTypeTextColor,
                    maxLines = 1,
                    lineHeight = 18.sp,
                    fontFamily = jioTypeFamily,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(top = 12.dp)
                )
                // The count has no maxLines, so a long formatted value can wrap within
                // dynamicWidth. The visible label says "Viewers", while the spoken text says
                // "views".
                Text(
                    text = "${
                        BaseUtils.formatViews(
                            categoryResponseData.viewCount
                        )
                    } Viewers",
                    color = LocalCustomColorsPalette.current.categoryViewTypeTextColor,
                    lineHeight = 18.sp,
                    fontFamily = jioTypeFamily,
                    fontWeight = FontWeight.Light,
                    fontSize = 14.sp

                )
            }
        }
    }
}
