/*
 * Binds one game row of a LeaderBoardAdapter2 list. bind reads the item at a position from the
 * adapter's mainObject, then sets the premium icon, title, thumbnail and accessibility texts, and
 * wires the thumbnail and the play button. Both clicks go through companion helpers to
 * BannerClickHandler.handleBannerClick with the adapter's context, mainObject and the bound
 * position, and differ only in isPlayClicked. The holder keeps no item state of its own, so every
 * lookup goes back to adapter.mainObject.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

/**
 * Keeps the adapter so that bind and the click helpers can read its context and mainObject.
 */
internal class BottomTabViewHolder(
    private val adapter: LeaderBoardAdapter2, itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The views are looked up once, when the holder is created, and are reused on every later
     * bind.
     */
    private val thumbnail: ImageView = itemView.findViewById(R.id.imageView_riss_jg)
    private val playButton: LinearLayout = itemView.findViewById(R.id.button_play_riss_jg)
    private val titleView: TextView = itemView.findViewById(R.id.textView_title_riss_jg)
    private val premiumIcon: ImageView = itemView.findViewById(R.id.imageViewPremium)

    /**
     * Reads the item from adapter.mainObject at the bound position, so that list must still hold
     * it.
     */
    fun bind(position: Int) {
        // details is indexed directly, so a position past its end throws instead of binding an
        // empty row.
        val item = adapter.mainObject.details[position]
        val rawPaybleValue = item.isPayable

        // Boolean | Int in JSON
        // isPayable arrives as Boolean or Int. Only true or 1 count as paid, and any other type,
        // including null, is treated as non-paid.
        val isNonPaid = when (rawPaybleValue) {
            is Boolean -> rawPaybleValue == false
            is Int     -> rawPaybleValue != 1
            else       -> true
        }

        // Paid items always show the premium icon. Non-paid items show it only when they carry
        // subscriptions.
        if (isNonPaid) {
            if (item.subscriptions.isNullOrEmpty()) premiumIcon.visibility = View.GONE
            else premiumIcon.visibility = View.VISIBLE
        } else {
            premiumIcon.visibility = View.VISIBLE
        }

        // Bind data to views
        titleView.text = item.title
        // Glide applies a center crop and then 4-pixel rounded corners; if the load fails, the
        // grey color resource is shown in its place.
        Glide.with(adapter.context).load(item.image)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(4)))
            .error(R.color.jgGreyLight).into(thumbnail)

        // For example, position 2 in a list of 5 reads "<title> Game Details. 3  of 5 item".
        thumbnail.contentDescription =
            item.title + " Game Details. " + (position + 1) + "  of " + adapter.mainObject.details.size + " item"
        // The listeners capture the position from bind time and pass it to BannerClickHandler as
        // an index into mainObject.
        thumbnail.setOnClickListener { onDetailsClicked(adapter, position, it) }


        // Uses the same position and list size as the thumbnail text, prefixed with "Play" and
        // with a single space before "of".
        playButton.contentDescription =
            "Play " + item.title + ". " + (position + 1) + " of " + adapter.mainObject.details.size + " item"
        playButton.setOnClickListener { onPlayClicked(adapter, position, it) }

    }

    /**
     * The helpers are static, so each listener captures only the adapter and the position, not the
     * holder.
     */
    companion object {

        private fun onDetailsClicked(
            adapter: LeaderBoardAdapter2, position: Int, view: View?
        ) {

            // Details and play differ only in isPlayClicked.
            BannerClickHandler.handleBannerClick(
                adapter.context,
                adapter.mainObject,
                position,
                isPlayClicked = false
            )

        }


        private fun onPlayClicked(
            adapter: LeaderBoardAdapter2, position: Int, view: View?
        ) {

            BannerClickHandler.handleBannerClick(
                adapter.context,
                adapter.mainObject,
                position,
                isPlayClicked = true
            )

        }


    }
}
