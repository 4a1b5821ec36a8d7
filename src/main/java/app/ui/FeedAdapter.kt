/*
 * Turns a list of feed items into RecyclerView rows, choosing among many holder classes by each
 * item's viewType and binding the item into the chosen holder. getItemViewType turns that viewType
 * into an Int code: Int values pass through unchanged, five known strings map to codes in the
 * 1000s, and anything else becomes 14. onCreateViewHolder builds a holder for the code, and
 * onBindViewHolder reads the raw viewType again to pick the bind call. The adapter also tracks one
 * video holder: binding a type-40 row sets it, the scroll listener from attachScrollListener plays
 * or pauses it, and onViewRecycled releases it. Bind and recycle errors are caught and logged, not
 * thrown.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Holds list by reference, so getItemCount and binding always read its current contents, and the
 * caller must notify the adapter after changing it. fragment goes only to the tab, tabbed-games,
 * similar-games and type-25 holders, and pid only to the HomeSectionHolder binds.
 */
class FeedAdapter(val fragment: Fragment, val context: Context, val list: ArrayList<MainResponseItem>, val pid: String) :
    RecyclerView.Adapter<HomeItemViewHolder>() {

    /**
     * The most recently bound type-40 VideoViewHolder, or null. Only this holder is played or
     * paused on scroll. Binding another type-40 row replaces it without touching the earlier
     * holder, and onViewRecycled clears it when that same holder is recycled.
     */
    var activeVideoHolder: VideoViewHolder? = null

    override fun getItemCount(): Int = list.size

    /**
     * Maps an item to the Int code that onCreateViewHolder switches on. Example: an Int 40 returns
     * 40, "C4" returns 1004, and "XYZ" returns 14, the same code as a plain Int 14, so both rows
     * get a TabbedGamesViewHolder2.
     */
    override fun getItemViewType(position: Int): Int {
        // The empty check only guards the index read. With an empty list getItemCount is 0, so
        // RecyclerView has no position to ask about.
        if(list.isNotEmpty()) {
            // The is Int branch is tried first, so any Int is returned as is, even one that has no
            // branch in onCreateViewHolder. The string branches compare with equals, so case
            // matters: "c4" falls through to 14.
            return when (val vieType = list[position].viewType) {
                is Int -> vieType
                "HB1" -> 1009
                "C8" -> 1008
                "C4" -> 1004
                "C2" -> 1002
                "C1" -> 1001
                else -> 14
            }
        }
        // Reached only for an empty list, and gives the same code that unknown strings get.
        return 14
    }

    /**
     * The owning screen must call this with the NestedScrollView that holds the feed, because
     * nothing in the adapter calls it. setOnScrollChangeListener keeps a single listener, so this
     * replaces any listener already set on that view.
     */
    fun attachScrollListener(nestedScrollView: NestedScrollView) {
            // Runs on every scroll step and ignores the offsets. It rechecks only the active video
            // holder, so other video rows are neither started nor paused here.
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (activeVideoHolder != null) {
                    // Visibility is checked on the holder's playbackManager with
                    // Utils.checkVisibility and the argument 5. When playbackManager is null, the
                    // elvis operator yields false, so the player is paused rather than played.
                    if (activeVideoHolder?.playbackManager?.let { Utils.checkVisibility(it, 5) } ?: false) {
                        // Called on every scroll step while the check passes, not only when
                        // visibility changes.
                        activeVideoHolder?.playVideo()
                    } else {
                        // Likewise called on every scroll step while the check fails.
                        activeVideoHolder?.pausePlayer()
                    }
                }
            })
    }

    /**
     * Builds a holder for the code from getItemViewType. Most codes inflate RowViewTypeBinding
     * into the parent and differ only in holder class. Several codes share a class (7 and 8; 6,
     * 21, 22, 26 and 46; 41 to 44; 34 and 35; 18 and 1009; 14 and the else branch), so
     * onBindViewHolder must still tell them apart by the item's viewType. Codes with no branch,
     * such as 30, 39 or 47, go to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemViewHolder {
            when (viewType) {
                0 -> {
                    // The holder receives the adapter's context, not parent.context; only the
                    // inflater uses the parent's context.
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return TextHolder0(binding, context)
                }

                1 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainResponseHolder2(binding, context)
                }

                2 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return HeaderHolder2(binding, context)
                }

                3 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainItemViewHolder(binding, context)
                }

                4 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GameSectionViewHolder(binding, context)
                }

                5 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GameSectionViewHolder2(binding, context)
                }

                6 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return BannerHolder(binding, context)
                }

                7 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GridSectionViewHolder(binding, context)
                }

                // Codes 7 and 8 build the same GridSectionViewHolder and later bind through the
                // same bindResponse call.
                8 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GridSectionViewHolder(binding, context)
                }

                9 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return TabSectionViewHolder(fragment, binding, context)
                }

                10 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return RowHolder10(binding, context)
                }

                11 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return ScreenshotsViewHolder(binding, context)
                }

                12 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return RowHolder12(binding, context)
                }

                13 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainResponseViewHolder2(binding, context)
                }

                14 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return TabbedGamesViewHolder2(fragment, binding, context)
                }

                15 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GridSectionViewHolder2(binding, context)
                }

                16 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return RowHolder16(binding, context)
                }

                17 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return NestedListViewHolder(binding, context)
                }

                18 -> {
                    // Type 18 builds its binding by hand: it inflates the ad row without attaching
                    // it, then looks up the one child view that the binding needs.
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_view_type_ads, parent, false)
                    // The layout's root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here, before the container lookup.
                    val rootLayout = view as ConstraintLayout
                    val nativeAdContainer = R.id.nativeAdContainer
                    // A missing nativeAdContainer throws a NullPointerException that names the
                    // resource. Nothing here catches it, so it leaves onCreateViewHolder.
                    val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, nativeAdContainer)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(nativeAdContainer)
                        )
                    // The root layout is passed twice, as the root and as the layout field,
                    // followed by the ad container.
                    val binding = RowViewTypeAdsBinding(rootLayout, rootLayout, adContainer)
                    return AdHolder18(binding, context)
                }

                19 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainResponseHolder(binding, context)
                }

                20 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return RowHolder20(binding, context)
                }

                21 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return BannerHolder(binding, context)
                }

                22 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return BannerHolder(binding, context)
                }

                23 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainResponseViewHolder3(binding, context)
                }

                24 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return BannerViewHolder(binding, context)
                }

                25 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return ViewType25ViewHolder(fragment, binding, context)
                }

                26 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return BannerHolder(binding, context)
                }

                27 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GamesSectionViewHolder(binding, context)
                }

                28 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return TabbedGamesViewHolder(fragment, binding, context)
                }

                29 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainResponseItemViewHolder(binding,context)
                }
                // Codes 31 to 33 all inflate AdRowBinding and differ only in holder class. Each of
                // those classes has its own bind method name in onBindViewHolder.
                31 -> {
                    val binding = AdRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return AdViewHolder(binding, context)
                }
                32 -> {
                    val binding = AdRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return DynamicAdViewHolder(binding, context)
                }
                33 -> {
                    val binding = AdRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return AdViewHolder2(binding, context)
                }
                34 -> {
                    // Both collage codes inflate ImageCollageRowBinding and build
                    // HomeSectionHolder. Which code applies is passed in later through
                    // bindSection.
                    val binding = ImageCollageRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return HomeSectionHolder(binding, context)
                }
                35 -> {
                    val binding = ImageCollageRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return HomeSectionHolder(binding, context)
                }
                36 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return CategoryRowViewHolder(binding, context)
                }
                37 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GameListSection(binding, context)
                }
                38 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return GameCarouselSection(binding, context)
                }

                40 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // Type-40 holders are the only ones that onBindViewHolder stores in
                    // activeVideoHolder and that onViewRecycled releases.
                    return VideoViewHolder(binding, context)
                }

                // Codes 41 to 44 build the same holder with the fragment, and all four bind
                // through the same bind call.
                41 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return SimilarGamesViewHolder(fragment, binding, context)
                }

                42 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return SimilarGamesViewHolder(fragment, binding, context)
                }

                43 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return SimilarGamesViewHolder(fragment, binding, context)
                }

                44 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return SimilarGamesViewHolder(fragment, binding, context)
                }

                45 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return MainResponseViewHolder(binding, context)
                }

                46 -> {
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return BannerHolder(binding, context)
                }

                // This uses the same layout, hand-built binding and holder as type 18, for "HB1"
                // rows.
                1009 -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_view_type_ads, parent, false)
                    val rootLayout = view as ConstraintLayout
                    val nativeAdContainer = R.id.nativeAdContainer
                    val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, nativeAdContainer)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(nativeAdContainer)
                        )
                    val binding = RowViewTypeAdsBinding(rootLayout, rootLayout, adContainer)
                    return AdHolder18(binding, context)
                }

                1008 -> {
                    val binding = GridBlockBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return GridBlockHolder(binding, context)
                }

                1004 -> {
                    val binding = RowViewTypeC4Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return ArenaSectionViewHolder2(binding, context)
                }

                // This is the only branch that passes a third inflate argument, false, so the
                // inflated view is not attached to parent.
                1002 -> {
                    val binding = ImageBlockBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    return ArenaSectionViewHolder(binding, context)
                }

                1001 -> {
                    val binding = SliderRowBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                    return SectionViewHolder(binding, context)
                }

                else -> {
                    // Unknown codes get a TabbedGamesViewHolder2. This includes an unlisted Int
                    // such as 30, and 14 is handled the same way; the default step at the end of
                    // onBindViewHolder fills these holders.
                    val binding = RowViewTypeBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return TabbedGamesViewHolder2(fragment, binding, context)
                }
            }
    }

    /**
     * Releases the player of every recycled VideoViewHolder, active or not. Only the active one
     * also clears activeVideoHolder, so the scroll listener stops acting on a released player.
     */
    override fun onViewRecycled(holder: HomeItemViewHolder) {
        super.onViewRecycled(holder)
        try {
            if (holder is VideoViewHolder) {
                // Identity (===) is used, so the field is cleared only for that exact holder
                // object.
                if (holder === activeVideoHolder) {
                    holder.releasePlayer()
                    activeVideoHolder = null
                } else
                    holder.releasePlayer()
            }
        } catch (e: Exception) {
            // Exceptions are logged with first argument 0 and tag L6 and are not rethrown, so
            // recycling continues.
            Utils.log(
                0,
                "L6",
                "Exception onViewRecycled: ${e.message}"
            )
        }
    }

    /**
     * Binds by reading the item's raw viewType again, not the holder's itemViewType. In the first
     * when, each branch checks the holder class, calls that class's bind method and returns, so a
     * holder of any other class leaves the row unbound. Example: "C2" matches no Int case, matches
     * "C2" in the second when, and binds the ArenaSectionViewHolder that code 1002 produced.
     */
    override fun onBindViewHolder(holder: HomeItemViewHolder, position: Int) {
        try {
            // A when on a non-Int subject compares with equals, so the literal 0 matches only an
            // Int 0, not a Long or the string "0".
            when (list[position].viewType) {

                0 -> if (holder is TextHolder0) {
                    holder.bind(list[position], position)
                    return
                } else return

                // Bind method names vary by holder class (bind, bindItem, bindSection,
                // bindResponse, bindMainResponse, bindAd and others), so each branch must call the
                // method its class declares.
                1 -> if (holder is MainResponseHolder2) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                2 -> if (holder is HeaderHolder2) {
                    holder.bind(list[position], position)
                    return
                } else return

                3 -> if (holder is MainItemViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                4 -> if (holder is GameSectionViewHolder) {
                    holder.bindSection(list[position], position)
                    return
                } else return

                5 -> if (holder is GameSectionViewHolder2) {
                    holder.bindSection(list[position], position)
                    return
                } else return

                6 -> if (holder is BannerHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                7 -> if (holder is GridSectionViewHolder) {
                    holder.bindResponse(list[position], position)
                    return
                } else return

                8 -> if (holder is GridSectionViewHolder) {
                    holder.bindResponse(list[position], position)
                    return
                } else return

                9 -> if (holder is TabSectionViewHolder) {
                    holder.bindResponse(list[position], position)
                    return
                } else return

                10 -> if (holder is RowHolder10) {
                    holder.bindMainResponse(list[position], position)
                    return
                } else return

                11 -> if (holder is ScreenshotsViewHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                12 -> if (holder is RowHolder12) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                13 -> if (holder is MainResponseViewHolder2) {
                    holder.bindMainResponse(list[position], position)
                    return
                } else return

                14 -> if (holder is TabbedGamesViewHolder2) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                15 -> if (holder is GridSectionViewHolder2) {
                    holder.bindSection(list[position], position)
                    return
                } else return

                16 -> if (holder is RowHolder16) {
                    holder.bind(list[position], position)
                    return
                } else return

                17 -> if (holder is NestedListViewHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                // Type 18 and "HB1" both bind AdHolder18 through bindAd, matching how
                // onCreateViewHolder builds both.
                18 -> if (holder is AdHolder18) {
                    holder.bindAd(list[position], position)
                    return
                } else return

                19 -> if (holder is MainResponseHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                20 -> if (holder is RowHolder20) {
                    holder.bindSection(list[position], position)
                    return
                } else return

                21 -> if (holder is BannerHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                22 -> if (holder is BannerHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                23 -> if (holder is MainResponseViewHolder3) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                24 -> if (holder is BannerViewHolder) {
                    holder.bindResponseItem(list[position], position)
                    return
                } else return

                25 -> if (holder is ViewType25ViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                26 -> if (holder is BannerHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                27 -> if (holder is GamesSectionViewHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                28 -> if (holder is TabbedGamesViewHolder) {
                    holder.bindMainResponse(list[position], position)
                    return
                } else return

                29 -> if (holder is MainResponseItemViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                31 -> if (holder is AdViewHolder) {
                    holder.bindAd(list[position], position)
                    return
                } else return

                32 -> if (holder is DynamicAdViewHolder) {
                    holder.bindAdItem(list[position], position)
                    return
                } else return

                33 -> if (holder is AdViewHolder2) {
                    holder.bindAd(list[position], position)
                    return
                } else return

                34 -> if (holder is HomeSectionHolder) {
                    // pid and the literal type code go only to HomeSectionHolder. For the adapter,
                    // 34 and 35 differ only in this last argument.
                    holder.bindSection(list[position], position, pid, 34)
                    return
                } else return

                35 -> if (holder is HomeSectionHolder) {
                    holder.bindSection(list[position], position, pid, 35)
                    return
                } else return

                36 -> if (holder is CategoryRowViewHolder) {
                    holder.bindItems(list[position], position)
                    return
                } else return

                37 -> if (holder is GameListSection) {
                    holder.bindSection(list[position], position)
                    return
                } else return

                38 -> if (holder is GameCarouselSection) {
                    holder.bindSection(list[position], position)
                    return
                } else return

                40 -> if (holder is VideoViewHolder) {
                    holder.bind(list[position], position)
                    // Set after bind so that the scroll listener acts on this newly bound holder.
                    // If bind throws, the catch block runs first and the field keeps its earlier
                    // holder.
                    activeVideoHolder = holder
                    return
                } else return

                41 -> if (holder is SimilarGamesViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                42 -> if (holder is SimilarGamesViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                43 -> if (holder is SimilarGamesViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                44 -> if (holder is SimilarGamesViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                45 -> if (holder is MainResponseViewHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return

                46 -> if (holder is BannerHolder) {
                    holder.bindItem(list[position], position)
                    return
                } else return
            }

            // Reached only when viewType matched none of the Int cases, for example any String or
            // an unlisted Int. If nothing matches here either, control reaches the default fill
            // below. An unknown string such as "XYZ" got code 14 and so a TabbedGamesViewHolder2,
            // and an Int such as 30 got the same class from the else branch of onCreateViewHolder.
            when (list[position].viewType) {
                "C1" -> if (holder is SectionViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                "C2" -> if (holder is ArenaSectionViewHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                "C4" -> if (holder is ArenaSectionViewHolder2) {
                    holder.bind(list[position], position)
                    return
                } else return

                "C8" -> if (holder is GridBlockHolder) {
                    holder.bind(list[position], position)
                    return
                } else return

                "HB1" -> if (holder is AdHolder18) {
                    // Like the Int branches, each string branch returns even when the holder class
                    // differs. Only viewTypes matched by neither when reach the default fill.
                    holder.bindAd(list[position], position)
                    return
                } else return
            }
            //Fill holder with default layout
            if (holder is TabbedGamesViewHolder2) holder.bindItem(
                list[position],
                position
            )
        } catch (e: Exception) {
            // Any bind exception is logged with first argument 1 and tag L6 and then swallowed.
            // The holder keeps whatever it showed from its previous binding.
            Utils.log(
                1,
                "L6",
                "Exception onBindViewHolder: ${e.message}"
            )
        }
    }


}
