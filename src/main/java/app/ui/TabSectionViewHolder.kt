/*
 * Binds one home-feed row. A row of type "tab" gets a horizontal tab strip scrolled to centre the
 * active tab, followed by either a game card list or an empty-data view. Other rows get a card
 * list, or are hidden when they have no details. A tab click is reported to the fragment as a
 * "tab_position" fragment result carrying this row's index i under "position" and the clicked
 * tab's index under "Key".
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class TabSectionViewHolder(
    val fragment: Fragment,
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bindResponse(mainResponseItem: MainResponseItem, i: Int){
        if (mainResponseItem.type == "tab") {
            val selectedTabPosition = mainResponseItem.activeTab
            binding.recyclerViewTab.visibility = View.VISIBLE
            binding.progressbar.visibility = View.VISIBLE
            val tabs = mainResponseItem.tabs
            // Two or more tabs are needed; with one tab or none, the strip is removed and the
            // whole row is hidden through hideAll.
            if (tabs?.isNotEmpty() == true && tabs.size > 1)
            {
                val tabAdapter = TabAdapter(
                    binding.recyclerViewTab, context, tabs,
                    selectedTabPosition
                )

                // Only the clicked index is forwarded; gameDetailsItem is ignored.
                tabAdapter.setListener(object : ItemSelectListener {
                    override fun onItemClick(index: Int, gameDetailsItem: GameDetailsItem?) {
                        fragment.setFragmentResult(
                            "tab_position",
                            bundleOf(
                                "position" to i,
                                "Key" to index
                            )
                        )
                    }
                })

                binding.linearLayoutSeeAll.setOnClickListener {
                    // See all opens the tab that was active at bind time, so activeTab has to be a
                    // valid index into tabs or this lookup throws when clicked.
                    processExplore(tabs[selectedTabPosition])
                }

                binding.recyclerViewTab.adapter = tabAdapter

                val layoutManager = binding.recyclerViewTab.layoutManager as LinearLayoutManager
                // Posted so that it runs after layout, when widths are known. For example, a
                // parent 1080 wide and a tab 300 wide give an offset of 540 - 150 = 390, which
                // centres the tab. If the tab view is not laid out yet, its width counts as 0 and
                // its left edge lands at the centre.
                binding.recyclerViewTab.post {
                    val parentWidth = binding.recyclerViewTab.width
                    val selectedItemView = layoutManager.findViewByPosition(selectedTabPosition)
                    val itemWidth = selectedItemView?.width ?: 0
                    val scrollX = (parentWidth / 2) - (itemWidth / 2)

                    layoutManager.scrollToPositionWithOffset(selectedTabPosition, scrollX)
                }

                // An empty tab keeps the tab strip visible but replaces the card body with a
                // no-data animation and message, so another tab can still be chosen.
                if (mainResponseItem.details.isEmpty()) {
                    binding.progressbar.visibility = View.INVISIBLE
                    Utils.loadLottieAnimationFromUrl(binding.lottieNoData, "EmptyList.json")
                    binding.textViewNoData.setText(context.getString(R.string.error_message_for_similar_games))
                    binding.constraintBody.visibility = View.GONE
                    binding.linearLayoutNoDataFound.visibility = View.VISIBLE
                } else {
                    try {
                        binding.linearLayoutNoDataFound.visibility = View.GONE
                        bindMainResponseTo(this, mainResponseItem, binding)
                        configureViewType(binding)
                        binding.constraintBody.visibility = View.VISIBLE
                        val cardTitleAdapter =
                            GameCardAdapter(context, mainResponseItem)
                        binding.recyclerView.adapter = cardTitleAdapter
                        binding.progressbar.visibility = View.INVISIBLE
                    } catch (e: Exception) {
                        Utils.log(
                            0,
                            className,
                            "exception ViewType9ViewHolder: " + e.message
                        )
                    }
                }
            } else {
                binding.recyclerViewTab.visibility = View.GONE

                hideAll(binding)
            }
        } else {
            // Non-tab rows do not change the progress bar or the tab strip's visibility, and an
            // empty row is hidden completely.
            if (mainResponseItem.details.isEmpty()) {
                hideAll(binding)
            } else {
                bindMainResponseTo(this, mainResponseItem, binding)
                configureViewType(binding)
                val cardTitleAdapter = GameCardAdapter(context, mainResponseItem)
                binding.recyclerView.adapter = cardTitleAdapter
            }
        }
    }
}
