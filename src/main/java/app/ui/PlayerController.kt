/*
 * Binds a list of ResultsItem entries into GameViewHolder5 rows. One adapter-wide value,
 * view_type_hm, chooses which bind method of the holder every row uses. For each row,
 * onBindViewHolder picks image URLs from the item's avIsz list by name and falls back to icon when
 * that list is empty. It also turns nullable fields into strings, booleans or defaults, and for
 * the video layouts chooses between the trailer and video URLs. category_items_local and
 * view_type_hm are set from outside: with no list there are no rows, and with no view type rows
 * are created but never filled.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.activity.JGSrch
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

/**
 * context is the hosting JGSrch activity. Most branches pass its applicationContext to the holder,
 * but the fallback branch passes the activity itself.
 */
class PlayerController(private val context: JGSrch) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var videoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private var playerContainer: FrameLayout? = null

    /**
     * A plain var with no custom setter. Assigning a new list does not notify the adapter, so the
     * caller must call a notify method afterwards for the rows to refresh.
     */
    var category_items_local: List<ResultsItem>? = null
    /**
     * Applies to every row at once. Values 0 to 7 and 9 have their own branches, while 8, negative
     * numbers and anything larger go to the else branch.
     */
    var view_type_hm: Int? = null
    private val TAG = "ViewAllCategoryAdapter"

    override fun getItemCount(): Int {
        // An unset list gives zero rows, so onBindViewHolder is not reached until a list is
        // assigned.
        return category_items_local?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any other holder type. It holds here because
        // onCreateViewHolder only ever creates GameViewHolder5.
        val viewHolder = holder as GameViewHolder5
        // A non-recyclable holder is not returned to RecyclerView's pool when it scrolls away.
        // This is set again on every bind.
        viewHolder.setIsRecyclable(false)

        // get throws if position is past the end, for example when the list was replaced by a
        // shorter one without notifying. data is null only when the list itself is null.
        val data = category_items_local?.get(position)
        // With no view type set, the holder keeps whatever its layout showed after inflation.
        if(view_type_hm !=null){
            when (view_type_hm!!) {
                0 -> {
                    // avIsz lists image variants, each carrying a name (nm) and a URL (img).
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        // Names are compared exactly and case-sensitively: "Square" or "square "
                        // match nothing. When two entries share a name, the later one overwrites
                        // the earlier one.
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                // toString on a nullable img gives the text "null" when a "square"
                                // entry has no img, not an empty string. The same happens for the
                                // other two names.
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        // This fallback runs only when avIsz is null or empty. It fills smallImage
                        // alone, so flatImage and largeImage stay "" for icon-only items.
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    // toString on a nullable gives the text "null" when data or cId is missing,
                    // and the same for cNm. A missing id becomes "0" instead.
                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    // mplayer and ispayable default to false, and the text fields to "", so the
                    // bind calls below always receive non-null values.
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Passes the portrait image and a 1-based position. Example: an icon-only item
                    // here binds with an empty image URL, because the icon fallback only fills
                    // smallImage.
                    viewHolder.bindCardWithCover(
                        context.applicationContext,
                        nm,
                        subs,
                        ispayable,
                        position + 1,
                        flatImage,
                        id,
                        cId
                    )
                }
                1 -> {
                    // Extracts exactly as in branch 0. This branch differs only in the bind call
                    // at the end.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Uses the square image, so an icon-only item still gets its icon here, unlike
                    // branches 0 and 3.
                    viewHolder.bindBannerWithRating(
                        context.applicationContext,
                        nm,
                        subs,
                        ispayable,
                        position + 1,
                        smallImage,
                        id,
                        cId
                    )
                }
                2 -> {
                    // Same extraction again. Only the final bind method differs from branch 1.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Receives the same arguments in the same order as bindBannerWithRating in
                    // branch 1, but calls a different holder method.
                    viewHolder.bindBannerCard(
                        context.applicationContext,
                        nm,
                        subs,
                        ispayable,
                        position + 1,
                        smallImage,
                        id,
                        cId
                    )
                }
                3 -> {


                    // Branch 3 repeats branch 0 step for step, down to the same bindCardWithCover
                    // call with the portrait image.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Same call and arguments as branch 0, so view types 0 and 3 render
                    // identically through this adapter.
                    viewHolder.bindCardWithCover(
                        context.applicationContext,
                        nm,
                        subs,
                        ispayable,
                        position + 1,
                        flatImage,
                        id,
                        cId
                    )

                }
                4 -> {
                    // Same image extraction, but this branch forwards far more of the item's
                    // fields to the holder.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""

                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""


                    // The argument order differs from the card branches: ispayable comes before
                    // subs, and the image and id come before the position. cNm, vNm, arat,
                    // mplayer, lpurl and orient are also passed, with orient defaulting to 0.
                    viewHolder.bindGameDetailsAlt(
                        context.applicationContext,
                        nm,
                        ispayable,
                        subs,
                        smallImage,
                        id,
                        position + 1,
                        cId,
                        cNm,
                        vNm,
                        arat,
                        mplayer,
                        lpurl,
                        orient
                    )
                }
                5 -> {

                    // Like the card branches, but this one also resolves a playable video URL
                    // before binding.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Trailer URL is used unless missing or ending in "/None"; then the video URL is used
                    var trailerUrl: String
                    // Example: a trlvUrl ending in "/None" gives way to vdurl, and if vdurl is
                    // also null the URL is "". A trlvUrl with "/None" in the middle is still used.
                    val vurlTemp = data?.trlvUrl
                    if (vurlTemp == null || vurlTemp.isEmpty() || vurlTemp.endsWith("/None")) {
                        if (data == null) {
                            trailerUrl = ""
                        } else {
                            trailerUrl = data.vdurl ?: ""
                        }
                    } else {
                        trailerUrl = data?.trlvUrl ?: ""
                    }

                    // grat is named while sitting in its own position, which lets largeImage stay
                    // positional after it. grat becomes the text "null" when missing. This branch
                    // passes the landscape image, so an icon-only item gets an empty image.
                    viewHolder.bindFeaturedVideoLite(
                        context.applicationContext,
                        nm,
                        ispayable,
                        trailerUrl ?: "",
                        id,
                        position + 1,
                        cId,
                        sdesc,
                        cNm,
                        arat,
                        mplayer,
                        grat = data?.grat.toString(),
                        largeImage,
                    )
                }

                6 -> {

                    // Branch 6 extracts exactly like branch 2 and differs only in the holder
                    // method it calls.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Uses the square image, so it falls back to icon when avIsz is empty.
                    viewHolder.bindPosterCard(
                        context.applicationContext,
                        nm,
                        subs,
                        ispayable,
                        position + 1,
                        smallImage,
                        id,
                        cId
                    )

                }

                7 -> {

                    // Branch 7 mirrors branch 5, including the trailer selection, but calls
                    // bindFeaturedVideo instead of the lite variant.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    var trailerUrl: String
                    val vurlTemp = data?.trlvUrl
                    // Same fallback rule as branch 5. Example: a null or empty trlvUrl switches to
                    // vdurl, and a missing vdurl gives "".
                    if (vurlTemp == null || vurlTemp.isEmpty() || vurlTemp.endsWith("/None")) {
                        if (data == null) {
                            trailerUrl = ""
                        } else {
                            trailerUrl = data.vdurl ?: ""
                        }
                    } else {
                        trailerUrl = data?.trlvUrl ?: ""
                    }

                    // The parameter list and order match bindFeaturedVideoLite in branch 5,
                    // including the named grat followed by a positional largeImage.
                    viewHolder.bindFeaturedVideo(
                        context.applicationContext,
                        nm,
                        ispayable,
                        trailerUrl ?: "",
                        id,
                        position + 1,
                        cId,
                        sdesc,
                        cNm,
                        arat,
                        mplayer,
                        grat = data?.grat.toString(),
                        largeImage,
                    )

                }
                9 -> {

                    // Branch 9 adds a release-date display flag and a free-trial flag on top of
                    // the branch 7 data.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    var trailerUrl: String
                    // Same trailer-or-video choice as branches 5 and 7.
                    val vurlTemp = data?.trlvUrl
                    if (vurlTemp == null || vurlTemp.isEmpty() || vurlTemp.endsWith("/None")) {
                        if (data == null) {
                            trailerUrl = ""
                        } else {
                            trailerUrl = data.vdurl ?: ""
                        }
                    } else {
                        trailerUrl = data?.trlvUrl ?: ""
                    }

                    // comingSoon is read as an untyped value. A Double is truncated toward zero,
                    // so 1.9 gives 1. Any other Number converts through toInt. Null, a String or a
                    // Boolean all give 0.
                    var comingsoon = data?.comingSoon
                    var comingSoon = 0
                    if(comingsoon is Double){
                        comingSoon = comingsoon.toInt()
                    }
                    else if(comingsoon is Number){
                        comingSoon = comingsoon.toInt()
                    }
                    else{
                        comingSoon = 0
                    }

                    // A missing ftrail defaults to false before it reaches the holder.
                    var freeTrail = data?.ftrail ?: false
                    // Named arguments here allow any order, and largeImage stays positional
                    // because it sits in its own slot after grat. dateText carries relDate, which
                    // defaults to "".
                    viewHolder.bindDatedVideo(
                        context.applicationContext,
                        nm=nm,
                        ispayable=ispayable,
                        vurl = trailerUrl ?: "",
                        id=id,
                        pos = position + 1,
                        cId=cId,
                        sdesc=sdesc,
                        cNm=cNm,
                        arat=arat,
                        mplayer=mplayer,
                        grat = data?.grat.toString(),
                        largeImage,
                        dateText=relDate,
                        showDate=comingSoon,
                        freeTrail=freeTrail!!

                    )

                }

                else ->
                {
                    // Reached for view type 8 and any other unmatched value. It extracts the same
                    // way as branch 0.
                    val avIszs= data?.avIsz
                    var smallImage = ""
                    var flatImage = ""
                    var largeImage: String=""
                    var smallImageurl : String?

                    if(avIszs!= null && !avIszs.isNullOrEmpty()){
                        for (avisz in avIszs){
                            val test1 = avisz?.nm ?: ""
                            if(test1.equals("square")){
                                smallImage = avisz?.img.toString()
                            }

                            var test2 = avisz?.nm ?: ""
                            if(test2.equals("portrait")){
                                flatImage = avisz?.img.toString()
                            }

                            val test3 = avisz?.nm ?: ""
                            if(test3.equals("landscape")){

                                largeImage = avisz?.img.toString()
                            }

                        }
                    }
                    else{
                        smallImageurl = data?.icon ?: ""
                        smallImage = smallImageurl;

                    }

                    val cId = data?.cId.toString()
                    val cNm = data?.cNm.toString()
                    val id = (data?.id ?: 0).toString()
                    val nm = data?.nm ?: ""
                    val orient = data?.orient ?: 0
                    val arat = data?.arat ?: ""
                    val sdesc = data?.sdesc ?: ""
                    val lpurl = data?.lpurl ?: ""
                    val vNm = data?.vNm ?: ""
                    val mplayer = data?.mplayer ?: false
                    val ispayable = data?.ispayable ?: false
                    val subs = data?.subs ?: ""
                    val relDate = data?.relDate ?: ""

                    // Unlike the other branches, this passes the activity context rather than
                    // applicationContext. Otherwise the call is identical to branch 0's.
                    viewHolder.bindCardWithCover(
                        context,
                        nm,
                        subs,
                        ispayable,
                        position + 1,
                        flatImage,
                        id,
                        cId
                    )
                }
            }}
    }



    /**
     * viewType is ignored, so every row uses the same holder and layout. The visible variant comes
     * only from view_type_hm in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated with the parent's context and given the parent.
        val rowItemViewAllBinding:RowItemViewAllBinding =RowItemViewAllBinding.inflate(LayoutInflater.from(parent.context),parent)
        // The holder receives this adapter together with the binding.
        return GameViewHolder5(this ,rowItemViewAllBinding)
    }
    private var playbackManager: VideoPlaybackManager? = null
    private var activePlayer: ExoPlayer? = null
    private var autoplayDone = false
}
