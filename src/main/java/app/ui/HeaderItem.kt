/*
 * Holds one header entry parsed from JSON by Gson, with each property bound to its key by
 * @SerializedName, along with nested games, promo images, a game, icon sizes and a category.
 * equals, hashCode and toString are declared in the body, so they replace the versions a data
 * class would generate, and all three walk the properties in constructor order. writeToParcel
 * flattens the entry in that same order, using leading markers for nullable ints, objects and
 * lists. isPayable is typed Any, so its runtime type depends on what Gson produced, and equality,
 * hashing and parceling all keep that type.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @property id Int
 * @property name String?
 * @property iconUrl String?
 * @property livePlayUrl String?
 * @property gamePlatform String?
 * @property categories Category?
 * @property adspotType String
 * @property adspotName String
 * @property adspotDescription String
 * @property order Int
 * @property adspotKey String?
 * @property subscriptions String?
 * @property isPayable Any
 */

data class HeaderItem (
    @SerializedName("adspot_type"         ) val adspotType        : String,
    @SerializedName("adspot_name"         ) val adspotName        : String,
    @SerializedName("adspot_description"  ) val adspotDescription : String,
    @SerializedName("id"                  ) val id                : Int,
    @SerializedName("order"               ) val order             : Int,
    @SerializedName("title"               ) val title             : String?,
    @SerializedName("template_id"         ) val templateId        : Int?,
    @SerializedName("cta_url"             ) val ctaURL            : String?,
    @SerializedName("view_type"           ) val viewType          : String?,
    @SerializedName("action_type"         ) val actionType        : String?,
    @SerializedName("video_url"           ) val videoUrl          : String,
    @SerializedName("element_id"          ) val elementId         : Int?,
    @SerializedName("element_name"        ) val elementName       : String?,
    @SerializedName("image_url"           ) val imageUrl          : String?,
    @SerializedName("source"              ) val source            : String?,
    @SerializedName("bg_hex_code"         ) val bgHexCode         : String?,
    @SerializedName("games"               ) val games             : List<GamesItem>?,
    @SerializedName("click_url"           ) val clickUrl          : String?,
    @SerializedName("promo_image"         ) val promoImage        : List<PromoImage>?,
    @SerializedName("game"                ) val game              : Game?,

    @SerializedName("description"         ) val description         : String?,
    @SerializedName("available_icon_sizes") val availableIconSizes  : List<AvailableIconSize>?,
    @SerializedName("icon"                ) val icon                : String?,
    @SerializedName("name"                ) val name                : String?,
    @SerializedName("icon_url"            ) val iconUrl             : String?,
    @SerializedName("live_play_url"       ) val livePlayUrl         : String?,
    @SerializedName("game_platform"       ) val gamePlatform        : String?,
    @SerializedName("categories"          ) val categories          : Category?,
    @SerializedName("adspot_key"          ) val adspotKey           : String?,
    @SerializedName("subscriptions"       ) val subscriptions       : String?,
    @SerializedName("is_payable"          ) val isPayable          : Any,
):Parcelable{
    // The framework finds a Parcelable's reader through a static field named CREATOR. @JvmField
    // turns this companion property into that real static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderItem> = GameDetailsParamsCreator()
    }

    // Compares every constructor field. isPayable is compared as Any, so Int 1 and Boolean true
    // are not equal.
    override fun equals(other: Any?): Boolean {
        // Comparing an instance with itself returns true before any field is read.
        if (this === other) return true
        // This check rejects null and every other type, so comparing with anything but a
        // HeaderItem returns false.
        if (other !is HeaderItem) return false

        // Fields are checked in declaration order, and the first difference returns false without
        // checking the rest.
        if (adspotType != other.adspotType) return false
        if (adspotName != other.adspotName) return false
        if (adspotDescription != other.adspotDescription) return false
        if (id != other.id) return false
        if (order != other.order) return false
        if (title != other.title) return false
        if (templateId != other.templateId) return false
        if (ctaURL != other.ctaURL) return false
        if (viewType != other.viewType) return false
        if (actionType != other.actionType) return false
        if (videoUrl != other.videoUrl) return false
        if (elementId != other.elementId) return false
        if (elementName != other.elementName) return false
        if (imageUrl != other.imageUrl) return false
        if (source != other.source) return false
        if (bgHexCode != other.bgHexCode) return false
        // List fields compare by List.equals, which needs the same size and equal elements in the
        // same order. Reordered games therefore make two entries unequal.
        if (games != other.games) return false
        if (clickUrl != other.clickUrl) return false
        if (promoImage != other.promoImage) return false
        // Nested objects such as game compare by their own equals.
        if (game != other.game) return false
        if (description != other.description) return false
        if (availableIconSizes != other.availableIconSizes) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false
        if (livePlayUrl != other.livePlayUrl) return false
        if (gamePlatform != other.gamePlatform) return false
        if (categories != other.categories) return false
        if (adspotKey != other.adspotKey) return false
        if (subscriptions != other.subscriptions) return false
        if (isPayable != other.isPayable) return false
        return true
    }
    // This must combine the same fields as equals. Each nullable field adds its hash, or 0 when
    // null, and the running value is then multiplied by 31. For example, acc 5 with a null title
    // stays 5, and becomes 155 before templateId is added.
    override fun hashCode(): Int =
        adspotType.hashCode().times(31).let { acc ->
            StringHashUtil.combineHashString(acc, 31, adspotName)
        }.let { acc ->
            StringHashUtil.combineHashString(acc, 31, adspotDescription)
        }.let { acc ->
            IntHashUtil.combineHash(id, acc, 31)
        }.let { acc ->
            IntHashUtil.combineHash(order, acc, 31)
        }.let { acc ->
            acc + (title?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (templateId?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (ctaURL?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (viewType?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (actionType?.hashCode() ?: 0)
        }.times(31).let { acc ->
            StringHashUtil.combineHashString(acc, 31, videoUrl)
        }.let { acc ->
            acc + (elementId?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (elementName?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (imageUrl?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (source?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (bgHexCode?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (games?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (clickUrl?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (promoImage?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (game?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (description?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (availableIconSizes?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (icon?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (name?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (iconUrl?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (livePlayUrl?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (gamePlatform?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (categories?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (adspotKey?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + (subscriptions?.hashCode() ?: 0)
        }.times(31).let { acc ->
            acc + isPayable.hashCode()
        }

    // Fields are printed in constructor order, and null fields print as "null".
    override fun toString(): String {
        // append(Any?) calls toString on each value, so nested lists and objects print in their
        // own formats. isPayable prints as its runtime value, for example true or 1.
        return (StringBuilder())
            .append("HeaderItem(")
            .append("adspotType=").append(adspotType).append(", ")
            .append("adspotName=").append(adspotName).append(", ")
            .append("adspotDescription=").append(adspotDescription).append(", ")
            .append("id=").append(id).append(", ")
            .append("order=").append(order).append(", ")
            .append("title=").append(title).append(", ")
            .append("templateId=").append(templateId).append(", ")
            .append("ctaURL=").append(ctaURL).append(", ")
            .append("viewType=").append(viewType).append(", ")
            .append("actionType=").append(actionType).append(", ")
            .append("videoUrl=").append(videoUrl).append(", ")
            .append("elementId=").append(elementId).append(", ")
            .append("elementName=").append(elementName).append(", ")
            .append("imageUrl=").append(imageUrl).append(", ")
            .append("source=").append(source).append(", ")
            .append("bgHexCode=").append(bgHexCode).append(", ")
            .append("games=").append(games).append(", ")
            .append("clickUrl=").append(clickUrl).append(", ")
            .append("promoImage=").append(promoImage).append(", ")
            .append("game=").append(game).append(", ")
            .append("description=").append(description).append(", ")
            .append("availableIconSizes=").append(availableIconSizes).append(", ")
            .append("icon=").append(icon).append(", ")
            .append("name=").append(name).append(", ")
            .append("iconUrl=").append(iconUrl).append(", ")
            .append("livePlayUrl=").append(livePlayUrl).append(", ")
            .append("gamePlatform=").append(gamePlatform).append(", ")
            .append("categories=").append(categories).append(", ")
            .append("adspotKey=").append(adspotKey).append(", ")
            .append("subscriptions=").append(subscriptions).append(", ")
            .append("isPayable=").append(isPayable)
            .append(')')
            .toString()
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // DetailsItemCreator must read the values in exactly this order, with the same markers.
    // Inserting, removing or reordering any write shifts every field after it.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Non-nullable strings also go through writeString, so the reader gets them back with
        // readString and must treat them as non-null.
        out.writeString(adspotType)
        out.writeString(adspotName)
        out.writeString(adspotDescription)
        // Non-null Ints go out as plain ints with no marker, so the reader takes them directly
        // with readInt.
        out.writeInt(id)
        out.writeInt(order)
        // writeString accepts null itself, so nullable strings such as title need no separate
        // marker.
        out.writeString(title)

        // Inside apply, the bare writeInt and writeIntegers calls act on out.
        out.apply {
            // A lone 0 marks null. Otherwise the value follows the marker 1 passed to
            // writeIntegers.
            if (templateId == null){
                writeInt(0)
            }else{
                // For example, templateId 7 writes 1 then 7. A null templateId writes only 0,
                // which is one int shorter.
                writeIntegers(1, templateId!!)
            }
        }
        out.writeString(ctaURL)
        out.writeString(viewType)
        out.writeString(actionType)
        // videoUrl is non-null, but it still goes through writeString like the first three
        // strings.
        out.writeString(videoUrl)
        out.apply {
            // Uses the same null-marker layout as templateId.
            if (elementId == null){
                writeInt(0)
            }else{
                writeIntegers(1, elementId!!)
            }
        }
        out.writeString(elementName)
        out.writeString(imageUrl)
        out.writeString(source)
        out.writeString(bgHexCode)
        out.apply {
            // A null games list writes a single 0 and nothing else for this field.
            if (games == null) {
                writeInt(0)
            } else {
                // writeList takes the list marker 1 and returns an iterator. Each element is then
                // written as 0 when null, or as 1 followed by its own parcel data.
                val iterator = writeList(1, games)
                while (iterator.hasNext()) {
                    // The cast to a nullable type lets null entries through, so they can be
                    // written as a 0 marker.
                    val gamesItem = iterator.next() as GamesItem?
                    if (gamesItem == null) {
                        writeInt(0)
                        // continue skips the 1 marker and the element write, so a null entry takes
                        // up exactly one int.
                        continue
                    }
                    writeInt(1)
                    // The same flags are passed down, so nested items see the caller's write
                    // flags.
                    gamesItem.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(clickUrl)
        out.apply {
            if (promoImage == null) {
                writeInt(0)
            } else {
                // Uses the same layout as games: the list marker, then a 0 or 1 flag before each
                // element.
                val iterator = writeList(1, promoImage)
                while (iterator.hasNext()) {
                    // Elements are written in iteration order, so the reader rebuilds the list in
                    // the same order.
                    val promoItem = iterator.next() as PromoImage?
                    if (promoItem == null) {
                        writeInt(0)
                        continue
                    }
                    writeInt(1)
                    promoItem.writeToParcel(out, flags)
                }
            }
        }
        out.apply {
            // A single nested object is written as 0 when null, or as 1 followed by the fields its
            // own writeToParcel writes.
            if (game == null) {
                // A null game writes only the 0 marker.
                writeInt(0)
            } else {
                writeInt(1)
                // The nested game writes its own fields straight into out, so its layout becomes
                // part of this one. Its writer and reader must therefore stay in step with this
                // class.
                game.writeToParcel(out, flags)
            }
        }
        out.writeString(description)
        out.apply {
            if (availableIconSizes == null) {
                writeInt(0)
            } else {
                // Uses the same per-element layout as games.
                val iterator = writeList(1, availableIconSizes)
                while (iterator.hasNext()) {
                    val iconSize = iterator.next() as AvailableIconSize?
                    if (iconSize == null) {
                        writeInt(0)
                        continue
                    }
                    writeInt(1)
                    iconSize.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(icon)
        out.writeString(name)
        out.writeString(iconUrl)
        out.writeString(livePlayUrl)
        out.writeString(gamePlatform)
        out.apply {
            // Uses the same 0 or 1 layout as game.
            if (categories == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Like game, the category's fields are written inline after the 1 marker.
                categories.writeToParcel(out, flags)
            }
        }
        out.writeString(adspotKey)
        // subscriptions is a nullable string and needs no marker. It is followed only by
        // isPayable, the last value written.
        out.writeString(subscriptions)
        // writeValue stores the runtime type with the value, so a Boolean or Int comes back as the
        // same type and must be read with readValue. A type that Parcel cannot marshal throws
        // here.
        out.writeValue(isPayable)
    }
}
