/*
 * Holds one result record that Gson builds from JSON, and makes it Parcelable so Android
 * components can pass it to each other. Each property is bound to its JSON key by a SerializedName
 * annotation on its backing field. writeToParcel writes the properties into one Parcel in a fixed
 * sequence. Nullable booleans and ints get a presence int before the value, strings go through
 * writeString, and properties typed Any? go through writeValue. Nested Vendor, ArenaTournament and
 * list elements write themselves into the same parcel. The CREATOR in the companion rebuilds the
 * object, and it must read the values back in exactly the sequence written here.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both the Kotlin property name and its JSON key come from the annotation on each constructor
 * parameter, so a property can be renamed without changing how it is parsed. Changing a key string
 * changes which JSON field fills the property. ispayable, subs and reminderStatus are the only
 * non-nullable properties; every other property may be absent.
 */
data class ResultsItem(
    @field:SerializedName("local_co_op")
    val localCoOp: Boolean?,

    @field:SerializedName("short_description")
    val shortDescription: String?,

    @field:SerializedName("sdesc")
    val sdesc: String?,

    @field:SerializedName("icon")
    val icon: String?,

    @field:SerializedName("c_nm")
    val cNm: String?,

    @field:SerializedName("orient")
    val orient: Int?,

    @field:SerializedName("lpurl")
    val lpurl: String?,

    @field:SerializedName("vdurl")
    val vdurl: String?,

    @field:SerializedName("trlv_url")
    val trlvUrl: String?,

    @field:SerializedName("ispayable")
    val ispayable: Boolean,

    @field:SerializedName("subs")
    val subs: String,

    @field:SerializedName("mplayer")
    val mplayer: Boolean?,

    @field:SerializedName("v_nm")
    val vNm: String?,

    @field:SerializedName("bnr")
    val bnr: String?,

    @field:SerializedName("arat")
    val arat: String?,

    @field:SerializedName("actu")
    val actu: Int?,

    @field:SerializedName("nm")
    val nm: String?,

    @field:SerializedName("desc")
    val desc: String?,

    @field:SerializedName("cur")
    val cur: String?,

    @field:SerializedName("perm")
    val perm: String?,

    @field:SerializedName("rel_date")
    val relDate: String?,

    @field:SerializedName("ftrail")
    val ftrail: Boolean?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("created_at")
    val createdAt: String?,

    @field:SerializedName("total_views")
    val totalViews: Int?,

    @field:SerializedName("subscription")
    val subscription: String?,

    @field:SerializedName("type")
    val type: String?,

    @field:SerializedName("c_id")
    val cId: String?,

    @field:SerializedName("v_addr")
    val vAddr: Any?,

    @field:SerializedName("c_image")
    val cImage: Any?,

    @field:SerializedName("snotif")
    val snotif: Boolean?,

    @field:SerializedName("gmplat")
    val gmplat: String?,

    @field:SerializedName("cs_iurl")
    val csIurl: String?,

    @field:SerializedName("incl_ads")
    val inclAds: Boolean?,

    @field:SerializedName("srk")
    val srk: String?,

    @field:SerializedName("gt")
    val gt: String?,

    @field:SerializedName("v_email")
    val vEmail: String?,

    @field:SerializedName("grat")
    val grat: Any?,

    @field:SerializedName("dnld_url")
    val dnldUrl: String?,

    @field:SerializedName("vrcode")
    val vrcode: Any?,

    @field:SerializedName("pub_nm")
    val pubNm: String?,

    @field:SerializedName("sent_notification")
    val sentNotification: Boolean?,

    @field:SerializedName("coming_soon")
    val comingSoon: Any?,

    @field:SerializedName("reminder_status")
    val reminderStatus: Boolean,

    @field:SerializedName("video_url")
    val videoUrl: String?,

    @field:SerializedName("updated_at")
    val updatedAt: String?,

    @field:SerializedName("vendor")
    val vendor: Vendor?,

    @field:SerializedName("apk_size")
    val apkSize: Int?,

    @field:SerializedName("download_url")
    val downloadUrl: String?,

    @field:SerializedName("currency")
    val currency: String?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem>?,

    @field:SerializedName("download_date")
    val downloadDate: String?,

    @field:SerializedName("guest_mode")
    val guestMode: Boolean?,

    @field:SerializedName("game_rating")
    val gameRating: String?,

    @field:SerializedName("free_trail_limit")
    val freeTrailLimit: Int?,

    @field:SerializedName("search_keyword")
    val searchKeyword: String?,

    @field:SerializedName("orientation")
    val orientation: Int?,

    @field:SerializedName("package")
    val jsonMemberPackage: String?,

    @field:SerializedName("game_platform")
    val gamePlatform: String?,

    @field:SerializedName("available_icon_sizes")
    val availableIconSizes: List<AvailableIconSize>?,

    @field:SerializedName("av_isz")
    val avIsz: List<AvailableIconItem>?,

    @field:SerializedName("age_rating")
    val ageRating: String?,

    @field:SerializedName("network_ip")
    val networkIp: String?,

    @field:SerializedName("version_code")
    val versionCode: String?,

    @field:SerializedName("game_privacy_policy")
    val gamePrivacyPolicy: String?,

    @field:SerializedName("active")
    val active: Boolean?,

    @field:SerializedName("banner")
    val banner: String?,

    @field:SerializedName("permission")
    val permission: String?,

    @field:SerializedName("include_iap")
    val includeIap: Boolean?,

    @field:SerializedName("is_multi_player")
    val isMultiPlayer: Boolean?,

    @field:SerializedName("ip_type")
    val ipType: String?,

    @field:SerializedName("is_soft_controller")
    val isSoftController: Boolean?,

    @field:SerializedName("is_payable")
    val isPayable: Any?,

    @field:SerializedName("free_trail")
    val freeTrail: Boolean?,

    @field:SerializedName("include_ads")
    val includeAds: Boolean?,

    @field:SerializedName("release_date")
    val releaseDate: String?,
    @field:SerializedName("guest_play_url")
    val guestPlayUrl: String?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("publisher")
    val publisher: ArenaTournament?,
    @field:SerializedName("live_play_url")
    val livePlayUrl: String?
    ) : Parcelable {

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The order of the writes below is the wire format. Inserting, removing or reordering a
    // property here without the same change on the reading side shifts every later value, so the
    // reader would take a flag for a value or a value for a flag.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For a nullable Boolean, null is written as a single 0. A present value is written as 1
        // followed by the value as 0 or 1. For example, false writes 1, 0 and true writes 1, 1, so
        // a reader can tell null from false.
        if (localCoOp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (localCoOp) 1 else 0)
        }
        writeString(shortDescription)
        writeString(sdesc)
        writeString(icon)
        writeString(cNm)
        // Nullable Ints use the same presence flag: orient = 3 writes 1, 3, while null writes only
        // 0. Without the flag, a stored 0 could not be told apart from an absent value.
        if (orient == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orient)
        }
        writeString(lpurl)
        writeString(vdurl)
        writeString(trlvUrl)
        // ispayable is non-nullable, so it is written as a bare 0 or 1 with no presence flag. The
        // reader must not expect a flag here.
        writeInt(if (ispayable) 1 else 0)
        // writeString already encodes null itself, so String properties need no separate presence
        // flag.
        writeString(subs)
        if (mplayer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (mplayer) 1 else 0)
        }
        writeString(vNm)
        writeString(bnr)
        writeString(arat)
        if (actu == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(actu)
        }
        writeString(nm)
        writeString(desc)
        writeString(cur)
        writeString(perm)
        writeString(relDate)
        if (ftrail == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (ftrail) 1 else 0)
        }
        writeString(description)
        writeString(createdAt)
        if (totalViews == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalViews)
        }
        writeString(subscription)
        writeString(type)
        writeString(cId)
        // vAddr and cImage are typed Any?, so writeValue is used. It tags the value with its
        // runtime type so that readValue can restore it. A runtime type that Parcel cannot write
        // makes this call throw.
        writeValue(vAddr)
        writeValue(cImage)
        if (snotif == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (snotif) 1 else 0)
        }
        writeString(gmplat)
        writeString(csIurl)
        if (inclAds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (inclAds) 1 else 0)
        }
        writeString(srk)
        writeString(gt)
        writeString(vEmail)
        writeValue(grat)
        writeString(dnldUrl)
        writeValue(vrcode)
        writeString(pubNm)
        if (sentNotification == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (sentNotification) 1 else 0)
        }
        writeValue(comingSoon)
        // reminderStatus is non-nullable, so like ispayable it is written as a single 0 or 1.
        writeInt(if (reminderStatus) 1 else 0)
        writeString(videoUrl)
        writeString(updatedAt)
        // When vendor is present, its own writeToParcel appends its fields to this same parcel
        // right after the 1 flag. The reader must rebuild Vendor at this exact point before it
        // reads videoUrl's successors.
        if (vendor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vendor.writeToParcel(dest, flags);
        }
        if (apkSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(apkSize)
        }
        writeString(downloadUrl)
        writeString(currency)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        // Lists are written as their size, then each element behind a presence flag
        if (categories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written before the elements so the reader knows how many element slots
            // follow. For example, two categories write 1, 2, then for each element a 1 followed
            // by that item's own fields.
            writeInt(categories.size)
            for (item in categories) {
                if (item == null) {
                    writeInt(0)
                    continue
                }
                writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
        writeString(downloadDate)
        if (guestMode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (guestMode) 1 else 0)
        }
        writeString(gameRating)
        if (freeTrailLimit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(freeTrailLimit)
        }
        writeString(searchKeyword)
        if (orientation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orientation)
        }
        writeString(jsonMemberPackage)
        writeString(gamePlatform)
        // availableIconSizes and avIsz are written as two separate lists, one after the other.
        // Each has its own outer null flag, size and per-element flags, so the reader must consume
        // them in this order.
        if (availableIconSizes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(availableIconSizes.size)
            for (item in availableIconSizes) {
                if (item == null) {
                    writeInt(0)
                    continue
                }
                writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
        if (avIsz == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(avIsz.size)
            for (item in avIsz) {
                if (item == null) {
                    writeInt(0)
                    continue
                }
                writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
        // These four strings sit between the avIsz list and the active flag. Reading one of them
        // too few or too many would misalign the boolean flags that follow.
        writeString(ageRating)
        writeString(networkIp)
        writeString(versionCode)
        writeString(gamePrivacyPolicy)
        if (active == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (active) 1 else 0)
        }
        writeString(banner)
        writeString(permission)
        if (includeIap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (includeIap) 1 else 0)
        }
        if (isMultiPlayer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isMultiPlayer) 1 else 0)
        }
        writeString(ipType)
        if (isSoftController == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSoftController) 1 else 0)
        }
        // isPayable is Any?, unlike the Boolean ispayable written earlier, so it goes through
        // writeValue with a type tag rather than a 0/1 int.
        writeValue(isPayable)
        if (freeTrail == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (freeTrail) 1 else 0)
        }
        if (includeAds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (includeAds) 1 else 0)
        }
        writeString(releaseDate)
        writeString(guestPlayUrl)
        writeString(name)
        // publisher is an ArenaTournament that writes its own fields inline after the presence
        // flag, the same way vendor does.
        if (publisher == null) {
            writeInt(0)
        } else {
            writeInt(1)
            publisher.writeToParcel(dest, flags);
        }
        // livePlayUrl is the last value in the parcel, so new properties appended after it keep
        // the existing offsets intact for every earlier field.
        writeString(livePlayUrl)
    }


    // Android looks up a static field named CREATOR on every Parcelable class to rebuild instances
    // from a Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultsItem> = ResultsItemCreator()

    }
}
