/*
 * Binds one home row that is either a plain game list or a tabbed list. Non-tab rows hide
 * themselves when empty and otherwise get a game adapter. Tab rows build a tab strip, centre the
 * active tab, and show either the games or a no-data animation. Tab selections are forwarded
 * through FragmentResultForwarder2 with this holder and the row position.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class TabbedGamesViewHolder2(
    val fragment: Fragment,
    val binding: RowViewTypeBinding,
    context: Context
) : HomeItemViewHolder(binding, context) {

    fun bindItem(mainResponseItem: MainResponseItem, pos: Int) {
        // Any type other than "tab" is treated as a plain list with no tab strip.
        if (mainResponseItem.type != "tab") {
            if (mainResponseItem.details.isEmpty()) {
                hideAll(this.binding)
            } else {
                this.bindMainResponse(mainResponseItem, binding)
                configureViewType(binding)
                val gameAdapter = GameAdapter2(this.context, mainResponseItem)
                this.binding.recyclerView.adapter = gameAdapter
            }
        } else {
            val activeTab = mainResponseItem.activeTab
            this.binding.recyclerViewTab.visibility = View.VISIBLE
            this.binding.progressbar.visibility = View.VISIBLE
            // Taken together, this condition is true whenever tabs is null or has one entry or
            // fewer; such a row hides both the tab strip and its content.
            if (mainResponseItem.tabs == null || mainResponseItem.tabs?.isEmpty() == true || (mainResponseItem.tabs?.size ?: 0) <= 1) {
                this.binding.recyclerViewTab.visibility = View.GONE
                hideAll(this.binding)
                return
            }

            // tabs must be an ArrayList at runtime or this cast throws, and this happens outside
            // the try below.
            val tabAdapter = TabAdapter(
                this.binding.recyclerViewTab,
                this.context,
                mainResponseItem.tabs as ArrayList<GameDetailsItem>,
                mainResponseItem.activeTab
            )
            tabAdapter.setListener(
                FragmentResultForwarder2(
                    this@TabbedGamesViewHolder2,
                    pos
                )
            )
            // activeTab is read at bind time and must index tabs, or the click throws.
            this.binding.linearLayoutSeeAll.setOnClickListener {
                val gameDetailsItem = mainResponseItem.tabs!![activeTab]
                this.processExplore(gameDetailsItem)
            }
            this.binding.recyclerViewTab.adapter = tabAdapter
            val manager =
                this.binding.recyclerViewTab.layoutManager as LinearLayoutManager
            // Center the active tab within the tab strip
            this.binding.recyclerViewTab.post {
                val recyclerWidth = this.binding.recyclerViewTab.width
                val selectedView = manager.findViewByPosition(mainResponseItem.activeTab)
                val selectedViewWidth = selectedView?.width ?: 0
                val offset = (recyclerWidth / 2) - (selectedViewWidth / 2)
                manager.scrollToPositionWithOffset(mainResponseItem.activeTab, offset)
            }
            // Empty details under a tab swap the body for the no-data panel, using the
            // similar-games message and a Lottie animation.
            if (mainResponseItem.details.isEmpty()) {
                this.binding.progressbar.visibility = View.INVISIBLE
                Utils.loadLottieAnimationFromUrl(
                    this.binding.lottieNoData,
                    "EmptyList.json"
                )
                this.binding.textViewNoData.text =
                    this.context.getString(R.string.error_message_for_similar_games)
                this.binding.constraintBody.visibility = View.GONE
                this.binding.linearLayoutNoDataFound.visibility = View.VISIBLE
            } else {
                try {
                    this.binding.linearLayoutNoDataFound.visibility = View.GONE
                    bindMainResponseTo(this, mainResponseItem, this.binding)
                    configureViewType(binding)
                    this.binding.constraintBody.visibility = View.VISIBLE
                    val gameAdapter = GameAdapter2(this.context, mainResponseItem)
                    this.binding.recyclerView.adapter = gameAdapter
                    // The spinner is hidden only after the adapter is set; if any step above
                    // throws, it stays visible and the error is just logged.
                    this.binding.progressbar.visibility = View.INVISIBLE
                } catch (e: Exception) {
                    Utils.log(
                        0,
                        this.className,
                        "exception ViewType14ViewHolder: ${e.message}"
                    )
                }
            }
        }
    }

}
