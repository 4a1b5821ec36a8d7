/*
 * Declares the callbacks a home-screen list item can raise. The implementer supplies every
 * handler. Most handlers receive the tapped model object. The stats and match-content handlers
 * receive plain strings instead, so the caller must resolve those strings before invoking them.
 */
package com.jallerix.sifootball.framework.ui.main.home

import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.framework.ListInterface
import com.telnenex.baseprojectsetup.business.domain.home.HomeItemViewType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.home.MenuItem
import com.telnenex.baseprojectsetup.business.domain.model.club.ClubDetails
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.BannerItem

/**
 * Click callbacks for adapter items on the main (home) screen.
 */
interface HomeListingItemClickListener: ListInterface<HomeItemViewType> {
    /**
     * Receives a url string and a title rather than a model, so both must be known at the call
     * site.
     */
    fun onStatsItemClick(url:String, screenTitle:String)
    fun onSIMenuCLick(menuItem: MenuItem)
    fun onViewMoreClick(homeListingItem: HomeListingItem)
    fun onAssetClick(assetItem: AssetItem)
    /**
     * Takes the same AssetItem type as onAssetClick, so the handler is chosen by which item was
     * tapped rather than by the asset's contents.
     */
    fun onGamingBannerClick(assetItem: AssetItem)
    fun onGoalOfTheWeekClick(assetItem: AssetItem)
    fun onClubsClick(clubDetails: ClubDetails)
    fun onMatchClick(matchItem: Matches)
    /**
     * Each of these three receives only one string and no match object.
     */
    fun onMatchPreview(matchPreview:String)
    fun onMatchHighLights(matchHighlights:String)
    fun onMatchReport(matchReport: String)
    /**
     * These take ListOfMatches from the app's fixtures package, unlike onMatchClick, which takes
     * Matches from the base setup package.
     */
    fun onBuyTicketClick(item: ListOfMatches)
    fun onOTTClick(item: ListOfMatches)
    fun onBannerClick(banner: BannerItem)
}
