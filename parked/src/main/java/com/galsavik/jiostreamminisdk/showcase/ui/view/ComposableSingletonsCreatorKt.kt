/*
 * Holds one composable lambda that draws the Creator view inside a Box with a white background.
 * The creator record is built in place from literals, mostly empty strings, zeros, empty lists or
 * nulls, so Creator gets a near-empty record. A new ShowcasePageViewModel goes in with it. The
 * lambda takes no arguments; callers only need to invoke it from composable code.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galsavik.jiostreamminisdk.showcase.model.AdSpot
import com.galsavik.jiostreamminisdk.showcase.model.CdnDict
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponseData
import com.galsavik.jiostreamminisdk.showcase.model.SocialLinks
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.white

/**
 * Because this is an object, lambda1 is created once when the object is first used, and every
 * caller shares it.
 */
object ComposableSingletonsCreatorKt {
    /**
     * Must run in a composable context. The white background is set on the Box, so Creator draws
     * on top of it.
     */
    internal val lambda1: @Composable () -> Unit = {
        val modifier = Modifier.background(white)
        Box(modifier = modifier) {
            // Every list in this record is empty, and the only nulls are inside social_links and
            // video_comment. Creator therefore gets no list items, and it gets zero for every
            // count field.
            val creatorResponseData = CreatorResponseData(
                audio = listOf(),
                creator_count = 0,
                ratings_total = 0,
                sat = listOf(),
                sat_supported = true,
                cta_coordinate = 0,
                claim_id = "aksasdhbaskhdbsadbsadhbsaddkjsabd",
                cta_link = "",
                cta_text = "",
                cta_type = "",
                cta_x = "",
                cta_y = "",
                damona_group_id = 0,
                description = "",
                short_description = "",
                social_links = SocialLinks(
                    facebook = null,
                    twitter = "",
                    website = null,
                    youtube = null,
                    instagram = null
                ),
                cdn = CdnDict("", 1),
                has_other_listing = true,
                claim_count = 0,
                ad_spot = AdSpot("", 0, 0, ""),
                content_servers = "",
                listing_claims = listOf(),
                user_creatorid = "",
                banner_url = "",
                banner_url_2 = listOf(),
                video_comment = null
            )
            // Built directly in the lambda body, with nothing keeping it across runs, so each run
            // of this body makes a new instance with no earlier state.
            val creatorViewModel = ShowcasePageViewModel()
            // The arguments are positional. The two zeros, the empty callback, the empty string
            // and true must follow the order of Creator's parameter list, and the compiler only
            // checks that their types match.
            Creator(
                creatorViewModel, creatorResponseData,
                0,
                0,
                {},
                "", true
            )
        }
    }
}
