/*
 * Maps the global EconomyUtils.domain and enabled flag, and a card's theme id, to Compose colours
 * and colour resources. Every function reads the globals again on each call and caches nothing, so
 * results follow the flags' current values. Strings that match no branch fall to an else branch
 * rather than failing.
 */
package aesp

import androidx.compose.ui.graphics.Color
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

/**
 * Builds both brand colours on every call and picks one by the current domain. The else branch
 * returns the same colour as the second named domain.
 */
fun getBrandColor(): Color {
    val brandGreen    = Color(0xFF00B259)
    val brandOrange   = Color(0xFFF48F3E)
    // Any domain other than JIOFIT, including an unknown one, gets the JIOGAMES green.
    return when (EconomyUtils.domain) {
        "JIOFIT" -> brandOrange
        "JIOGAMES" ->  brandGreen
        else -> brandGreen
    }
}
/**
 * Uses the same domain switch as getBrandColor but returns a colour resource id, which the caller
 * must resolve itself.
 */
fun getBrandColorRes(): Int {
    return when (EconomyUtils.domain) {
        "JIOFIT" -> R.color.jiofit
        "JIOGAMES" ->  R.color.jiogames
        else -> R.color.jiogames
    }
}

/**
 * The enabled flag selects the dark surface (0xFF0E0E0E); otherwise it is near-white.
 */
fun getSurfaceColor(): Color {
    return if (EconomyUtils.enabled) {
        Color(0xFF0E0E0E)
    } else {
        Color(0xFFF8F8F8)
    }
}

/**
 * This tests the negated flag, so for the same state it returns the opposite of getBorderColor.
 */
fun getOutlineColor(): Color {
    return if (!EconomyUtils.enabled) {
        Color(0xFF2B2B2B)
    } else {
        Color(0xFFF3F3F3)
    }
}
fun getBorderColor(): Color {
    return if (EconomyUtils.enabled) {
        Color(0xFF2B2B2B)
    } else {
        Color(0xFFF3F3F3)
    }
}

/**
 * When enabled it returns 0xFFAFAFAF, the same grey as secondaryTextColor on the dark surface.
 * Otherwise it returns 0xFF2B2B2B.
 */
fun getDividerColor(): Color {
    return if (!EconomyUtils.enabled) {
        Color(0xFF2B2B2B)
    } else {
        Color(0xFFAFAFAF)
    }
}

/**
 * Alpha 0x66 is 102/255 ≈ 40% and 0x4D is 77/255 ≈ 30%, so the brand colour tints whatever lies
 * beneath.
 */
fun getOverlayColor(): Color {
    return when (EconomyUtils.domain) {
        "JIOFIT" -> Color(0x66F48F3E)
        "JIOGAMES" -> Color(0x4D00B259)
        else -> Color(0x4D00B259)
    }
}

/**
 * The enabled flag selects the darker brand shade; otherwise a pale tint is used.
 */
fun getAccentColor(): Color {
    return if (EconomyUtils.enabled) {
        when (EconomyUtils.domain) {
            "JIOFIT" -> Color(0xFF7E4F09)
            "JIOGAMES" -> Color(0xFF04522A)
            else -> Color(0xFF04522A)
        }
    } else {
        // These light tints are chosen whenever enabled is false, keyed by the same domain switch
        // as the dark shades.
        when (EconomyUtils.domain) {
            "JIOFIT" -> Color(0xFFF7EDE5)
            "JIOGAMES" -> Color(0xFFE5F7EE)
            else -> Color(0xFFE5F7EE)
        }
    }
}


/**
 * Unknown theme ids fall back to the green values; the enabled flag does not change the result.
 */
fun getThemeAccentColor(theme: String): Color {
    return when (theme) {
        "THEME_ID_GREEN" -> Color(0xFFE6F1D7)
        "THEME_ID_YELLOW" -> Color(0xFFFFEFC3)
        "THEME_ID_RED" -> Color(0xFFF8E4E4)
        "THEME_ID_BROWN" -> Color(0xFFF0E8DB)
        "THEME_ID_PURPLE" -> Color(0xFFF0E8FA)
        else -> Color(0xFFE6F1D7)
    }
}
/**
 * Pairs with getThemeAccentColor: the quiz card uses the accent colour for its panel and this
 * stronger shade for its action button. Unknown ids fall back to the green value.
 */
fun getThemeTintColor(theme: String): Color {
    return when (theme) {
        "THEME_ID_GREEN" -> Color(0xFF427322)
        "THEME_ID_YELLOW" -> Color(0xFFFAB400)
        "THEME_ID_RED" -> Color(0xFFBB1616)
        "THEME_ID_BROWN" -> Color(0xFFA35F33)
        "THEME_ID_PURPLE" -> Color(0xFF6D17CE)
        else -> Color(0xFF427322)
    }
}

/**
 * Unknown ids get 0xFF427322, the green tint value rather than the green icon value.
 */
fun getThemeIconColor(theme: String): Color {
    // Purple is the only id whose icon value equals its tint value.
    return when (theme) {
        "THEME_ID_GREEN" -> Color(0xFF89CC5D)
        "THEME_ID_YELLOW" ->Color(0xFFF1CF76)
        "THEME_ID_RED" -> Color(0xFFEC5F5F)
        "THEME_ID_BROWN" -> Color(0xFFDA8D5B)
        "THEME_ID_PURPLE" -> Color(0xFF6D17CE)
        else -> Color(0xFF427322)
    }
}

/** Text on the surface: light on the dark surface (enabled), near-black otherwise. */
val primaryTextColor: Color
    get() = if (EconomyUtils.enabled) Color(0xFFFFFFFF) else Color(0xFF141414)

/** Secondary text on the surface: a grey that reads on either surface. */
val secondaryTextColor: Color
    get() = if (EconomyUtils.enabled) Color(0xFFAFAFAF) else Color(0xFF595959)
