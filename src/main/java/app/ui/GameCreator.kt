/*
 * Rebuilds a Game from a Parcel by reading every field back in the exact order it was written, so
 * one extra or missing read shifts every field after it. The non-null supportedController list
 * comes first, then the remaining fields in the order listed in the Game call. Nested types are
 * read by their own CREATOR objects, and untyped values go through readValue with Game's class
 * loader. newArray supplies empty typed arrays for Parcel array reads.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonParser

/**
 * Stateless, so one instance can serve any number of reads. Each field's read must stay matched to
 * the write for that same field.
 */
class GameCreator() : Parcelable.Creator<Game> {
    /**
     * Kotlin evaluates named arguments in the order they appear at the call site, so the parcel is
     * read from top to bottom as listed. Moving a line changes which bytes each field gets.
     * reminderStatus has no null flag and is read as a plain int, where nonzero means true. A null
     * supCntrlData string gives null, while non-array JSON makes asJsonArray throw.
     */
    override fun createFromParcel(parcel: Parcel): Game {
        // supportedController has no null flag, so the first int is the count itself. A count of 2
        // means two SupportedController items follow.
        val size = parcel.readInt()
        // Unlike the flagged lists, these items carry no per-item flag, so the list never holds
        // nulls.
        val list = ArrayList<SupportedController>(size).apply { repeat(size) { this.add(SupportedController.CREATOR.createFromParcel(parcel)) } }
        // Nullable fields start with an int flag, and 0 means null with no value after it. For
        // example, the ints 1 then 42 read as 42, and a lone 0 reads as null. Booleans are ints
        // where nonzero means true, and enabled has no flag. Nullable lists are a flag, a count,
        // then the items. availableIcons and gameAttributes add a flag before each item, so null
        // entries are kept. initMetadata is parsed back from the JSON text it was written as.
        return Game(
            supportedController = list,
            srcMstrData = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<SrcMstrData>(count).apply { repeat(count) { this.add(SrcMstrData.CREATOR.createFromParcel(parcel)) } } },
            orientation = if (parcel.readInt() == 0) null else parcel.readInt(),
            name = parcel.readString(),
            apkmd5 = parcel.readString(),
            subs = parcel.readString(),
            gpurl = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            sdesc = parcel.readString(),
            apksz = if (parcel.readInt() == 0) null else parcel.readInt(),
            arat = parcel.readString(),
            cIcon = parcel.readString(),
            actu = if (parcel.readInt() == 0) null else parcel.readInt(),
            comingSoon = parcel.readValue(Game::class.java.classLoader),
            ftrailLt = if (parcel.readInt() == 0) null else parcel.readInt(),
            pEmail = parcel.readString(),
            supCntrl = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<Any?>(count).apply { repeat(count) { this.add(parcel.readValue(Game::class.java.classLoader)) } } },
            lcoop = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            vNm = parcel.readString(),
            orient = if (parcel.readInt() == 0) null else parcel.readInt(),
            bnr = parcel.readString(),
            active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            sfmapid = if (parcel.readInt() == 0) null else parcel.readInt(),
            vdurl = parcel.readString(),
            trlvUrl = parcel.readString(),
            inclIap = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            vId = if (parcel.readInt() == 0) null else parcel.readInt(),
            scntrl = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            cDesc = parcel.readString(),
            cNm = parcel.readString(),
            avIsz = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<AvailableIconItem?>(count).apply { repeat(count) { this.add(if (parcel.readInt() == 0) null else AvailableIconItem.CREATOR.createFromParcel(parcel)) } } },
            upat = parcel.readString(),
            supCntrlData = parcel.readString()?.let { JsonParser.parseString(it).asJsonArray },
            vr = parcel.readString(),
            relDt = parcel.readString(),
            gppcy = parcel.readString(),
            nm = parcel.readString(),
            desc = parcel.readString(),
            cur = parcel.readString(),
            perm = parcel.readString(),
            ftrail = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            icon = parcel.readString(),
            mplayer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            crat = parcel.readString(),
            lpurl = parcel.readString(),
            pkg = parcel.readString(),
            vPpcy = parcel.readString(),
            gmode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            ispayable = if (parcel.readInt() == 0) null else parcel.readInt(),
            tviews = if (parcel.readInt() == 0) null else parcel.readInt(),
            cActivate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            cId = if (parcel.readInt() == 0) null else parcel.readInt(),
            pNm = parcel.readString(),
            vAddr = parcel.readString(),
            ss = if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<SsItem?>(count).apply { repeat(count) { this.add(if (parcel.readInt() == 0) null else SsItem.CREATOR.createFromParcel(parcel)) } } },
            snotif = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            gmplat = parcel.readString(),
            reminderStatus = parcel.readInt() != 0,
            pAddr = parcel.readString(),
            inclAds = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            pPpcy = parcel.readString(),
            srk = parcel.readString(),
            vEmail = parcel.readString(),
            grat = parcel.readString(),
            dnldUrl = parcel.readString(),
            vrcode = parcel.readString(),
            pId = if (parcel.readInt() == 0) null else parcel.readInt(),
            gameRating = parcel.readString(),
            ageRating = parcel.readString(),
            developerName = parcel.readString(),
        )
    }
    /**
     * Returns an array of the requested size with every slot null, and a size of 0 gives an empty
     * array.
     */
    override fun newArray(size: Int): Array<Game?> {
        return arrayOfNulls(size)
    }
}
