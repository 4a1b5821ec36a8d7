/*
 * Holds the title text and card views of one list item, looked up once when the holder is created
 * so that binding does not repeat the lookups.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class TitleCardViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val title: TextView = itemView.findViewById(R.id.textView_riv16) as TextView
    val card: CardView = itemView.findViewById(R.id.cardView_riv16) as CardView
}
