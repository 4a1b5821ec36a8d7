/*
 * View holder for one entry of MainItemAdapter2's mainObject.details. It shows the entry's title
 * in a card whose colours follow Utils.isDarkTheme. Clicking the card passes the adapter's
 * context, mainObject and the bound position to BannerClickHandler.handleBannerClick.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class RowViewHolder(val adapter: MainItemAdapter2, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById<TextView>(R.id.textView_riv16)
    val cardView: CardView = itemView.findViewById<CardView>(R.id.cardView_riv16)

    companion object {
        // Takes the adapter rather than the holder, so context and mainObject are read at click
        // time.
        fun onItemClick(mainItemAdapter2: MainItemAdapter2, position: Int, view: View) {
            val tag = HomeItemViewHolder.TAG
            BannerClickHandler.handleBannerClick(
                mainItemAdapter2.context,
                mainItemAdapter2.mainObject,
                position,
                false
            )
        }
    }

    fun bind(position: Int) {
       // Reads details by index, so position has to lie in 0 until details.size.
       val  item = adapter.mainObject.details.get(position)
        titleView.text = item.title

        if (Utils.isDarkTheme)
        {
            titleView.setTextColor(ContextCompat.getColor(adapter.context,
                R.color.jgViewAllDark)
            )
            cardView.setCardBackgroundColor(ContextCompat.getColor(adapter.context,R.color.jgGdpTxt))
        }
        else {
            titleView.setTextColor(ContextCompat.getColor(adapter.context,
                R.color.jgVt16Selected))
            cardView.setCardBackgroundColor(ContextCompat.getColor(adapter.context,R.color.jgLbBg))
        }

        // Accessibility label. For example, the title "Chess" at position 2 of 5 gives "Open
        // Chess. 3  of 5 item".
        cardView.contentDescription =
            "Open " + item.title + ". " + (position + 1) + "  of " + adapter.mainObject.details.size + " item"
        // The listener captures this bind's position, so a click reports the position from the
        // most recent bind.
        cardView.setOnClickListener { view ->  RowViewHolder.onItemClick(adapter,position,view) }

    }
}
