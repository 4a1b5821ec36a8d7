/*
 * Binds one home-screen image-collage section: a background, an optional title and subtitle, a
 * "see all" link and up to five image tiles taken from the section's details list. bindSection
 * fills the section views and then calls bindItemViews once per kept detail. bindItemViews picks a
 * tile from the detail's index and the layout type, then loads its image and sets its click
 * handler and spoken description. Every tile handler funnels into handleItemClick, which routes a
 * "slider" section by action type through handleItemAction and any other section by the game's
 * platform. Each route records a click through AppTracker before navigating, and the see-all link
 * goes through the companion's onMainItemClick, which routes by section type.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

//Image Collage UI
class HomeSectionHolder(
    val binding: ImageCollageRowBinding,
    context: Context

) : HomeItemViewHolder(binding, context) {


    /**
     * Fills the whole section from item; pid only picks the tracking category for the see-all
     * click, and type is the numeric layout code, where 34 means the five-tile layout. Views are
     * only set from item and never reset first, so each bind overwrites what the holder showed
     * before; an empty details list hides the container and skips every tile.
     */
    fun bindSection(item: MainResponseItem, position: Int, pid: String, type: Int) {

        // With no image URL the background falls back to bgColor, which must then be a string
        // Color.parseColor accepts, otherwise it throws IllegalArgumentException. The else-if
        // condition is always true when reached, so a non-empty image is loaded center-cropped.
        if (item.image.isEmpty()) {
            binding.backgroundImage.setBackgroundColor(Color.parseColor(item.bgColor))
        } else if (item.image.isNotEmpty()) {
            Glide.with(context).load(item.image).centerCrop().into(binding.backgroundImage)
        }

        // An empty details list hides the whole container, and none of the title, see-all or tile
        // views below are touched in that case.
        if (item.details.isEmpty()) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            // seeAll only controls visibility; the click listener below is attached either way.
            if (item.seeAll) {
                binding.viewAllText.visibility = View.VISIBLE
                val description = "See all in " + item.title
                binding.viewAllText.contentDescription = description
            } else {
                binding.viewAllText.visibility = View.GONE
            }
            // Hands the section, this holder and pid to the companion's onMainItemClick. The
            // listener is only attached when details is non-empty, so the details[0] read there
            // exists at bind time.
            binding.viewAllText.setOnClickListener {
                onMainItemClick(item, this, pid, it)
            }
            // A title equal to the literal text "null" counts as missing, as does an empty one.
            // The spoken description adds the one-based section position and the details count:
            // position 2 with 7 details reads "Title. 3 of 7 item".
            if ((item.title.equals("null").not()) && item.title.isNotEmpty()) {
                binding.titleText.text = item.title
                binding.titleText.visibility = View.VISIBLE
                // An empty listener makes the text clickable while doing nothing on click.
                binding.titleText.setOnClickListener { }
                binding.titleText.contentDescription =
                    item.title + ". " + (position + 1) + " of " + item.details.size + " item"
            } else {
                binding.titleText.visibility = View.GONE
            }

            // Same rule as the title: the literal text "null" or an empty subtitle hides the view.
            if ((item.subTitle.equals("null").not()) && item.subTitle.isNotEmpty()) {
                binding.subTitleText.text = item.subTitle
                binding.subTitleText.visibility = View.VISIBLE
                binding.subTitleText.setOnClickListener { }
                binding.titleText.contentDescription =
                    item.subTitle + ". " + (position + 1) + " of " + item.details.size + " item"
            } else {
                binding.subTitleText.visibility = View.GONE
            }

            // the wide layout (34) shows five tiles, every other layout three
            val details = (item.details).take(if (type == 34) 5 else 3)
            // Only layout 34 shows topLayout; bottomLayout is made visible for every layout.
            if (type == 34) {
                binding.topLayout.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            } else {
                binding.topLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
            }
            // Because of the take above, i runs up to 4 for layout 34 and up to 2 otherwise, and
            // fewer details simply leave later tiles untouched. item.type, the section type
            // string, is forwarded so tile clicks can route on it.
            for (i in details.indices) {
                bindItemViews(i, details[i], item.type, type)
            }
        }
    }

    /**
     * Maps detail index i and layoutType to one tile. With layout 34, indexes 0 to 4 fill
     * imageTile1 to imageTile5 in order; with any other layout, indexes 0 to 2 fill imageTile3 to
     * imageTile5, and tiles 1 and 2 are not touched. Indexes 3 and 4 bind regardless of
     * layoutType, and an index above 4 matches no branch and binds nothing.
     */
    fun bindItemViews(i: Int, item: GameDetailsItem, type: String, layoutType: Int) {

        when (i) {
            0 -> {
                if (layoutType == 34) {
                    binding.imageTile1.visibility = View.VISIBLE
                    binding.imageTile1.setOnClickListener {
                        onSlotBClick(i, item, type, it)
                    }

                    // Images are disk-cached in both original and transformed forms, get rounded
                    // corners from GlideUtils.applyRoundedCorners with 4, show the jgGreyLight
                    // colour if loading fails, and are center-cropped into the tile.
                    Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                        .centerCrop().into(binding.imageTile1)

                    // The spoken text depends on actionType and carries a fixed slot position,
                    // here 1 of 5; an action type outside the listed ones gives an empty
                    // description. For example, a "game_launch" detail titled Chess reads "Play
                    // Chess. 1 of 5 items".
                    val description = when (item.actionType) {
                        "game_detail" -> item.title + " Game Details. 1 of 5 items"
                        "game_launch" -> "Play " + item.title + ". 1 of 5 items"
                        "intent", "template" -> "Open " + item.title + ".  1 of 5 items"
                        "ext_link", "int_link", "webview" -> {
                            "Open " + item.title + " website.  1 of 5 items"
                        }
                        else -> ""
                    }
                    binding.imageTile1.contentDescription = description

                } else {
                    // In the three-tile layout the first detail goes to imageTile3, the same view
                    // that index 2 uses in layout 34.
                    binding.imageTile3.visibility = View.VISIBLE
                    binding.imageTile3.setOnClickListener {
                        onSlotCClick(i, item, type, it)
                    }
                    Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                        .centerCrop().into(binding.imageTile3)

                    // Same description rules as the five-tile branch, counted out of 3.
                    val description = when (item.actionType) {
                        "game_detail" -> item.title + " Game Details. 1 of 3 items"
                        "game_launch" -> "Play " + item.title + ". 1 of 3 items"
                        "intent", "template" -> "Open " + item.title + ".  1 of 3 items"
                        "ext_link", "int_link", "webview" -> {
                            "Open " + item.title + " website.  1 of 3 items"
                        }

                        else -> ""
                    }
                    binding.imageTile3.contentDescription = description
                }
            }
            1 -> {
                // Second detail: imageTile2 in layout 34, imageTile4 otherwise.
                if (layoutType == 34) {
                    binding.imageTile2.visibility = View.VISIBLE
                    binding.imageTile2.setOnClickListener {
                        onSlotDClick(i, item, type, it)
                    }

                    Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                        .centerCrop().into(binding.imageTile2)
                    val description = when (item.actionType) {
                        "game_detail" -> item.title + " Game Details. 2 of 5 items"
                        "game_launch" -> "Play " + item.title + ". 2 of 5 items"
                        "intent", "template" -> "Open " + item.title + ".  2 of 5 items"
                        "ext_link", "int_link", "webview" -> {
                            "Open " + item.title + " website.  2 of 5 items"
                        }
                        else -> ""
                    }

                    binding.imageTile2.contentDescription = description

                } else {
                    // In the three-tile layout the second detail lands in imageTile4, which index
                    // 3 uses in layout 34.
                    binding.imageTile4.visibility = View.VISIBLE
                    binding.imageTile4.setOnClickListener {
                        onSlotEClick(i, item, type, it)
                    }
                    Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                        .centerCrop().into(binding.imageTile4)

                    val description = when (item.actionType) {
                        "game_detail" -> item.title + " Game Details. 2 of 3 items"
                        "game_launch" -> "Play " + item.title + ". 2 of 3 items"
                        "intent", "template" -> "Open " + item.title + ".  2 of 3 items"
                        "ext_link", "int_link", "webview" -> {
                            "Open " + item.title + " website.  2 of 3 items"
                        }
                        else -> ""
                    }

                    binding.imageTile4.contentDescription = description
                }
            }
            2 -> {
                // Third detail: imageTile3 in layout 34, imageTile5 otherwise.
                if (layoutType == 34) {
                    binding.imageTile3.visibility = View.VISIBLE
                    binding.imageTile3.setOnClickListener {
                        onSlotFClick(i, item, type, it)
                    }
                    Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                        .centerCrop().into(binding.imageTile3)

                    val description = when (item.actionType) {
                        "game_detail" -> item.title + " Game Details. 3 of 5 items"
                        "game_launch" -> "Play " + item.title + ". 3 of 5 items"
                        "intent", "template" -> "Open " + item.title + ".  3 of 5 items"
                        "ext_link", "int_link", "webview" -> {
                            "Open " + item.title + " website.  3 of 5 items"
                        }
                        else -> ""
                    }

                    binding.imageTile3.contentDescription = description
                } else {
                    // The third detail of the three-tile layout fills imageTile5, the last tile.
                    binding.imageTile5.visibility = View.VISIBLE
                    binding.imageTile5.setOnClickListener {
                        onSlotGClick(i, item, type, it)
                    }
                    Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                        .centerCrop().into(binding.imageTile5)

                    val description = when (item.actionType) {
                        "game_detail" -> item.title + " Game Details. 3 of 3 items"
                        "game_launch" -> "Play " + item.title + ". 3 of 3 items"
                        "intent", "template" -> "Open " + item.title + ".  3 of 3 items"
                        "ext_link", "int_link", "webview" -> {
                            "Open " + item.title + " website.  3 of 3 items"
                        }

                        else -> ""
                    }

                    binding.imageTile5.contentDescription = description
                }

            }
            // Index 3 comes only from layout 34 in bindSection and binds imageTile4 without
            // checking layoutType.
            3 -> {
                binding.imageTile4.visibility = View.VISIBLE
                binding.imageTile4.setOnClickListener {
                    onSlotHClick(i, item, type, it)
                }
                Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                    .centerCrop().into(binding.imageTile4)

                val description = when (item.actionType) {
                    "game_detail" -> item.title + " Game Details. 4 of 5 items"
                    "game_launch" -> "Play " + item.title + ". 4 of 5 items"
                    "intent", "template" -> "Open " + item.title + ".  4 of 5 items"
                    "ext_link", "int_link", "webview" -> {
                        "Open " + item.title + " website.  4 of 5 items"
                    }
                    else -> ""
                }

                binding.imageTile4.contentDescription = description
            }
            // Index 4, the fifth tile of layout 34, binds imageTile5 without checking layoutType.
            4 -> {
                binding.imageTile5.visibility = View.VISIBLE
                binding.imageTile5.setOnClickListener {
                    onItemViewClick(i, item, type, it)
                }
                Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(GlideUtils.applyRoundedCorners(4, RequestOptions())).error(R.color.jgGreyLight)
                    .centerCrop().into(binding.imageTile5)

                val description = when (item.actionType) {
                    "game_detail" -> item.title + " Game Details. 5 of 5 items"
                    "game_launch" -> "Play " + item.title + ". 5 of 5 items"
                    "intent", "template" -> "Open " + item.title + ".  5 of 5 items"
                    "ext_link", "int_link", "webview" -> {
                        "Open " + item.title + " website.  5 of 5 items"
                    }
                    else -> ""
                }

                binding.imageTile5.contentDescription = description
            }
        }

    }

    /**
     * Each slot handler ignores the clicked view and forwards the index, detail and section type
     * to handleItemClick, so tiles differ only in the index they report.
     */
    private fun onSlotBClick(index: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(index, item, type)
    }

    private fun onSlotCClick(position: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(position, item, type)
    }

    private fun onSlotDClick(index: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(index, item, type)
    }

    private fun onSlotEClick(index: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(index, item, type)
    }

    private fun onSlotFClick(index: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(index, item, type)
    }

    private fun onSlotGClick(index: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(index, item, type)
    }

    private fun onSlotHClick(position: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(position, item, type)
    }

    /**
     * Handler for the fifth tile of layout 34; it forwards in the same way as the other slot
     * handlers.
     */
    private fun onItemViewClick(index: Int, item: GameDetailsItem, type: String, it: View) {
        handleItemClick(index, item, type)
    }


    /**
     * Routes a tile click. In a "slider" section the detail's actionType picks the target through
     * handleItemAction. In any other section the platform decides: "HTML" opens the game player,
     * "CLOUD" opens game details, and any other platform does nothing. index is zero-based and
     * reported one-based, so the first tile sends "1".
     */
    fun handleItemClick(index: Int, item: GameDetailsItem, type: String) {
        if (type == "slider") {
            handleItemAction(index, item)
        } else {
            if (item.platform == "HTML") {
                // The HTML event's third field comes from Utils.getBID, built from the g_hmc_gi
                // string and the section type. The CLOUD branch below uses the g_hms_bnr string
                // directly instead.
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    Utils.getBID(
                        context,
                        context.getString(R.string.g_hmc_gi),
                        type
                    ),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.id,
                    item.title,
                    "",
                    type
                )
                // The event is recorded before this call, so it is logged even if navigation then
                // throws.
                Navigation.toGamePlay(
                    context,
                    item.id,
                    item.clickUrl,
                    item.orientation,
                    item.image,
                    item.title
                )
            } else if (item.platform == "CLOUD") {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hms_bnr),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.id,
                    item.title,
                    "",
                    type
                )
                // CLOUD games open the details screen rather than playing directly, with "gva" and
                // "Home" passed as fixed arguments.
                Navigation.toGameDetails(context, item.id, "gva", "Home")
            }
        }
    }


    /**
     * Dispatches a slider tile by actionType; each known branch records a click event and then
     * navigates, and an unknown actionType does nothing. Events here carry clickUrl as the item
     * field, except in game_launch and game_detail, which send id.
     */
    fun handleItemAction(index: Int, item: GameDetailsItem) {
        when (item.actionType) {
            "ext_link" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hms_bnr),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.clickUrl,
                    item.title,
                    "",
                    item.actionType
                )

                // External links go to Navigation.toAnywhere with the raw clickUrl.
                Navigation.toAnywhere(context, item.clickUrl)
            }

            "int_link" -> {
                // The whole internal-link branch is guarded: any exception while reading
                // preferences, tracking or navigating is logged and the click is dropped.
                try {
                    // Reads the stored cookie string, and a null result becomes an empty string.
                    val jgParam = Utils.getDataFromSP(
                        context, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
                    ) ?: ""
                    // Only the first ';'-separated cookie is used. split always returns at least
                    // one element, so the isNotEmpty check always passes. An empty stored value
                    // yields [""], which then fails the size check below, so nothing is tracked or
                    // opened.
                    val cookies = jgParam.toString().split(";")
                    // The theme mode is read from Utils.isDarkTheme at click time, not at bind
                    // time.
                    val mode = if (Utils.isDarkTheme) "dark" else "light"
                    if (cookies.isNotEmpty()) {
                        val data = cookies[0].split("=")
                        // Needs a name=value pair; the text between the first '=' and any second
                        // '=' becomes the session id. For example, "sid=ab12; x=1" gives the first
                        // cookie "sid=ab12" and data ["sid", "ab12"].
                        if (data.size > 1) {
                            AppTracker.markClickEvent(
                                context.applicationContext,
                                context.getString(R.string.g_clk),
                                context.getString(R.string.g_hms_bnr),
                                (index + 1).toString(),
                                item.arenaCurrentEnrollment.toString(),
                                item.clickUrl,
                                item.title,
                                "",
                                item.actionType
                            )
                            // Continuing the example in dark theme, a clickUrl P becomes
                            // P?sessionid=ab12&mode=dark&devicetype=mobile.
                            val param = "?sessionid=${data[1]}&mode=$mode&devicetype=mobile"
                            val url = item.clickUrl + param
                            Navigation.toWebPage(context, url, item.title)
                        }
                    }
                } catch (e: Exception) {
                    Utils.log(0, className, "exception int_link: ${e.message}")
                }
            }

            "intent" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hms_bnr),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.clickUrl,
                    item.title,
                    "",
                    item.actionType
                )
                // A clickUrl containing the text "7301" is tracked but not resolved. Any other URL
                // goes to DeeplinkJobs' urlResolver, and nothing is resolved if getInstance
                // returns null.
                if (!item.clickUrl.contains("7301")) {
                    DeeplinkJobs.getInstance(context)?.urlResolver(item.clickUrl)
                }
            }

            "template" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hms_bnr),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.clickUrl,
                    item.title,
                    "",
                    item.actionType
                )
                // Templates open toTidActivity with arenaCurrentEnrollment as text plus the title;
                // clickUrl is used here only for tracking.
                Navigation.toTidActivity(
                    context, item.arenaCurrentEnrollment.toString(),
                    item.title
                )
            }

            "webview" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hms_bnr),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.clickUrl,
                    item.title,
                    "",
                    item.actionType
                )
                // The webview opens clickUrl as-is, without the session parameters that int_link
                // appends.
                Navigation.toWebPage(context, item.clickUrl, item.title)
            }

            "game_launch" -> {
                // Same platform split as the non-slider path in handleItemClick, but the event
                // uses the g_hms_bnr string and actionType as its last field. Platforms other than
                // HTML and CLOUD do nothing.
                if (item.platform == "HTML") {
                    AppTracker.markClickEvent(
                        context.applicationContext,
                        context.getString(R.string.g_clk),
                        context.getString(R.string.g_hms_bnr),
                        (index + 1).toString(),
                        item.arenaCurrentEnrollment.toString(),
                        item.id,
                        item.title,
                        "",
                        item.actionType
                    )
                    Navigation.toGamePlay(
                        context,
                        item.id,
                        item.clickUrl,
                        item.orientation,
                        item.image,
                        item.title
                    )
                } else if (item.platform == "CLOUD") {
                    AppTracker.markClickEvent(
                        context.applicationContext,
                        context.getString(R.string.g_clk),
                        context.getString(R.string.g_hms_bnr),
                        (index + 1).toString(),
                        item.arenaCurrentEnrollment.toString(),
                        item.id,
                        item.title,
                        "",
                        item.actionType,
                    )
                    Navigation.toGameDetails(context, item.id, "gva", "Home")
                }
            }

            "game_detail" -> {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(R.string.g_clk),
                    context.getString(R.string.g_hms_bnr),
                    (index + 1).toString(),
                    item.arenaCurrentEnrollment.toString(),
                    item.id,
                    item.title,
                    "",
                    item.actionType,
                )
                // Game details open for any platform, unlike game_launch.
                Navigation.toGameDetails(context, item.id, "gva", "Home")
            }
        }
    }

    /**
     * Holds the see-all handler, which receives the holder explicitly to reach its context.
     */
    companion object {
        /**
         * Handles the see-all click for a whole section. The event category is the g_clk string
         * when pid is "g_tmp" and the t_clk string for any other pid.
         */
        private fun onMainItemClick(
            itemMain: MainResponseItem, holder: HomeSectionHolder, pid: String, it: View
        ) {
            val cat = if (pid == "g_tmp") {
                holder.context.getString(R.string.g_clk)
            } else {
                holder.context.getString(R.string.t_clk)
            }

            // "jgsnode" and "category" take identical steps, "slider" opens a slider list, and any
            // other section type does nothing. Every branch logs with the g_hm_cva string and
            // elementId before navigating.
            when (itemMain.type) {
                "jgsnode" -> {
                    AppTracker.markClickEvent(
                        holder.context.applicationContext,
                        cat,
                        holder.context.getString(R.string.g_hm_cva),
                        "",
                        itemMain.elementId,
                        "",
                        "",
                        "",
                        itemMain.type
                    )
                    // Passes "cla" plus gId, recomm and fData from the section; comingSoon comes
                    // from the first detail only, so details must hold at least one entry.
                    Navigation.toCategoryList(
                        holder.context,
                        itemMain.elementId,
                        itemMain.eRefId,
                        itemMain.title,
                        "cla",
                        gId = itemMain.gId,
                        recomm = itemMain.recomm,
                        fData = itemMain.fData,
                        comingSoon = itemMain.details[0].comingSoon
                    )
                }
                "category" -> {
                    AppTracker.markClickEvent(
                        holder.context.applicationContext,
                        cat,
                        holder.context.getString(R.string.g_hm_cva),
                        "",
                        itemMain.elementId,
                        "",
                        "",
                        "",
                        itemMain.type
                    )
                    Navigation.toCategoryList(
                        holder.context,
                        itemMain.elementId,
                        itemMain.eRefId,
                        itemMain.title,
                        "cla",
                        gId = itemMain.gId,
                        recomm = itemMain.recomm,
                        fData = itemMain.fData,
                        comingSoon = itemMain.details[0].comingSoon
                    )
                }
                "slider" -> {
                    AppTracker.markClickEvent(
                        holder.context.applicationContext,
                        cat,
                        holder.context.getString(R.string.g_hm_cva),
                        "",
                        itemMain.elementId,
                        "",
                        "",
                        "",
                        itemMain.type
                    )
                    // Slider sections open a list keyed by elementId and titled with the section
                    // title, without reading details.
                    Navigation.toSliderList(holder.context, itemMain.elementId, itemMain.title)
                }
            }
        }
    }

}
