package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

class GameViewHolder7(val adapter: BannerAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val gameIcon: ImageView = itemView.findViewById(R.id.imageView_gameIcon_riigv)

    fun bind(i: Int) {
        // i indexes the banner list. It is also used for the spoken position and the click
        // handler, so it must be the bound position.
        val item = adapter.mainObject.items[i]
        val builder = Glide.with(adapter.context)
            .load(item.image)
        GlideUtils.applyRoundedCorners(4, RequestOptions())
            .applyErrorCenterCrop(R.color.jgGreyLight, builder)
            .into(gameIcon)

        val gameTitle = itemView.findViewById<TextView>(R.id.textView_gameTitle_riigv)
        val gameSubTitle = itemView.findViewById<TextView>(R.id.textView_gameSubTitle_riigv)
        gameTitle.text = item.title
        // An empty subtitle hides the view instead of leaving a blank line.
        if (item.subtitle.isEmpty()) {
            gameSubTitle.visibility = View.GONE
        } else {
            gameSubTitle.visibility = View.VISIBLE
            gameSubTitle.text = item.subtitle
        }
        // Accessibility text is only provided for slider banners
        val description = if (adapter.mainObject.type == "slider") {
            // The spoken position is 1-based: i = 0 in a 5-item slider reads "1 of 5 item". Action
            // types not listed get an empty description.
            when (item.actionType) {
                "game_launch" -> "Play ${item.title}. ${i + 1} of ${adapter.mainObject.items.size} item"
                "game_detail" -> "${item.title} Game Details. ${i + 1}  of ${adapter.mainObject.items.size} item"
                "slider_promo",
                "template",
                "intent" -> "Open ${item.title}. ${i + 1}  of ${adapter.mainObject.items.size} item"
                "game_category" -> "Open ${item.title} category. ${i + 1}  of ${adapter.mainObject.items.size} item"
                "webview",
                "int_link",
                "ext_link" -> "Open ${item.title} website. ${i + 1}  of ${adapter.mainObject.items.size} item"
                else -> ""
            }
        } else {
            ""
        }

        gameIcon.contentDescription = description
        gameIcon.setOnClickListener {
            BannerClickHandler.handleBannerClick(adapter.context, adapter.mainObject, i, false)
        }
    }
}
