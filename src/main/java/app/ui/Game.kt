/*
 * Holds one game's catalog record, filled by Gson from the JSON keys named in each
 * @SerializedName, and lets Android copy it between components as a Parcelable. writeToParcel
 * writes every constructor field in declaration order. Nullable numbers, booleans and lists get a
 * presence flag, text goes through bare writeString, untyped values go through writeValue, and the
 * Gson array travels as JSON text. GameCreator, reached through CREATOR, must read back the same
 * sequence. Private fields cannot be read from outside the class but still go into the parcel and
 * survive the round trip.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * supportedController and reminderStatus are the only fields declared non-null. Gson can create
 * the object without running this constructor, so a missing reminder_status key simply leaves the
 * JVM default of false.
 */
data class Game(
    @SerializedName("supported_controller") private val supportedController: List<SupportedController>,
    @SerializedName("src_mstr_data") val srcMstrData: List<SrcMstrData>?,
    @SerializedName("orientation") val orientation: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("apkmd5") private val apkmd5: String?,
    @SerializedName("subs") private val subs: String?,
    @SerializedName("gpurl") private val gpurl: Boolean?,
    @SerializedName("sdesc") val sdesc: String?,
    @SerializedName("apksz") private val apksz: Int?,
    @SerializedName("arat") val arat: String?,
    @SerializedName("c_icon") private val cIcon: String?,
    @SerializedName("actu") private val actu: Int?,
    @SerializedName("coming_soon") val comingSoon: Any?,
    @SerializedName("ftrail_lt") private val ftrailLt: Int?,
    @SerializedName("p_email") private val pEmail: String?,
    @SerializedName("sup_cntrl") private val supCntrl: List<Any?>?,
    @SerializedName("lcoop") val lcoop: Boolean?,
    @SerializedName("id") val id: Int?,
    @SerializedName("v_nm") val vNm: String?,
    @SerializedName("orient") val orient: Int?,
    @SerializedName("bnr") val bnr: String?,
    @SerializedName("active") private val active: Boolean?,
    @SerializedName("sfmapid") private val sfmapid: Int?,
    @SerializedName("vdurl") val vdurl: String?,
    @SerializedName("trlv_url") val trlvUrl: String?,
    @SerializedName("incl_iap") val inclIap: Boolean?,
    @SerializedName("v_id") private val vId: Int?,
    @SerializedName("scntrl") private val scntrl: Boolean?,
    @SerializedName("c_desc") private val cDesc: String?,
    @SerializedName("c_nm") val cNm: String?,
    @SerializedName("av_isz") val avIsz: List<AvailableIconItem?>?,
    @SerializedName("upat") val upat: String?,
    @SerializedName("sup_cntrl_data") val supCntrlData: JsonArray?,
    @SerializedName("vr") val vr: String?,
    @SerializedName("rel_dt") private val relDt: String?,
    @SerializedName("gppcy") private val gppcy: String?,
    @SerializedName("nm") val nm: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("cur") private val cur: String?,
    @SerializedName("perm") private val perm: String?,
    @SerializedName("ftrail") private val ftrail: Boolean?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("mplayer") val mplayer: Boolean?,
    @SerializedName("crat") val crat: String?,
    @SerializedName("lpurl") val lpurl: String?,
    @SerializedName("pkg") private val pkg: String?,
    @SerializedName("v_ppcy") val vPpcy: String?,
    @SerializedName("gmode") private val gmode: Boolean?,
    @SerializedName("ispayable") private val ispayable: Int?,
    @SerializedName("tviews") private val tviews: Int?,
    @SerializedName("c_activate") private val cActivate: Boolean?,
    @SerializedName("c_id") val cId: Int?,
    @SerializedName("p_nm") val pNm: String?,
    @SerializedName("v_addr") val vAddr: String?,
    @SerializedName("ss") val ss: List<SsItem?>?,
    @SerializedName("snotif") private val snotif: Boolean?,
    @SerializedName("gmplat") val gmplat: String?,
    @SerializedName("reminder_status") val reminderStatus: Boolean,
    @SerializedName("p_addr") private val pAddr: String?,
    @SerializedName("incl_ads") val inclAds: Boolean?,
    @SerializedName("p_ppcy") private val pPpcy: String?,
    @SerializedName("srk") private val srk: String?,
    @SerializedName("v_email") val vEmail: String?,
    @SerializedName("grat") val grat: String?,
    @SerializedName("dnld_url") private val dnldUrl: String?,
    @SerializedName("vrcode") private val vrcode: String?,
    @SerializedName("p_id") private val pId: Int?,
    @SerializedName("game_rating") val gameRating: String?,
    @SerializedName("age_rating") val ageRating: String?,
    @SerializedName("developer_name") val developerName: String?
) : Parcelable {

    // Returning 0 reports that the parcel holds no file descriptors, and none of the fields
    // written below is one.
    override fun describeContents() = 0

    // Nullable values are written as a 0 flag when absent, otherwise a 1 flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Fields are written in one fixed sequence with no names or tags, so GameCreator must read
        // them back in exactly this order. Adding, removing or reordering a write here without the
        // matching read shifts every later field. The controller list is non-null and gets a bare
        // count with no presence flag. Gson fills fields by reflection, so a response without
        // supported_controller can still leave it null, and it is then written as an empty list.
        val controllers: List<SupportedController>? = supportedController
        writeInt(controllers?.size ?: 0)
        controllers?.forEach { it.writeToParcel(this, flags) }
        if (srcMstrData == null) {
            writeInt(0)
        } else {
            // Unlike avIsz and ss, these elements get no per-item flag; each one is written
            // straight through its own writeToParcel. The 1 passed to beginList stands opposite
            // the single 0 written for a null list.
            val iterator = ParcelHelper.beginList(this, 1, srcMstrData)
            while (iterator.hasNext()) {
                (iterator.next() as SrcMstrData).writeToParcel(this, flags)
            }
        }
        // Worked example: orientation = 2 goes out as flag 1 followed by 2, while null is a single
        // 0, so the reader must check the flag before reading a value.
        if (orientation == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, orientation)
        // Strings need no separate flag because Parcel.writeString encodes null itself, and
        // readString gives null back.
        writeString(name)
        writeString(apkmd5)
        writeString(subs)
        // Booleans follow the same pattern through writeIntAndBoolean. gpurl = false still takes
        // the present branch, so false is never confused with a missing value.
        if (gpurl == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, gpurl)
        writeString(sdesc)
        if (apksz == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, apksz)
        writeString(arat)
        writeString(cIcon)
        if (actu == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, actu)
        // writeValue prefixes the value with a type tag chosen at run time, so comingSoon may hold
        // whatever type Gson produced for it. Parcel throws a RuntimeException for a type it
        // cannot marshal.
        writeValue(comingSoon)
        if (ftrailLt == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, ftrailLt)
        writeString(pEmail)
        if (supCntrl == null) {
            writeInt(0)
        } else {
            val iterator = ParcelHelper.beginList(this, 1, supCntrl)
            while (iterator.hasNext()) {
                // writeValue tags each entry, null included, so supCntrl entries need no extra
                // presence flag, unlike the typed lists further down.
                writeValue(iterator.next())
            }
        }
        if (lcoop == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, lcoop)
        if (id == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, id)
        writeString(vNm)
        if (orient == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, orient)
        writeString(bnr)
        if (active == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, active)
        if (sfmapid == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, sfmapid)
        writeString(vdurl)
        writeString(trlvUrl)
        if (inclIap == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, inclIap)
        if (vId == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, vId)
        if (scntrl == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, scntrl)
        writeString(cDesc)
        writeString(cNm)
        if (avIsz == null) {
            writeInt(0)
        } else {
            val iterator = ParcelHelper.beginList(this, 1, avIsz)
            while (iterator.hasNext()) {
                // Entries in this list may be null, so each gets its own flag. For example, [icon,
                // null] writes 1 followed by the icon's fields, then a single 0, after whatever
                // beginList wrote for the list.
                val availableIconItem = iterator.next() as AvailableIconItem?
                if (availableIconItem == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    availableIconItem.writeToParcel(this, flags)
                }
            }
        }
        writeString(upat)
        // A Gson array is not a type Parcel can marshal, so it travels as its JSON text.
        writeString(supCntrlData?.toString())
        writeString(vr)
        writeString(relDt)
        writeString(gppcy)
        writeString(nm)
        writeString(desc)
        writeString(cur)
        writeString(perm)
        if (ftrail == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, ftrail)
        writeString(icon)
        if (mplayer == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, mplayer)
        writeString(crat)
        writeString(lpurl)
        writeString(pkg)
        writeString(vPpcy)
        if (gmode == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, gmode)
        if (ispayable == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, ispayable)
        if (tviews == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, tviews)
        if (cActivate == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, cActivate)
        if (cId == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, cId)
        writeString(pNm)
        writeString(vAddr)
        // ss uses the same per-entry flag scheme as avIsz, so the reader has to handle both lists
        // the same way.
        if (ss == null) {
            writeInt(0)
        } else {
            val iterator = ParcelHelper.beginList(this, 1, ss)
            while (iterator.hasNext()) {
                val ssItem = iterator.next() as SsItem?
                if (ssItem == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    ssItem.writeToParcel(this, flags)
                }
            }
        }
        if (snotif == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, snotif)
        writeString(gmplat)
        // reminderStatus is non-null, so it is one int with no presence flag: true writes 1 and
        // false writes 0. The reader must consume exactly one int here.
        writeInt(if (reminderStatus) 1 else 0)
        writeString(pAddr)
        if (inclAds == null) writeInt(0) else ParcelHelper.writeIntAndBoolean(this, 1, inclAds)
        writeString(pPpcy)
        writeString(srk)
        writeString(vEmail)
        writeString(grat)
        writeString(dnldUrl)
        writeString(vrcode)
        if (pId == null) writeInt(0) else ParcelHelper.writeIntegers(this, 1, pId)
        writeString(gameRating)
        writeString(ageRating)
        // developerName is the last field written, so a field appended after it must also be read
        // last by GameCreator.
        writeString(developerName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Game> = GameCreator()
    }
}
