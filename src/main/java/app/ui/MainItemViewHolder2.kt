/*
 * Binds one entry of the adapter's mainObject.details list to a row with an icon, a title, a
 * subtitle and a play button. Views are looked up once when the holder is built. Each bind reloads
 * the icon, rewrites the accessibility text and replaces all four click listeners, which pass the
 * adapter's context, mainObject and position to BannerClickHandler.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class MainItemViewHolder2(val adapter: MainItemsAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val icon: ImageView = itemView.findViewById(R.id.imageView_ricl)
    val title: TextView = itemView.findViewById(R.id.textView_title_ricl)
    val subtitle: TextView = itemView.findViewById(R.id.textView_subTitle_ricl)
    val playButton: LinearLayout = itemView.findViewById(R.id.button_play_ricl)

    fun bind(position: Int) {
        val item = adapter.mainObject.details.get(position)
        val fullWidth: Boolean = adapter.mainObject.elementId == "-150"
        val requestBuilder = Glide.with(adapter.context).load(item.image)
        GlideHelper.applyErrorCenterCrop(
            GlideUtils.applyRoundedCorners(
                4,
                RequestOptions()
            ), R.color.jgGreyLight, requestBuilder
        ).into(icon)
        // Position is shown one-based: position 2 in a list of 10 reads "<title> Game icon. 3 of
        // 10 items."
        icon.contentDescription =
            item.title + " Game icon. " + (position + 1) + " of " + adapter.mainObject.details.size + " items."
        title.contentDescription = item.title
        subtitle.contentDescription = item.title + " in " + item.subtitle + " category"
        playButton.contentDescription = "Play " + item.title
        // The icon, title and subtitle pass false and only the play button passes true, so the
        // flag tells a play tap apart from a tap elsewhere on the row.
        icon.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false) }
        title.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false) }
        subtitle.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, false) }
        playButton.setOnClickListener { BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, position, true) }
        title.text = item.title
        subtitle.text = item.subtitle
    }
}
