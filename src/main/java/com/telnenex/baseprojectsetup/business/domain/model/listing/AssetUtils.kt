/*
 * Maps a nullable numeric asset type id to one value of the nested AssetType enum, falling back to
 * UNKNOWN when nothing matches.
 */
package com.telnenex.baseprojectsetup.business.domain.model.listing

/**
 * class AssetUtils responsible to provide asset types in safe way from the application layers
 */

object AssetUtils {
    /**
     * Checks the id against each typeId in a fixed chain; null or unmatched ids such as 42 give
     * UNKNOWN, and so do 9 and 11, because REGISTRATION and WALLPAPER are not checked.
     */
    fun getAssetType(assetTypeId: Int?): AssetType {
        return if (assetTypeId == AssetType.ARTICLE.typeId) AssetType.ARTICLE
        else if (assetTypeId == AssetType.PHOTOS.typeId) AssetType.PHOTOS
        else if (assetTypeId == AssetType.VIDEOS.typeId) AssetType.VIDEOS
        else if (assetTypeId == AssetType.SHOP.typeId) AssetType.SHOP
        else if (assetTypeId == AssetType.JIO_GAMES.typeId) AssetType.JIO_GAMES
        else if (assetTypeId == AssetType.AUDAZZIO.typeId) AssetType.AUDAZZIO
        else if (assetTypeId == AssetType.GAMING_HUB.typeId) AssetType.GAMING_HUB
        else if (assetTypeId == AssetType.ARTICLE2.typeId) AssetType.ARTICLE2
        else if (assetTypeId == AssetType.ARTICLE1.typeId) AssetType.ARTICLE1
        else if (assetTypeId == AssetType.ARTICLE3.typeId) AssetType.ARTICLE3
        else if (assetTypeId == AssetType.CLUBS.typeId) AssetType.CLUBS

        else AssetType.UNKNOWN
    }

    /**
     * Declaration order differs from id order, so typeId, not ordinal, is the value to compare.
     */
    enum class AssetType(val typeId: Int) {
        ARTICLE(1),
        ARTICLE1(3),
        ARTICLE2(5),
        ARTICLE3(6),
        PHOTOS(2),
        VIDEOS(4),
        SHOP(81),
        GAMING_HUB(101),
        JIO_GAMES(7),
        AUDAZZIO(8),
        REGISTRATION(9),
        CLUBS(10),
        WALLPAPER(11),
        UNKNOWN(-1)
    }
}
