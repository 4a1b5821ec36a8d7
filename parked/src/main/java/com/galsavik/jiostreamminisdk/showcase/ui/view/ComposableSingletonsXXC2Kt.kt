/*
 * Holds one composable lambda that builds a full ClaimsResponseData by hand and passes it to XXC2
 * at a fixed width of 208. The nested parts are built first: comments, two thumbnail sources, two
 * video sources, a signing channel, a category name and two ads. They then go into the top-level
 * record, so a new required field on any of these model types must be added here too, or the file
 * stops compiling. The callbacks given to XXC2 all do nothing, so no interaction reaches code
 * outside this lambda.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.runtime.Composable
import com.galsavik.jiostreamminisdk.showcase.model.Ad
import com.galsavik.jiostreamminisdk.showcase.model.CategoryName
import com.galsavik.jiostreamminisdk.showcase.model.CdnDict
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.Comments
import com.galsavik.jiostreamminisdk.showcase.model.SigningChannel
import com.galsavik.jiostreamminisdk.showcase.model.ThumbnailSource
import com.galsavik.jiostreamminisdk.showcase.model.VideoSource

/**
 * This is an object-level holder. lambda1 is set up once, when the object is first used, and the
 * same lambda value is reused after that.
 */
object ComposableSingletonsXXC2Kt {
    /**
     * The local names do not match the fields they fill. tags goes into other_title_list,
     * languages (two nulls) goes into visibility, and ads goes into ad, so check the named
     * arguments rather than the local names when editing. The first ad sets skip_after and
     * thumbnail and the second leaves both null, so XXC2 gets one ad of each kind. The channel
     * title and other_title are both long strings, so XXC2 has long text to lay out in 208.
     * screenType is empty, and playbackPosition and watchTime start at zero.
     */
    internal val lambda1: @Composable () -> Unit = {
        val comments = Comments(
            has_hidden_comments = true
        )
        val thumbnailSource = listOf(
            ThumbnailSource(name = "Thumbnail 1", resolution = "1080p", url = "https://example.com/thumbnail1.jpg"),
            ThumbnailSource(name = "Thumbnail 2", resolution = "720p", url = "https://example.com/thumbnail2.jpg")
        )
        val tags = listOf("Tag1", "Tag2")
        val languages = listOf(null, null)
        val videoSources = listOf(
            VideoSource(
                id = "source1",
                name = "video1.mp4",
                mime_type = "mp4",
                video_codec = "H.264",
                audio_codec = "AAC",
                width = 1920,
                height = 1080,
                b_rate = 8000,
                a_rate = 256
            ),
            VideoSource(
                id = "source2",
                name = "video2.mp4",
                mime_type = "mp4",
                video_codec = "H.265",
                audio_codec = "AAC",
                width = 1280,
                height = 720,
                b_rate = 5000,
                a_rate = 128
            )
        )
        val signingChannel = SigningChannel(
            title = "Channel asdasdasdsadasdsadsadsaTitle",
            name = "ChannelName",
            thumbnail_url = "channel_thumbnail.jpg",
            claim_id = "channel_claim123",
            other_title_list = emptyList(),
            banner = "channel_banner.jpg",
            subscriber_count = 1000,
            view_count = 50000,
            cdn = CdnDict(l = "token123", x = 1632900000),
            new_stream_key = ""
        )
        val categoryName = CategoryName(
            name = "CategoryName",
            title = "Category Title"
        )
        val ads = listOf(
            Ad(
                ad_id = "ad1",
                channel_subscriber_count = 1L,
                channel_id = "channel123",
                package_id = "com.example.app",
                skip_after = "Pre-roll",
                thumbnail = 5L,
                source = "Google Play",
                type = "Banner",
                ad_spot_id = "spot123",
                ad_zone_id = "zone123"
            ),
            Ad(
                ad_id = "ad2",
                channel_subscriber_count = 2L,
                channel_id = "channel456",
                package_id = "com.example.app2",
                skip_after = null,
                thumbnail = null,
                source = "App Store",
                type = "Interstitial",
                ad_spot_id = "spot456",
                ad_zone_id = "zone456"
            )
        )
        val meta = ClaimsResponseData(
            claim_id = "123456",
            comments = comments,
            thumbnail_aka = thumbnailSource,
            restrictions_status = "Active",
            restrictions_status_v1 = "ActiveV1",
            other_title_list = tags,
            n_likes = 1000,
            n_dislikes = 500,
            upvotes = 50,
            release_time = "Public",
            date_added = 18,
            visibility = languages,
            purchase_type = "Video",
            user_creatorid = "user123",
            dmca_status = "Video Name",
            other_title = "Video asdaksgdkajsdkjsadksadsadjgsakdgsakdgsakjgdkjsagdaTitle",
            description = "Video Description",
            duration = 120,
            channel_id = "channel123",
            preview = "claim456",
            is_remove_content = true,
            thumbnail_yt_url = "video.mp4",
            thumbnail_url = "thumbnail.jpg",
            orig_aspect_ratio = "16:9",
            parent_claim_id = "category789",
            video_source = videoSources,
            timestamp = "2021-10-11T07:18:09.530Z",
            is_live = true,
            signing_channel = signingChannel,
            stream_url = "https://example.com/video_stream",
            playlist_categories = "",
            category_names = categoryName,
            ad = ads,
            is_signed_in = true,
            timeout = 600
        )


        XXC2(
            data = meta,
            screenType = "",
            width = 208,
            playbackPosition = 0,
            watchTime = 0,
            onDuration = {},
            onFullScreen = {},
            socialLinks = {},
        )
    }
}
