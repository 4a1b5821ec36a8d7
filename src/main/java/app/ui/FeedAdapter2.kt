/*
 * Supplies a RecyclerView with rows built from a list of ArenaMainResponseItem, where each item's
 * viewType string picks one of twelve layouts and holder classes. getItemViewType turns the string
 * into a number, and onCreateViewHolder turns that number into a holder over its inflated binding.
 * onBindViewHolder then reads the string again and hands the whole list and the position to the
 * matching holder. All three methods must agree on the mapping. Codes outside C1 to C12 fall back
 * to the C5 layout and holder.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Holds the caller's list itself, not a copy. Every holder gets the constructor's context, while
 * each binding is inflated from the parent's context.
 */
class FeedAdapter2(
    private val context: Context,
    private val items: ArrayList<ArenaMainResponseItem>
) : RecyclerView.Adapter<BindingViewHolder4>() {

    /**
     * The count follows the live list size. The other methods index into the same list by
     * position, so the list must not change without the adapter being told.
     */
    override fun getItemCount(): Int {
        return items.size

    }

    /**
     * Maps codes C1 through C12 to the numbers 1 through 12, for example "C7" gives 7.
     * RecyclerView keeps a separate pool of recycled holders for each number.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.isNotEmpty()) {
            when (items[position].viewType) {
                "C1" -> {
                    return 1
                }

                "C2" -> {
                    return 2
                }

                "C3" -> {
                    return 3

                }

                "C4" -> {
                    return 4

                }

                "C5" -> {
                    return 5

                }

                "C6" -> {
                    return 6

                }

                "C7" -> {
                    return 7

                }

                "C8" -> {
                    return 8

                }

                "C9" -> {
                    return 9

                }

                "C10" -> {
                    return 10

                }

                "C11" -> {
                    return 11

                }

                "C12" -> {
                    return 12

                }

                else -> {
                    // Any unmatched code, such as "C13", is treated like C5, so that row gets the
                    // TournamentHeaderViewHolder layout.
                    return 5

                }

            }

        } else {
            // Reached only when the list is empty, and returning 5 here avoids indexing into it.
            return 5

        }

    }

    /**
     * Each number from getItemViewType maps to one holder class. Changing a number here without
     * changing it there would create holders that the is-checks in onBindViewHolder then skip.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder4 {

        return when (viewType) {

            1 -> {
                ViewTypeOneHolder(
                    SliderRowBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ), context
                )

            }
            2 -> {
                ViewTypeTwoHolder(
                    RowViewTypeC2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ),
                    context
                )

            }
            // Types 3, 6, 7, 9 and 12 inflate the layout by resource id with attachToRoot false,
            // because RecyclerView attaches the row view itself. The binding is then bound to that
            // view.
            3 -> {
                SectionViewHolder2(
                    ViewTypeThreeBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_view_type_c3, parent, false)
                    ), context
                )

            }
            4 -> {
                ViewTypeFourHolder(
                    RowViewTypeC4Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ),
                    context
                )

            }
            5 -> {
                TournamentHeaderViewHolder(
                    RowViewTypeC5Binding.inflate(
                        LayoutInflater.from(parent.context), parent

                    ),
                    context
                )

            }
            6 -> {
                HeadingViewHolder(
                    ArenaItemBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_view_type_c6, parent, false)
                    ),
                    context
                )

            }
            7 -> {
                ArenaChallengeViewHolder(
                    ArenaBinding2.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_view_type_c7, parent, false)
                    ), context
                )

            }
            8 -> {
                ViewTypeEightHolder(
                    GridBlockBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ),
                    context
                )

            }
            9 -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_view_type_11, parent, false)
                ArenaItemViewHolder2(
                    ViewTypeNineBinding.bind(itemView), context

                )

            }
            10 -> {
                ViewTypeTenHolder(
                    SliderRowBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ),
                    context
                )

            }
            // Types 10 and 11 both inflate SliderRowBinding2 but wrap it in different holder
            // classes.
            11 -> {

                ArenaSectionViewHolder3(
                    SliderRowBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ),
                    context
                )
            }
            12 -> {

                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_view_type_0, parent, false)
                ArenaSliderViewHolder(
                    ViewTypeTwelveBinding.bind(itemView), context
                )
            }
            else -> {
                // No number produced by getItemViewType reaches this branch, since it only returns
                // 1 to 12. It builds the same holder as type 5.
                TournamentHeaderViewHolder(
                    RowViewTypeC5Binding.inflate(
                        LayoutInflater.from(parent.context), parent

                    ),
                    context
                )

            }

        }

    }

    /**
     * Dispatches on the item's code string rather than on the holder's class. Each is-check turns
     * a holder of the wrong class into a no-op instead of a ClassCastException.
     */
    override fun onBindViewHolder(holder: BindingViewHolder4, position: Int) {
        try {
            when (items[position].viewType) {
                "C1" -> {
                    if (holder is ViewTypeOneHolder) {
                        // Holders receive the full list and the position, not the single item.
                        holder.bind(items, position)
                    }

                }

                "C2" -> {
                    if (holder is ViewTypeTwoHolder) {
                        holder.bind(items, position)
                    }

                }
                "C3" -> {
                    if (holder is SectionViewHolder2) {
                        holder.bind(items, position)
                    }

                }
                "C4" -> {
                    if (holder is ViewTypeFourHolder) {
                        holder.bind(items, position)
                    }

                }
                "C5" -> {
                    if (holder is TournamentHeaderViewHolder) {
                        holder.bind(items, position)
                    }

                }
                "C6" -> {
                    if (holder is HeadingViewHolder) {
                        holder.bindItem(items, position)
                    }

                }
                "C7" -> {
                    if (holder is ArenaChallengeViewHolder) {
                        holder.bind(items, position)
                    }

                }
                "C8" -> {
                    if (holder is ViewTypeEightHolder) {
                        holder.bind(items, position)
                    }

                }
                "C9" -> {
                    if (holder is ArenaItemViewHolder2) {
                        holder.bindArenaItem(items, position)
                    }

                }

                "C10" -> {
                    if (holder is ViewTypeTenHolder) {
                        holder.bindItem(items, position)
                    }

                }
                "C11" -> {
                    if (holder is ArenaSectionViewHolder3) {
                        holder.bind(items, position)
                    }

                }
                "C12" -> {
                    if (holder is ArenaSliderViewHolder) {
                        holder.bindArenaItem(items, position)
                    }

                }
                else -> {
                    // Matches the fallback in getItemViewType: an unknown code was given type 5,
                    // so its holder is a TournamentHeaderViewHolder and is bound here.
                    if (holder is TournamentHeaderViewHolder) {
                        holder.bind(items, position)
                    }

                }

            }

        } catch (e: Exception) {
            // Any exception from a holder's bind is logged at level 1 under the adapter's class
            // name and is not rethrown. One bad row therefore does not crash the list, but it may
            // show partly bound or leftover recycled content.
            Utils.log(
                1,
                FeedAdapter2::class.java.simpleName,
                "Exception onBindViewHolder: ${e.message}"
            )

        }

    }


}
