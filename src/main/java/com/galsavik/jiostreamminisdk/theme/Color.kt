/*
 * Defines the app's fixed colour palette as top-level Compose Color values, each built from a
 * 32-bit ARGB literal whose top byte is alpha and whose lower three bytes are red, green and blue.
 * Most entries come in pairs: a name ending in Light with a matching name ending in Dark, so the
 * same UI role can take either value depending on the theme in force. A few values have no suffix
 * and are shared by both themes. One Dark entry, the pin chat border, has no Light partner. The
 * values are immutable and have no dependencies, so declaration order does not matter.
 */
package com.galsavik.jiostreamminisdk.theme

import androidx.compose.ui.graphics.Color

/**
 * These six tone-numbered values do not follow the Light and Dark suffix scheme used by the rest
 * of the file, so any code choosing a colour by theme has to pair them some other way.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

/**
 * An alpha byte of FF makes a colour fully opaque. Every literal in the file uses FF except the
 * two duration label backgrounds.
 */
val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)

/**
 * From here to the sort comments list background, each name ends in Light. The block that begins
 * with backgroundDark holds the matching dark values.
 */
val backgroundLight = Color(0xFFF5F5F5)
val listingPageTopBarColorLight = Color(0xFFFFFFFF)
val listingPageTopBarTextColorLight = Color(0xFF1D1D1D)
val listingPageBackgroundColorLight = Color(0xFFF7F7F7)
val creatorListingTemplateBackgroundLight = Color(0xFFFFFFFF)
val creatorListingTemplateBorderColorLight = Color(0xFFE6E6E6)
val creatorListingDescriptionTextColorLight = Color(0xFF222222)
val creatorListingDividerLight = Color(0xFFD8D8D8)
val videoLikeIconColorLight = Color(0xFF1D1A1D)
val elementNameSelectedTextColorLight = Color(0xFFFFFFFF)
/**
 * This name spells Unselected with a capital S, but its dark partner uses a lower-case s. A search
 * for the pair has to match both spellings.
 */
val elementNameUnSelectedTextColorLight = Color(0xFF141414)
val elementBoxBackgroundColorLight = Color(0xFFFFFFFF)
val elementSelectedBoxBackgroundColorLight = Color(0xFF1CA959)
val elementBoxBorderLight = Color(0xFFE2E2E2)
val tagBoxBackgroundColorLight = Color(0xFFEBEBEB)
val tagTextColorLight = Color(0xFF575757)
val channelIconBorderColorLight = Color(0xFF808080)
val videoDescriptionTitleTextColorLight = Color(0xFF000000)
val videoDescriptionDotColorLight = Color(0xFFB3B3B3)
val videoDescriptionOtherTextColorLight = Color(0xFF595959)
val viewTypeHeaderColorLight = Color(0xFF222222)
val liveLabelBackgroundColorLight = Color(0xFFFF1600)
val liveLabelTextColorLight = Color(0xFFFFFFFF)
/**
 * An alpha of 0x9A is 154 out of 255, about 60 percent opacity. That lets the content underneath
 * show through the black duration label, and the dark theme uses the same value.
 */
val durationLabelBackgroundColorLight = Color(0x9A000000)
val durationLabelTextColorLight = Color(0xFFFFFFFF)
val moreOptionsMenuTextColorLight = Color(0xFF454545)
val categoryViewTypeTextColorLight = Color(0xFF454545)
/**
 * The green 1CA959 is reused for follow, selection, video quality and the shared radio button and
 * additional content selection colours. Changing the brand green means editing each of these
 * entries.
 */
val followButtonBackgroundLight = Color(0xFF1CA959)
val followTextColorLight = Color(0xFFFFFFFF)
val followingButtonBackgroundLight = Color(0xFFE3E3E3)
val followingTextColorLight = Color(0xFF454545)
val viewTypeDescriptionMediumTitleColorLight = Color(0xFF231F20)
val viewTypeDescriptionMediumSubTitleColorLight = Color(0xFF595959)
val followButtonColorLight = Color(0xFF1CA959)
val channelNameColorLight = Color(0xFF231F20)
val channelFollowerColorLight = Color(0xFF595959)
val videoTitleColorLight = Color(0xFF231F20)
val selectedVideoQualityColorLight = Color(0xFF1CA959)
val dividerColorLight = Color(0xFFE0E0E0)
val followingButtonColorLight = Color(0xFFE3E3E3)
val readMoreTextColorLight = Color(0xFFFF0000)
/**
 * The CTA text green 22AB1F and the button green 1FAB1D below are close to 1CA959 but not equal to
 * it, so a global replace of 1CA959 leaves both unchanged.
 */
val ctaButtonTextColorLight = Color(0xFF22AB1F)
val dialogBackgroundColorLight = Color(0xFFFFFFFF)
val dialogTextColorLight = Color(0xFF231F20)
/**
 * In the dark theme, buttonBackgroundColorDark uses 1CA959 instead of this value, so the two
 * themes differ slightly in this green.
 */
val buttonBackgroundColorLight = Color(0xFF1FAB1D)
val reportTextColorLight = Color(0xFF454545)
val reportButtonColorLight = Color(0xFFDF493B)
val loadingColorLight = Color(0xFF000000)
val xxl3BackgroundColorLight =Color(0xFFFFFFFF)
val xxl3SeparatorColorLight = Color(0xFFE0E0E0)
val playerBottomLayoutHeaderTextColorLight = Color(0xFF231F20)
val playerBottomLayoutHeaderBackgroundColorLight = Color(0xFFFFFFFF)
val playerBottomLayoutDividerColorLight = Color(0xFFE0E0E0)
val playerBottomLayoutColorLight = Color(0xFFFFFFFF)
val createdAtTextColorLight = Color(0xFFB2B2B2)
val videoInfoTextColorLight = Color(0xFF595959)
val videoTitleTextColorLight = Color(0xFF231F20)
val videoActionButtonColorLight = Color(0xFF231F20)
val liveChatCircularDotColorLight = Color(0xFFFF0033)
/**
 * The six live chat name colours have the same values in the Light and Dark sets. Changing one of
 * them means editing both entries to keep the themes consistent.
 */
val liveChatNameColor1Light = Color(0xFFFFA500)
val liveChatNameColor2Light = Color(0xFF1D8056)
val liveChatNameColor3Light = Color(0xFF009298)
val liveChatNameColor4Light = Color(0xFF0E57B1)
val liveChatNameColor5Light = Color(0xFF1CA4A9)
val liveChatNameColor6Light = Color(0xFF3621AC)
val noAdditionalContentTitleLight = Color(0xFF231F20)
val noAdditionalContentSubTitleLight = Color(0xFFB5B5B5)
/**
 * The pin chat background is the same pale colour in both themes. Only the dark theme also
 * declares a border colour for it.
 */
val pinChatBackgroundColorLight = Color(0xFFFEF7E8)
val videoNormalLayoutColorLight = Color(0xFFFFFFFF)
val additionalContentSelectedTitleRowColorLight = Color(0xFF231F20)
val commentSectionDividerColorLight = Color(0xFFE2E2E2)
val radioButtonUnselectedColorLight = Color(0xFF454545)
val reportDialogBackgroundColorLight = Color(0xFFFFFFFF)
val sortCommentsListBackgroundColorLight = Color(0xFFF5F5F5)

/**
 * Dark counterparts start here. Each should keep the same base name as its Light entry so the two
 * can be paired by name.
 */
val backgroundDark = Color(0xFF141414)
val listingPageTopBarColorDark = Color(0xFF2B2B2B)
val listingPageTopBarTextColorDark = Color(0xFFFFFFFF)
val listingPageBackgroundColorDark = Color(0xFF1F1F1F)
val creatorListingTemplateBackgroundDark = Color(0xFF3C3C3C)
val creatorListingTemplateBorderColorDark = Color(0xFF3C3C3C)
val creatorListingDescriptionTextColorDark = Color(0xFFFFFFFF)
val creatorListingDividerDark = Color(0xFF808080)
val videoLikeIconColorDark = Color(0xFFE4DDDF)
val elementNameSelectedTextColorDark = Color(0xFFFFFFFF)
val elementNameUnselectedTextColorDark = Color(0xFFFFFFFF)
val elementBoxBackgroundColorDark = Color(0xFF3C3C3C)
val elementSelectedBoxBackgroundColorDark = Color(0xFF1CA959)
val elementBoxBorderDark = Color(0xFF3C3C3C)
val tagBoxBackgroundColorDark = Color(0xFF3C3C3C)
val tagTextColorDark = Color(0xFFFFFFFF)
val channelIconBorderColorDark = Color(0xFF808080)
val videoDescriptionTitleTextColorDark = Color(0xFFFFFFFF)
val videoDescriptionDotColorDark = Color(0xFFC3C3C3)
val videoDescriptionOtherTextColorDark = Color(0xFFFFFFFF)
val viewTypeHeaderColorDark = Color(0xFFFFFFFF)
val liveLabelBackgroundColorDark = Color(0xFFFF1600)
val liveLabelTextColorDark = Color(0xFFFFFFFF)
val durationLabelBackgroundColorDark = Color(0x9A000000)
val durationLabelTextColorDark = Color(0xFFFFFFFF)
val moreOptionsMenuTextColorDark = Color(0xFFFFFFFF)
val categoryViewTypeTextColorDark = Color(0xFFFFFFFF)
val followButtonBackgroundDark = Color(0xFF1CA959)
val followTextColorDark = Color(0xFFFFFFFF)
/**
 * The following button background and text repeat the light values exactly, so this button looks
 * the same in both themes.
 */
val followingButtonBackgroundDark = Color(0xFFE3E3E3)
val followingTextColorDark = Color(0xFF454545)
val viewTypeDescriptionMediumTitleColorDark = Color(0xFFFFFFFF)
val viewTypeDescriptionMediumSubTitleColorDark = Color(0xFFC3C3C3)
val followButtonColorDark = Color(0xFF1CA959)
val channelNameColorDark = Color(0xFFFFFFFF)
val channelFollowerColorDark = Color(0xFFFFFFFF)
val videoTitleColorDark = Color(0xFFFFFFFF)
val selectedVideoQualityColorDark = Color(0xFF1CA959)
val dividerColorDark = Color(0xFF696969)
val followingButtonColorDark = Color(0xFFE3E3E3)
val readMoreTextColorDark = Color(0xFFFF0000)
val ctaButtonTextColorDark = Color(0xFF22AB1F)
val dialogBackgroundColorDark = Color(0xFF3C3C3C)
val dialogTextColorDark = Color(0xFFFFFFFF)
/**
 * This sits out of order compared with the light block, where the report dialog background comes
 * near the end.
 */
val reportDialogBackgroundColorDark = Color(0xFF1F1F1F)
val buttonBackgroundColorDark = Color(0xFF1CA959)
val reportTextColorDark = Color(0xFFFFFFFF)
val reportButtonColorDark = Color(0xFFDF493B)
val loadingColorDark = Color(0xFFFFFFFF)
val xxl3BackgroundColorDark = Color(0xFF3C3C3C)
val xxl3SeparatorColorDark = Color(0xFF606060)
val playerBottomLayoutHeaderTextColorDark = Color(0xFFFFFFFF)
val playerBottomLayoutHeaderBackgroundColorDark = Color(0xFF3C3C3C)
val playerBottomLayoutDividerColorDark = Color(0xFF707070)
val playerBottomLayoutColorDark = Color(0xFF1F1F1F)
val createdAtTextColorDark = Color(0xFFB2B2B2)
val videoInfoTextColorDark = Color(0xFFFFFFFF)
val videoTitleTextColorDark = Color(0xFFFFFFFF)
val videoActionButtonColorDark = Color(0xFFFFFFFF)
val liveChatCircularDotColorDark = Color(0xFFFF0033)
val liveChatNameColor1Dark = Color(0xFFFFA500)
val liveChatNameColor2Dark = Color(0xFF1D8056)
val liveChatNameColor3Dark = Color(0xFF009298)
val liveChatNameColor4Dark = Color(0xFF0E57B1)
val liveChatNameColor5Dark = Color(0xFF1CA4A9)
val liveChatNameColor6Dark = Color(0xFF3621AC)
val noAdditionalContentTitleDark = Color(0xFFF7F7F7)
val noAdditionalContentSubTitleDark = Color(0xFFB5B5B5)
val pinChatBackgroundColorDark = Color(0xFFFEF7E8)
/**
 * This colour has no Light partner in this file.
 */
val pinChatBorderColorDark = Color(0xFFFDEBC8)
val videoNormalLayoutColorDark = Color(0xFF3C3C3C)
/**
 * This value has no suffix and is shared by both themes. Its title row companions below do carry
 * suffixes.
 */
val additionalContentSelectedColor = Color(0xFF1CA959)
val additionalContentSelectedTitleRowColorDark = Color(0xFFFFFFFF)
val additionalContentUnselectedTitleRowColorDark = Color(0xFFB2B2B2)
/**
 * The unselected title row grey B2B2B2 is the same for Light and Dark. It is declared next to its
 * dark partner rather than in the light block.
 */
val additionalContentUnselectedTitleRowColorLight = Color(0xFFB2B2B2)
val commentSectionBackgroundColorDark = Color(0xFF1F1F1F)
val commentSectionBackgroundColorLight = Color(0xFFF5F5F5)
val commentSectionDividerColorDark = Color(0xFF707070)
/**
 * The lower-case hex digits give the same value as 0xFF1CA959. Both themes share this selected
 * colour, while the unselected radio colour is split by theme.
 */
val radioButtonSelectedColor = Color(0xFF1ca959)
val radioButtonUnselectedColorDark = Color(0xFFFFFFFF)
val sortCommentsListBackgroundColorDark = Color(0xFF4B4B4B)
