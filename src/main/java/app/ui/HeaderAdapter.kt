/*
 * Shows a row of header tabs and tracks the selected one in selectedTab and the shared
 * Utils.currentTab. Binding colours the selected card differently in dark and light themes and
 * builds a spoken label with the tab's place in the list. A click that is online and on a new tab
 * may move the selection and redraw the old and new rows, and is then passed to the listener.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.fragment.JioGamesHomeFragment
import com.galsavik.jiogamessdk.utils.Utils

class HeaderAdapter(
    recyclerView: RecyclerView,
    private val context: Context,
    private val headers: ArrayList<HeaderItem?>
) :
    RecyclerView.Adapter<TitleCardViewHolder>() {
    /**
     * This is the highlighted tab's index; it starts at 0, so the first header shows as selected
     * before any click.
     */
    var selectedTab = 0
    /**
     * The last selected row is kept so that its highlight can be cleared when the selection moves.
     */
    private var previousTab = 0
    private var listener: HeaderClickListener? = null

    fun setListener(listener: JioGamesHomeFragment) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return headers.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TitleCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_item_view_type_16, parent, false
        )
        return TitleCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: TitleCardViewHolder, position: Int) {
        val item = headers[position]
        holder.title.text = item?.title?:""
        // Utils.currentTab is set in onTabClick; for example, the current third tab of five reads
        // "Current tab. Title. Heading level 1. 3 of 5".
        if (Utils.currentTab == position) {
            holder.title.contentDescription = "Current tab. " + (item?.title?:"") + ". Heading level 1. " + (position + 1) + " of " + headers.size
        } else {
            holder.title.contentDescription = (item?.title
                ?: "") + ". Heading level 1. " + (position + 1) + " of " + headers.size
        }
        if (Utils.isDarkTheme) {
            holder.title.setTextColor(if (selectedTab != position) Color.parseColor("#FFFFFF") else Color.parseColor(
                "#575757"))
            holder.card.setCardBackgroundColor(if (selectedTab != position) Color.parseColor("#222222") else Color.parseColor("#E0E0E0"))
        } else {
            holder.title.setTextColor(if (selectedTab != position) ContextCompat.getColor(context, R.color.jgVt16Selected) else ContextCompat.getColor(context, R.color.jgDialogTextDark))
            holder.card.setCardBackgroundColor(if (selectedTab != position) ContextCompat.getColor(context, R.color.jgLbBg) else ContextCompat.getColor(context, R.color.jgGdpTxt))
        }

        holder.card.setOnClickListener { v ->
            onTabClick(position, item, v)

        }
    }

    private fun onTabClick(position: Int, item: HeaderItem?, v: View?) {
        if (!Utils.isOnline(context)) {
            Toast.makeText(
                context,
                "Please check your internet connection\nand try again!!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // A click on the already selected tab ends here and is not passed to the listener.
        if (selectedTab == position) {
            return
        }
        // The header-processing guard only applies to the "slider_promo" comparison.
        if (item?.actionType == "template" || item?.actionType == "jgsnode" || item?.actionType == "game_category" || item?.actionType == "slider_promo" && !Utils.isHeaderProcessing) {
            Utils.isHeaderProcessing = true
            Utils.currentTab = position
            selectedTab = position
            // Both rows are redrawn so that the new one gains and the old one loses the selected
            // colours, and previousTab is updated for the next move.
            notifyItemChanged(position)
            notifyItemChanged(previousTab)
            previousTab = selectedTab
        }
        // This runs even when the action type did not match, so the listener hears the click while
        // the selection stays as it was.
        listener?.onHeaderClick(position, item)
    }
}
