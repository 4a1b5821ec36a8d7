/*
 * Shows header banner items in a RecyclerView and turns a click on one into a tracked navigation.
 * setData must run first. It stores the context, items, style and section id that onBindViewHolder
 * passes to each BannerViewHolder4 and that handleItemClick reads. Each click logs a click event
 * with the 1-based position and the section id. It then routes on the item's actionType to game
 * play, a web page, an external link, a deep link, game details or a template screen. While no
 * context is set, nothing is bound or handled.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val LogTag = "xi"
    /**
     * Both the list and its entries may be null. A null list counts as zero rows, and a null entry
     * is passed on to bindCard as null.
     */
    private var items: List<HeaderItem?>? = null
    private var context: Context? = null
    /**
     * Style and section id stay at 0 until setData supplies real values.
     */
    private var itemStyle: Int = DEFAULT_VALUE
    private var sectionId: Int = DEFAULT_VALUE

    fun setData(
        mContext: Context,
        headerItems: List<HeaderItem?>?,
        sStyle: Int,
        sId: Int
    ) {
        // All four fields are replaced together, and every later bind and click reads these
        // values.
        items = headerItems
        context = mContext
        itemStyle = sStyle
        sectionId = sId
    }

    override fun getItemCount(): Int {
        // For example, before setData runs the list is null, so the count is 0 and RecyclerView
        // binds no rows.
        return if (items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only BannerViewHolder4, whatever the
        // viewType.
        val viewHolder4 = holder as BannerViewHolder4
        // This stops RecyclerView from recycling the holder while the flag stays false.
        viewHolder4.setIsRecyclable(false)
        // Without a context the holder is left exactly as it was inflated.
        if (context != null) {
            viewHolder4.bindCard(
                items?.get(position),
                context!!,
                itemStyle,
                position
            )
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter passes itself into the holder. The row is inflated with attachToParent
        // false, because RecyclerView attaches the view itself.
        return BannerViewHolder4(
            this,
            SliderRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )
    }

    fun handleItemClick(item: HeaderItem, xrefId: String, position: Int) {
        if (context != null) {
            // An actionType that matches no branch does nothing, and no click event is tracked for
            // it.
            when (item.actionType) {
                "game_launch" ->
                    try {
                        // The position label is 1-based, so position 0 is sent as "1". The id
                        // comes from the first game, and it becomes "null" when any link in that
                        // chain is null.
                        AppTracker.markClickEvent(
                            context!!.applicationContext
                            , context!!.getString(R.string.g_clk),
                            context!!.getString(R.string.g_hms_bnr),
                            "" + (position + 1),
                            sectionId.toString(),
                            item.games?.get(0)?.game?.id.toString(),
                            item.games?.get(0)?.game?.name ?: "", "",
                            item.actionType
                        )
                        Navigation.toGamePlay(
                            context!!, item.games?.get(0)?.game?.id.toString(),
                            item.games?.get(0)?.livePlayUrl ?: "", item.games?.get(0)?.game?.orientation ?: 0,
                            xrefId, item.games?.get(0)?.game?.name ?: ""
                        )
                    } catch (e: Exception) {
                        // Any exception from tracking or navigation is logged here and swallowed,
                        // for example get(0) on an empty games list.
                        Utils.log(0, LogTag, "exception, game_launch: " + e.message)
                    }
                "int_link" ->
                    try {
                        // A missing stored cookie becomes an empty string, and only its first
                        // ';'-separated pair is used.
                        val jcCookie = (Utils.getDataFromSP(
                            context!!, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
                        ) ?: "").toString()
                        val rawCookieData = jcCookie.split(";")
                        // The theme mode is read when the click happens, not when the row is
                        // bound.
                        val mode: String = if (Utils.isDarkTheme) "dark" else "light"
                        if (rawCookieData.isNotEmpty()) {
                            // For example, a first pair "sessionid=abc" splits into
                            // ["sessionid","abc"], so "abc" is used. A pair without '=' means the
                            // click is neither tracked nor navigated.
                            val sessionData = rawCookieData[0].split("=")
                            if (sessionData.size > 1) {
                                AppTracker.markClickEvent(
                                    context!!.applicationContext,
                                    context!!.getString(R.string.g_clk),
                                    context!!.getString(R.string.g_hms_bnr),
                                    "" + (position + 1),
                                    sectionId.toString(),
                                    item.clickUrl ?: "",
                                    item.name ?: "", "",
                                    item.actionType
                                )
                                // For example, a clickUrl "/play" in dark theme becomes
                                // "/play?sessionid=abc&mode=dark&devicetype=mobile". A null
                                // clickUrl turns into the text "null" here.
                                val clickUrl =
                                    item.clickUrl.toString() + "?sessionid=" + sessionData[1] + "&mode=" + mode + "&devicetype=mobile"
                                Navigation.toWebPage(
                                    context!!, clickUrl, item.name ?: "", false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Utils.log(0, LogTag, "exception, int_link: " + e.message)
                    }
                "webview" -> {
                    // This branch is not inside a try, so an exception from tracking or navigation
                    // reaches the caller.
                    AppTracker.markClickEvent(
                        context!!.applicationContext
                        , context!!.getString(R.string.g_clk),
                        context!!.getString(R.string.g_hms_bnr),
                        "" + (position + 1),
                        sectionId.toString(),
                        item.clickUrl ?: "",
                        item.name ?: "", "",
                        item.actionType
                    )
                    Navigation.toWebPage(
                        context!!, item.clickUrl ?: "", item.name ?: "", false
                    )
                }
                "ext_link" -> {
                    AppTracker.markClickEvent(
                        context!!.applicationContext
                        , context!!.getString(R.string.g_clk),
                        context!!.getString(R.string.g_hms_bnr),
                        "" + (position + 1),
                        sectionId.toString(),
                        item.clickUrl ?: "",
                        item.name ?: "", "",
                        item.actionType
                    )
                    // This branch is tracked the same way as webview, but the URL goes to
                    // Navigation.toAnywhere instead of an in-app web page.
                    Navigation.toAnywhere(context!!, item.clickUrl ?: "")
                }
                "intent" -> {
                    AppTracker.markClickEvent(
                        context!!.applicationContext
                        , context!!.getString(R.string.g_clk),
                        context!!.getString(R.string.g_hms_bnr),
                        "" + (position + 1),
                        sectionId.toString(),
                        item.clickUrl ?: "",
                        item.name ?: "", "",
                        item.actionType
                    )
                    // The click is always tracked, but URLs containing "7301" are not resolved. A
                    // null clickUrl also passes this check, and an empty string is then resolved.
                    if (item.clickUrl?.contains("7301") != true) {
                        (DeeplinkJobs.getInstance(context!!) as DeeplinkJobs)
                            .urlResolver((item.clickUrl ?: ""))
                    }
                }
                "game_detail" -> {
                    AppTracker.markClickEvent(
                        context!!.applicationContext
                        , context!!.getString(R.string.g_clk),
                        context!!.getString(R.string.g_hms_bnr),
                        "" + (position + 1),
                        sectionId.toString(),
                        item.games?.get(0)?.game?.id.toString(),
                        item.games?.get(0)?.game?.name ?: "", "",
                        item.actionType
                    )
                    // The id becomes "null" when the first game or its id is missing.
                    Navigation.toGameDetails(
                        context!!,
                        item.games?.get(0)?.game?.id.toString(),
                        "sa",
                        "Game listing"
                    )
                }
                "template" -> {
                    AppTracker.markClickEvent(
                        context!!.applicationContext
                        , context!!.getString(R.string.g_clk),
                        context!!.getString(R.string.g_hms_bnr),
                        "" + (position + 1),
                        sectionId.toString(),
                        item.clickUrl ?: "",
                        item.name ?: "", "",
                        item.actionType
                    )
                    // A missing elementId falls back to 0 and is passed as text, so "0" is used.
                    Navigation.toTidActivity(context!!, (item.elementId ?: DEFAULT_VALUE).toString(), item.name ?: "")
                }
            }
        }
    }

    companion object {
        /**
         * This one constant is the default for the style, the section id and a missing element id.
         */
        private const val DEFAULT_VALUE = 0
    }
}
