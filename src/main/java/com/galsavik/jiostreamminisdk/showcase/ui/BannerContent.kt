/*
 * Provides the player's banner card as a composable function object. Invoking it renders
 * CreatorCommentsCTA with the creator-community drawable. It hands the dialog action to a
 * VideoPlayerDialogActionReference that wraps the lazily created VideoPlayerViewModel.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel

/**
 * Wraps a lazy view model. Its value is read during composition, not at construction.
 */
internal class BannerContent(private val videoPlayerViewModel: Lazy<VideoPlayerViewModel>) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new forwarding wrapper is created on every recomposition. Title, subtitle and button
        // text come from string resources.
        CreatorCommentsCTA(
            onMiniSDKDialogAction = VideoPlayerDialogActionReference(videoPlayerViewModel.value),
            titleText = stringResource(R.string.jsminisdk_banner_cta_title_text),
            subtitleText = stringResource(R.string.jsminisdk_banner_cta_subtitle_text),
            buttonText = stringResource(R.string.jsminisdk_cta_comment_button_text),
            drawable = R.drawable.jsminisdk_cta_join_creator_community,
        )
    }
}
