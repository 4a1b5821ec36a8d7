/*
 * Binds a home-screen row that is either a tabbed section or a plain list of games. For type tab
 * with more than one tab, it builds the tab strip, centres the active tab and fills the body from
 * details. When details is empty it shows a no-data panel instead. Other row types only fill the
 * body, or hide the row when it has no details. Tab selection and See All both go through
 * processExplore with the chosen tab.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class TabbedGamesViewHolder(
    val fragment: Fragment,
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bindMainResponse(mainResponseItem: MainResponseItem, position: Int) {
        if(mainResponseItem.type=="tab"){
            val activeTab = mainResponseItem.activeTab
            binding.recyclerViewTab.visibility = View.VISIBLE
            binding.progressbar.visibility = View.VISIBLE
            val tabs = mainResponseItem.tabs
            // A single tab, or none, hides the strip and the whole row through hideAll.
            if(!tabs.isNullOrEmpty() && tabs.size>1){
                val tabAdapter = TabAdapter(binding.recyclerViewTab,context,tabs,activeTab)
                // A tap on a tab explores the tab at that position; the game item argument is
                // ignored.
                tabAdapter.setListener(object: ItemSelectListener{
                    override fun onItemClick(position: Int, gameDetailsItem: GameDetailsItem?) {
                        mainResponseItem.tabs?.get(position)?.let { processExplore(it) }
                    }
                })
                // See All uses the activeTab value captured at bind time, not the tab tapped last.
                // The tabs list cannot be null here because the check above passed.
                binding.linearLayoutSeeAll.setOnClickListener(View.OnClickListener {view ->
                    processExplore(mainResponseItem.tabs!![activeTab])
                })
                binding.recyclerViewTab.adapter = tabAdapter

                val layoutManager = binding.recyclerViewTab.layoutManager as LinearLayoutManager
                // Center the active tab horizontally once the tab row has been laid out
                binding.recyclerViewTab.post {
                    val w = binding.recyclerViewTab.width
                    val v = layoutManager.findViewByPosition(mainResponseItem.activeTab)
                    val vw = v?.width ?: 0
                    val scroll = w/2 - vw/2
                    layoutManager.scrollToPositionWithOffset(mainResponseItem.activeTab, scroll)
                }

                // Empty details show the Lottie empty-state animation and the similar-games
                // message instead of the body.
                if (mainResponseItem.details.isEmpty()) {
                    binding.progressbar.visibility = View.INVISIBLE
                    Utils.loadLottieAnimationFromUrl(binding.lottieNoData, "EmptyList.json");
                    binding.textViewNoData.text =
                        context.getString(R.string.error_message_for_similar_games)
                    binding.constraintBody.visibility = View.GONE
                    binding.linearLayoutNoDataFound.visibility = View.VISIBLE
                } else {
                    // An exception in these steps is only logged, and the steps after it in this
                    // block do not run.
                    try {
                        binding.linearLayoutNoDataFound.visibility = View.GONE
                        bindMainResponse(mainResponseItem, binding)
                        configureViewType(binding)
                        binding.constraintBody.visibility = View.VISIBLE
                        val itemAdapter = MainItemAdapter(context, mainResponseItem)
                        binding.recyclerView.adapter = itemAdapter
                        binding.progressbar.visibility = View.INVISIBLE
                    } catch (ex: Exception) {
                        Utils.log(0, className, "exception ViewType28ViewHolder: " + ex.message)
                    }
                }

            } else {
                binding.recyclerViewTab.visibility = View.GONE
                hideAll(binding)
            }
        } else {
            // Rows that are not tabs never touch the tab strip or the progress bar. They are
            // hidden entirely when details is empty.
            if (mainResponseItem.details.isEmpty()) {
                hideAll(binding)
            } else {
                bindMainResponse(mainResponseItem, binding)
                configureViewType(binding)
                val itemAdapter = MainItemAdapter(context, mainResponseItem)
                binding.recyclerView.adapter = itemAdapter
            }
        }
    }
}
