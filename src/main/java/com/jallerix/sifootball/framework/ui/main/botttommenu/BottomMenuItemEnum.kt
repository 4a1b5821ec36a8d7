/*
 * Lists the bottom-menu entries, each pairing a numeric menu id with its local icon resource.
 */
package com.jallerix.sifootball.framework.ui.main.botttommenu

import com.jallerix.sifootball.R

/**
 * id is compared with MenuItem.menu_id, and drawableResId is the icon used when no remote icon
 * loads.
 */
enum class BottomMenuItemEnum(val id: Int, val drawableResId: Int) {
    Home(1, R.drawable.ic_home_menu),
    Fixture(2, R.drawable.ic_menu_fixture),
    Video(3, R.drawable.ic_menu_video),
    FanZone(4, R.drawable.ic_menu_fanzone),
    More(5, R.drawable.ic_menu_more),
    Standing(6, R.drawable.ic_standing),
    News(7, R.drawable.ic_news),
    Photos(8, R.drawable.ic_photos),
    Fantasy(9, R.drawable.ic_fantasy),
    Predictor(10, R.drawable.ic_predictor),
    MoreOrLess(11, R.drawable.ic_more_or_less),
    Stats(12, R.drawable.ic_stats),
    Clubs(13, R.drawable.ic_clubs),
    TermsConditions(14, R.drawable.ic_terms_and_cons),
    PrivacyPolicy(15, R.drawable.ic_privacy_policy),
    AboutISL(16, R.drawable.ic_about_us),
    ContactUs(17, R.drawable.ic_contact_us),
    BrandContent(18, R.drawable.ic_brand_content),
    /**
     * The last three entries are not in id order (23, 25, 24), and the icon lookup does not match
     * them.
     */
    JIOGames(23, R.drawable.ic_default),
    WALLPAPER(25, R.drawable.ic_default),
    Audazzio(24, R.drawable.ic_brand_content),
}
