/*
 * Supplies the SDK's Compose theme by turning an SDKTheme value into a Material 3 color scheme
 * plus one of two custom color palettes, then exposing both to the wrapped content.
 * JioStreamMiniSDKTheme is the only entry point, and the four color objects above it are built
 * once as top-level values and only read afterward. The Material scheme may follow the device's
 * dynamic colors on Android 12 and later, but the custom palette depends on sdkTheme alone.
 * Screens that read LocalCustomColorsPalette therefore keep the SDK's fixed colors even when
 * Material components take on system colors. UI must be composed inside the theme function to see
 * either set of values.
 */
package com.galsavik.jiostreamminisdk.theme

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/**
 * Fallback dark Material scheme, used only when dynamic color is turned off or the device is below
 * Android 12. Roles not named here keep whatever darkColorScheme supplies by default.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

/**
 * Fallback light Material scheme, picked under the same conditions as the dark one but for any
 * sdkTheme other than DARK. Unnamed roles keep the lightColorScheme defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40

)

/**
 * Fixed palette for every sdkTheme value except DARK, and it is not affected by dynamicColor. Each
 * argument maps a role of CustomColorsPalette to its Light-suffixed color. It is public, so code
 * can also read it directly without going through the theme function or the composition local.
 */
val OnLightCustomColorPalette = CustomColorsPalette(
    textPrimary = white,
    background = backgroundLight,
    listingPageTopBarColor = listingPageTopBarColorLight,
    listingPageTopBarTextColor = listingPageTopBarTextColorLight,
    listingPageBackgroundColor = listingPageBackgroundColorLight,
    creatorListingTemplateBackground = creatorListingTemplateBackgroundLight,
    creatorListingTemplateBorderColor = creatorListingTemplateBorderColorLight,
    creatorListingDescriptionTextColor = creatorListingDescriptionTextColorLight,
    creatorListingDivider = creatorListingDividerLight,
    elementNameSelectedTextColor = elementNameSelectedTextColorLight,
    elementNameUnselectedTextColor = elementNameUnSelectedTextColorLight,
    elementBoxBackgroundColor = elementBoxBackgroundColorLight,
    elementSelectedBoxBackgroundColor = elementSelectedBoxBackgroundColorLight,
    elementBoxBorderColor = elementBoxBorderLight,
    tagBoxBackgroundColor = tagBoxBackgroundColorLight,
    tagTextColor = tagTextColorLight,
    channelIconBorderColor = channelIconBorderColorLight,
    videoDescriptionTitleTextColor = videoDescriptionTitleTextColorLight,
    videoDescriptionDotColor = videoDescriptionDotColorLight,
    videoDescriptionOtherTextColor = videoDescriptionOtherTextColorLight,
    viewTypeHeaderColor = viewTypeHeaderColorLight,
    liveLabelBackgroundColor = liveLabelBackgroundColorLight,
    liveLabelTextColor = liveLabelTextColorLight,
    durationLabelBackgroundColor = durationLabelBackgroundColorLight,
    durationLabelTextColor = durationLabelTextColorLight,
    moreOptionsMenuTextColor = moreOptionsMenuTextColorLight,
    categoryViewTypeTextColor = categoryViewTypeTextColorLight,
    followButtonBackgroundColor = followButtonBackgroundLight,
    followTextColor = followTextColorLight,
    followingButtonBackgroundColor = followingButtonBackgroundLight,
    followingTextColor = followingTextColorLight,
    viewTypeDescriptionMediumTitleColor = viewTypeDescriptionMediumTitleColorLight,
    viewTypeDescriptionMediumSubTitleColor = viewTypeDescriptionMediumSubTitleColorLight,
    followButtonColor = followButtonColorLight,
    channelNameColor = channelNameColorLight,
    channelFollowerColor = channelFollowerColorLight,
    videoTitleColor = videoTitleColorLight,
    selectedVideoQualityColor = selectedVideoQualityColorLight,
    dividerColor = dividerColorLight,
    followingButtonColor = followingButtonColorLight,
    readMoreColor = readMoreTextColorLight,
    ctaButtonTextColor = ctaButtonTextColorLight,
    dialogBackgroundColor = dialogBackgroundColorLight,
    dialogTextColor = dialogTextColorLight,
    buttonBackgroundColor = buttonBackgroundColorLight,
    reportTextColor = reportTextColorLight,
    reportButtonColor = reportButtonColorLight,
    loadingColor = loadingColorLight,
    xxl3BackgroundColor = xxl3BackgroundColorLight,
    xxl3SeparatorColor = xxl3SeparatorColorLight,
    videoLikeIconColor = videoLikeIconColorLight,
    playerBottomLayoutHeaderTextColor = playerBottomLayoutHeaderTextColorLight,
    playerBottomLayoutHeaderBackgroundColor = playerBottomLayoutHeaderBackgroundColorLight,
    playerBottomLayoutDividerColor = playerBottomLayoutDividerColorLight,
    playerBottomLayoutColor = playerBottomLayoutColorLight,
    createdAtTextColor = createdAtTextColorLight,
    videoInfoTextColor = videoInfoTextColorLight,
    videoTitleTextColor = videoTitleTextColorLight,
    videoActionButtonColor = videoActionButtonColorLight,
    liveChatCircularDotColor = liveChatCircularDotColorLight,
    liveChatNameColor1 = liveChatNameColor1Light,
    liveChatNameColor2 = liveChatNameColor2Light,
    liveChatNameColor3 = liveChatNameColor3Light,
    liveChatNameColor4 = liveChatNameColor4Light,
    liveChatNameColor5 = liveChatNameColor5Light,
    liveChatNameColor6 = liveChatNameColor6Light,
    noAdditionalContentTitle = noAdditionalContentTitleLight,
    noAdditionalContentSubTitle = noAdditionalContentSubTitleLight,
    pinChatBackgroundColor = pinChatBackgroundColorLight,
    pinChatBorderColor = pinChatBackgroundColorLight,
    videoNormalLayoutColor = videoNormalLayoutColorLight,
    additionalContentSelectedTitleRowColor = additionalContentSelectedTitleRowColorLight,
    additionalContentUnselectedTitleRowColor = additionalContentUnselectedTitleRowColorLight,
    commentSectionBackgroundColor = commentSectionBackgroundColorLight,
    commentSectionDividerColor = commentSectionDividerColorLight,
    radioButtonUnselectedColor = radioButtonUnselectedColorLight,
    reportDialogBackgroundColor = reportDialogBackgroundColorLight,
    sortCommentsListBackgroundColor = sortCommentsListBackgroundColorLight
)



/**
 * Dark counterpart of the light palette, filling the same roles with the Dark-suffixed colors.
 * Adding or renaming a CustomColorsPalette field means updating both palettes, or the constructor
 * call here will no longer compile.
 */
val OnDarkCustomColorPalette = CustomColorsPalette(
    textPrimary = white,
    background = backgroundDark,
    listingPageTopBarColor = listingPageTopBarColorDark,
    listingPageTopBarTextColor = listingPageTopBarTextColorDark,
    listingPageBackgroundColor = listingPageBackgroundColorDark,
    creatorListingTemplateBackground = creatorListingTemplateBackgroundDark,
    creatorListingTemplateBorderColor = creatorListingTemplateBorderColorDark,
    creatorListingDescriptionTextColor = creatorListingDescriptionTextColorDark,
    creatorListingDivider = creatorListingDividerDark,
    elementNameSelectedTextColor = elementNameSelectedTextColorDark,
    elementNameUnselectedTextColor = elementNameUnselectedTextColorDark,
    elementBoxBackgroundColor = elementBoxBackgroundColorDark,
    elementSelectedBoxBackgroundColor = elementSelectedBoxBackgroundColorDark,
    elementBoxBorderColor = elementBoxBorderDark,
    tagBoxBackgroundColor = tagBoxBackgroundColorDark,
    tagTextColor = tagTextColorDark,
    channelIconBorderColor = channelIconBorderColorDark,
    videoDescriptionTitleTextColor = videoDescriptionTitleTextColorDark,
    videoDescriptionDotColor = videoDescriptionDotColorDark,
    videoDescriptionOtherTextColor = videoDescriptionOtherTextColorDark,
    viewTypeHeaderColor = viewTypeHeaderColorDark,
    liveLabelBackgroundColor = liveLabelBackgroundColorDark,
    liveLabelTextColor = liveLabelTextColorDark,
    durationLabelBackgroundColor = durationLabelBackgroundColorDark,
    durationLabelTextColor = durationLabelTextColorDark,
    moreOptionsMenuTextColor = moreOptionsMenuTextColorDark,
    categoryViewTypeTextColor = categoryViewTypeTextColorDark,
    followButtonBackgroundColor = followButtonBackgroundDark,
    followTextColor = followTextColorDark,
    followingButtonBackgroundColor = followingButtonBackgroundDark,
    followingTextColor = followingTextColorDark,
    viewTypeDescriptionMediumTitleColor = viewTypeDescriptionMediumTitleColorDark,
    viewTypeDescriptionMediumSubTitleColor = viewTypeDescriptionMediumSubTitleColorDark,
    followButtonColor = followButtonColorDark,
    channelNameColor = channelNameColorDark,
    channelFollowerColor = channelFollowerColorDark,
    videoTitleColor = videoTitleColorDark,
    selectedVideoQualityColor = selectedVideoQualityColorDark,
    dividerColor = dividerColorDark,
    followingButtonColor = followingButtonColorDark,
    readMoreColor = readMoreTextColorDark,
    ctaButtonTextColor = ctaButtonTextColorDark,
    dialogBackgroundColor = dialogBackgroundColorDark,
    dialogTextColor = dialogTextColorDark,
    buttonBackgroundColor = buttonBackgroundColorDark,
    reportTextColor = reportTextColorDark,
    reportButtonColor = reportButtonColorDark,
    loadingColor = loadingColorDark,
    xxl3BackgroundColor = xxl3BackgroundColorDark,
    xxl3SeparatorColor = xxl3SeparatorColorDark,
    videoLikeIconColor = videoLikeIconColorDark,
    playerBottomLayoutHeaderTextColor = playerBottomLayoutHeaderTextColorDark,
    playerBottomLayoutHeaderBackgroundColor = playerBottomLayoutHeaderBackgroundColorDark,
    playerBottomLayoutDividerColor = playerBottomLayoutDividerColorDark,
    playerBottomLayoutColor = playerBottomLayoutColorDark,
    createdAtTextColor = createdAtTextColorDark,
    videoInfoTextColor = videoInfoTextColorDark,
    videoTitleTextColor = videoTitleTextColorDark,
    videoActionButtonColor = videoActionButtonColorDark,
    liveChatCircularDotColor = liveChatCircularDotColorDark,
    liveChatNameColor1 = liveChatNameColor1Dark,
    liveChatNameColor2 = liveChatNameColor2Dark,
    liveChatNameColor3 = liveChatNameColor3Dark,
    liveChatNameColor4 = liveChatNameColor4Dark,
    liveChatNameColor5 = liveChatNameColor5Dark,
    liveChatNameColor6 = liveChatNameColor6Dark,
    noAdditionalContentTitle = noAdditionalContentTitleDark,
    noAdditionalContentSubTitle = noAdditionalContentSubTitleDark,
    pinChatBackgroundColor = pinChatBackgroundColorDark,
    pinChatBorderColor = pinChatBorderColorDark,
    videoNormalLayoutColor = videoNormalLayoutColorDark,
    additionalContentSelectedTitleRowColor = additionalContentSelectedTitleRowColorDark,
    additionalContentUnselectedTitleRowColor = additionalContentUnselectedTitleRowColorDark,
    commentSectionBackgroundColor = commentSectionBackgroundColorDark,
    commentSectionDividerColor = commentSectionDividerColorDark,
    radioButtonUnselectedColor = radioButtonUnselectedColorDark,
    reportDialogBackgroundColor = reportDialogBackgroundColorDark,
    sortCommentsListBackgroundColor = sortCommentsListBackgroundColorDark
)

/**
 * Takes content as its last parameter, so callers use trailing-lambda syntax around the SDK's UI.
 * dynamicColor defaults to true, which means callers get system-derived Material colors on Android
 * 12+ unless they pass false. Because MaterialTheme and CompositionLocalProvider scope values to
 * their content, a nested call overrides the outer theme only for its own subtree.
 */
@Composable
fun JioStreamMiniSDKTheme(
    sdkTheme: SDKTheme,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Branches are tried top to bottom, so dynamic color wins whenever it is allowed. For example,
    // with sdkTheme DARK and dynamicColor true, an API 33 device gets dynamicDarkColorScheme while
    // an API 30 device falls through to DarkColorScheme. With dynamicColor false, every device
    // gets one of the two fixed schemes.
    val colorScheme = when {
        // Build.VERSION_CODES.S is API 31, the first level with the dynamic color scheme
        // functions. The version check keeps those calls from running on older devices that lack
        // them.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The context is read only in this branch, since only the dynamic scheme builders need
            // it to look up the system's color resources.
            val context = LocalContext.current
            // Only DARK is tested, so any other SDKTheme value gets the light dynamic scheme.
            if (sdkTheme == SDKTheme.DARK) dynamicDarkColorScheme(context) else dynamicLightColorScheme(
                context
            )
        }

        // Reached when dynamic color is disabled or the API level is below 31.
        sdkTheme == SDKTheme.DARK -> DarkColorScheme
        else -> LightColorScheme
    }

    // Chosen from sdkTheme alone, ignoring both dynamicColor and the API level. An API 33 device
    // with dynamicColor true can therefore pair a wallpaper-based Material scheme with the fixed
    // SDK palette.
    val customColorsPalette =
        if (sdkTheme == SDKTheme.DARK) OnDarkCustomColorPalette else OnLightCustomColorPalette

    // The provider wraps MaterialTheme, so the content sees the custom palette through
    // LocalCustomColorsPalette and the Material scheme through MaterialTheme.colorScheme. Content
    // placed outside this call gets neither value.
    CompositionLocalProvider(LocalCustomColorsPalette provides customColorsPalette) {
        // Only colorScheme and typography are passed, so shapes keep MaterialTheme's defaults.
        MaterialTheme(
            colorScheme = colorScheme, typography = Typography, content = content
        )
    }
}
