/*
 * Holds a tab row's title text and card views, each looked up once by id when the holder is
 * created.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R

class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleText: TextView = itemView.findViewById(R.id.textViewTab)
    val cardView: CardView = itemView.findViewById(R.id.cardViewTab)
}
