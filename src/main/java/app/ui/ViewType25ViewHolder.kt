/*
 * Binds one home-feed section into a PlanAdapter, optionally with a tab row above it. A "tab"
 * section with more than one tab gets a TabAdapter, a centred active tab and a See All link for
 * that tab. It then shows either an empty state or the bound body. Other sections skip the tab row
 * and are hidden when they have no details.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class ViewType25ViewHolder(
    val fragment: Fragment,
    val binding:RowViewTypeBinding,
    context: Context
): HomeItemViewHolder(binding, context){

    fun bind(item: MainResponseItem, position: Int){
        if(item.type == "tab"){
            // Read once at bind time, so See All opens the tab that was active when this section
            // was bound.
            val selectedTab = item.activeTab
            binding.recyclerViewTab.visibility = View.VISIBLE
            binding.progressbar.visibility = View.VISIBLE
            // With zero or one tab, the else branch hides the tab row and calls hideAll.
            if(!item.tabs.isNullOrEmpty() && item.tabs.size>1){
                val tabAdapter = TabAdapter(binding.recyclerViewTab,context, item.tabs,
                    item.activeTab
                )

                // Tab selections are forwarded along with this holder and the section's position.
                tabAdapter.setListener(ForwardingCallback(this, position))
                binding.linearLayoutSeeAll.setOnClickListener {
                    // This item shadows the section and refers to the tab at selectedTab.
                    val item = item.tabs[selectedTab]
                    processExplore(item)
                }
                binding.recyclerViewTab.adapter = tabAdapter
                val tabLayoutManager =
                    binding.recyclerViewTab.layoutManager as LinearLayoutManager
                // Posted so the row has been laid out before its width and the tab width are read.
                binding.recyclerViewTab.post {
                    val parentWidth = binding.recyclerViewTab.width

                    // If the active tab's view is not laid out yet, its width counts as 0. For
                    // example, a 1080 px row and a 200 px tab give an offset of 540 - 100 = 440.
                    val selectedView = tabLayoutManager.findViewByPosition(item.activeTab)
                    val childWidth = selectedView?.width
                        ?: 0 // Default size fallback

                    // Scroll so that the selected tab is centred in the tab row
                    val offset = (parentWidth / 2) - (childWidth / 2)

                    tabLayoutManager.scrollToPositionWithOffset(item.activeTab, offset)
                }
                // An active tab with no details hides the body and shows the empty-list animation
                // with the similar-games message.
                if(item.details.size==0){
                    binding.progressbar.visibility = View.INVISIBLE
                    Utils.loadLottieAnimationFromUrl(binding.lottieNoData, "EmptyList.json")
                    binding.textViewNoData.text =
                        context.getString(R.string.error_message_for_similar_games)
                    binding.constraintBody.visibility = View.GONE
                    binding.linearLayoutNoDataFound.visibility = View.VISIBLE
                }else{
                    // If binding throws, the exception is logged and the progress bar keeps
                    // whatever visibility it already had.
                    try {
                        binding.linearLayoutNoDataFound.visibility = View.GONE
                        bindMainResponse(
                            item,
                            binding
                        )
                        configureViewType(
                            binding
                        )
                        binding.constraintBody.visibility = View.VISIBLE
                        val lg = PlanAdapter(context, item)
                        binding.recyclerView.adapter = lg
                        binding.progressbar.visibility = View.INVISIBLE

                    }catch (e:Exception){
                        Utils.log(0, TAG, "exception ViewType25ViewHolder: ${e.message}")
                    }

                }

            }else{
                binding.recyclerViewTab.visibility = View.GONE
                hideAll(binding)
            }
        }else{
            // Unlike the tab branch, this path does not change the tab row or progress bar
            // visibility.
            if(item.details.size==0){
                hideAll(binding)
            }else{
                bindMainResponse(
                    item,
                    binding
                )
                configureViewType(
                    binding
                )
                val lg = PlanAdapter(context, item)
                binding.recyclerView.adapter = lg
            }
        }

        }
}
