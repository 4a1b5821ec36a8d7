/*
 * Models each section of a search result list as one case of a sealed class, with each case fixing
 * its own SearchItemViewType through the base constructor. Callers can branch on either `type` or
 * the subclass. Eight cases hold a title, a list of AssetData and a mutable count. Players also
 * carries player score info, and Unknown carries no data.
 */
package com.telnenex.baseprojectsetup.business.domain.search

import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.model.search.SearchPlayerScoreInfo

/**
 * Callers never pass `type` in, because each subclass supplies it, so every case is tied to
 * exactly one view type.
 */
sealed class SearchListingItem(val type: SearchItemViewType) {
    /**
     * Only `count` is a var and can change after construction. Because data class equality uses
     * it, changing it changes equals and hashCode.
     */
    data class News(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.NEWS)

    data class Interviews(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.INTERVIEWS)

    data class Club(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.CLUB)

    data class PressRelease(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.PRESS_RELEASE)

    data class Photos(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.PHOTOS)

    data class Videos(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.VIDEOS)

    data class Feature(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.FEATURE)

    data class Banners(val title: String, val data: List<AssetData>, var count: Int) :
        SearchListingItem(SearchItemViewType.BANNER)

    /**
     * Players is the only case with playerScore, which is also a var and can be replaced later.
     */
    data class Players(val title: String, val data: List<AssetData>, var playerScore: List<SearchPlayerScoreInfo>,var count: Int) :
        SearchListingItem(SearchItemViewType.PLAYERS)

    /**
     * Unknown is a singleton with no title, data or count.
     */
    object Unknown : SearchListingItem(SearchItemViewType.UNKNOWN)
}
