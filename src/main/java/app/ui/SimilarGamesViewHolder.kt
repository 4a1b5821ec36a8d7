/*
 * Binds one home-screen row of similar games, either with a tab strip or as a plain grid. When the
 * row's type is "tab" and it has at least two tabs, bind sets up a TabAdapter strip that centres
 * the active tab and sends tab clicks and the see-all click to processExplore. It then fills a
 * two-row horizontal grid from the row's details, or shows a no-data animation while the tabs stay
 * visible. Rows of other types skip the tab handling and only show the grid, and any row without
 * usable data is hidden through hideAll.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class SimilarGamesViewHolder(
    val fragment: Fragment,
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bind(mainResponse: MainResponseItem, position: Int) {

        if (mainResponse.type == "tab") {
            val activeTab = mainResponse.activeTab
            binding.recyclerViewTab.visibility = View.VISIBLE
            binding.progressbar.visibility = View.VISIBLE
            val tabList = mainResponse.tabs
            // A tab row with null or empty tabs hides the strip and the whole row.
            if (tabList.isNullOrEmpty()) {
                binding.recyclerViewTab.visibility = View.GONE
                hideAll(binding)
                return
            }
            // Only two or more tabs build a strip; a single tab goes to the else branch and hides
            // the row even when details exist.
            if (tabList.size > 1) {
                val tabsAdapter = TabAdapter(
                    binding.recyclerViewTab,
                    context,
                    tabList,
                    mainResponse.activeTab
                )
                tabsAdapter.setListener(object : ItemSelectListener {
                    // The clicked position is looked up in tabList, so the gameDetailsItem
                    // argument is not used.
                    override fun onItemClick(position: Int, gameDetailsItem: GameDetailsItem) {
                        val item = tabList[position]
                        processExplore(item)
                    }
                })
                binding.linearLayoutSeeAll.setOnClickListener {
                    // See-all always opens the tab at the activeTab index captured when bind ran.
                    val item = tabList[activeTab]
                    processExplore(item)
                }
                binding.recyclerViewTab.adapter = tabsAdapter

                val layoutManager = binding.recyclerViewTab.layoutManager as LinearLayoutManager
                // Centre the active tab in the tab strip once it has been laid out
                binding.recyclerViewTab.post {
                    val recyclerViewWidth = binding.recyclerViewTab.width
                    val itemWidth =
                        layoutManager.findViewByPosition(mainResponse.activeTab)?.width ?: 0
                    val offset = recyclerViewWidth / 2 - itemWidth / 2
                    layoutManager.scrollToPositionWithOffset(mainResponse.activeTab, offset)
                }
                // With no details, the tab strip stays visible so the user can switch tabs while
                // the body shows the no-data message.
                if (mainResponse.details.isEmpty()) {
                    binding.progressbar.visibility = View.INVISIBLE
                    val lottieNoData = binding.lottieNoData
                    Utils.loadLottieAnimationFromUrl(lottieNoData, "EmptyList.json")
                    binding.textViewNoData.text =
                        context.getString(R.string.error_message_for_similar_games)
                    binding.constraintBody.visibility = View.GONE
                    binding.linearLayoutNoDataFound.visibility = View.VISIBLE
                } else {
                    try {
                        binding.linearLayoutNoDataFound.visibility = View.GONE
                        bindMainResponseTo(this, mainResponse, binding)
                        configureViewType(binding)
                        binding.constraintBody.visibility = View.VISIBLE
                        // Two rows scrolling horizontally, so the items fill the grid column by
                        // column.
                        val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
                        // If viewType is not an Int, the cast throws, the catch logs it, and the
                        // progress bar stays visible because the line that hides it is never
                        // reached.
                        val rowItemAdapter = RowItemAdapter(context, mainResponse, mainResponse.viewType as Int)
                        binding.recyclerView.apply {
                            adapter = rowItemAdapter
                            this.layoutManager = gridLayoutManager
                        }
                        binding.progressbar.visibility = View.INVISIBLE
                    } catch (e: Exception) {
                        Utils.log(0, className, "exception ViewType41ViewHolder: ${e.message}")
                    }
                }
            } else {
                binding.recyclerViewTab.visibility = View.GONE
                hideAll(binding)
            }
        } else {
            // Non-tab rows do not touch the tab strip, the progress bar or the see-all listener
            // here.
            if (mainResponse.details.isEmpty()) {
                hideAll(binding)
            } else {
                try {
                    bindMainResponseTo(this, mainResponse, binding)
                    configureViewType(binding)
                    val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
                    val rowItemAdapter = RowItemAdapter(context, mainResponse, mainResponse.viewType as Int)
                    binding.recyclerView.apply {
                        adapter = rowItemAdapter
                        layoutManager = gridLayoutManager
                    }
                } catch (e: Exception) {
                    Utils.log(0, className, "exception ViewType41ViewHolder: ${e.message}")
                }
            }
        }
    }
}
