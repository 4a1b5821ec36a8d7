package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray

/**
 * Rebuilds a Game from a Parcel. A Parcel stores no field names, so values come back only in the
 * exact order they were written.
 */
class GameCreator() : Parcelable.Creator<Game> {
    override fun createFromParcel(parcel: Parcel): Game {
        // supportedControllers has no null flag: a count comes first, then that many entries, so
        // this list is never null.
        val size = parcel.readInt()
        val list = ArrayList<SupportedController>(size).apply { repeat(size) { this.add(SupportedController.CREATOR.createFromParcel(parcel)) } }
        // Nullable fields start with an int flag, and 0 means null with no value after it. For
        // example, the ints 1 then 42 read as 42, and a lone 0 reads as null. Booleans are ints
        // where nonzero means true, and enabled has no flag. Nullable lists are a flag, a count,
        // then the items. availableIcons and gameAttributes add a flag before each item, so null
        // entries are kept. initMetadata is cast, so a non-JsonArray value throws.
        return Game(
            supportedControllers = list,
            januaryCateory = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<SrcMstrData>(count).apply { repeat(count) { this.add(SrcMstrData.CREATOR.createFromParcel(parcel)) } } },
            novemberCategory = if (parcel.readInt() == 0) null else parcel.readInt(),
            qrOrientation = parcel.readString(),
            gameTag = parcel.readString(),
            playStoreUrl = parcel.readString(),
            points = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            octoberCategory = parcel.readString(),
            orientation = if (parcel.readInt() == 0) null else parcel.readInt(),
            imageUrl = parcel.readString(),
            octoberTags = parcel.readString(),
            pointsDescription = if (parcel.readInt() == 0) null else parcel.readInt(),
            metadata = parcel.readValue(Game::class.java.classLoader),
            engine = if (parcel.readInt() == 0) null else parcel.readInt(),
            novemberTags = parcel.readString(),
            coin = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<Any?>(count).apply { repeat(count) { this.add(parcel.readValue(Game::class.java.classLoader)) } } },
            displaySignUp = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            currentCateory = if (parcel.readInt() == 0) null else parcel.readInt(),
            previousTags = parcel.readString(),
            previousCateory = if (parcel.readInt() == 0) null else parcel.readInt(),
            previousCategory = parcel.readString(),
            displayOnDashboard = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            engineName = if (parcel.readInt() == 0) null else parcel.readInt(),
            OctoberRanking = parcel.readString(),
            currentTags = parcel.readString(),
            minAppVersion = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            sortOrder = if (parcel.readInt() == 0) null else parcel.readInt(),
            active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            description = parcel.readString(),
            shortDescription = parcel.readString(),
            availableIcons = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<AvailableIconItem?>(count).apply { repeat(count) { this.add(if (parcel.readInt() == 0) null else AvailableIconItem.CREATOR.createFromParcel(parcel)) } } },
            gameUrl = parcel.readString(),
            initMetadata = parcel.readValue(Game::class.java.classLoader) as JsonArray?,
            leaderboardUnit = parcel.readString(),
            miniGameUrl = parcel.readString(),
            postGameAdUrl = parcel.readString(),
            aosDownloadUrl = parcel.readString(),
            title = parcel.readString(),
            gameId = parcel.readString(),
            iosPackageName = parcel.readString(),
            paceEvents = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            heading = parcel.readString(),
            trialGameAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            landscapeImageUrl = parcel.readString(),
            rulesUrl = parcel.readString(),
            storeFrontId = parcel.readString(),
            gameSize = parcel.readString(),
            deleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            wishlist = if (parcel.readInt() == 0) null else parcel.readInt(),
            gameType = if (parcel.readInt() == 0) null else parcel.readInt(),
            isButtonVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            rom = if (parcel.readInt() == 0) null else parcel.readInt(),
            videos = parcel.readString(),
            abTest = parcel.readString(),
            gameAttributes = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<GameAttributeItem?>(count).apply { repeat(count) { this.add(if (parcel.readInt() == 0) null else GameAttributeItem.CREATOR.createFromParcel(parcel)) } } },
            featured = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            gamePackage = parcel.readString(),
            enabled = parcel.readInt() != 0,
            developer = parcel.readString(),
            multiplayer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            bannerUrl = parcel.readString(),
            thumbnailUrl = parcel.readString(),
            iconUrl = parcel.readString(),
            genre = parcel.readString(),
            publisher = parcel.readString(),
            releaseDate = parcel.readString(),
            playCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            releaseNotes = parcel.readString(),
            category = parcel.readString(),
            language = parcel.readString(),
        )
    }
    /**
     * Returns an array of nulls that the framework fills.
     */
    override fun newArray(size: Int): Array<Game?> {
        return arrayOfNulls(size)
    }
}
