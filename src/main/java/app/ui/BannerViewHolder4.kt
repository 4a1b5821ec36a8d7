/*
 * Binds one slider card for a header item by a numeric view type. For view types 14, 24, 17 and 0
 * it shows exactly one of four layouts and picks an image URL and a square URL for the card. It
 * loads one of those URLs with Glide into that layout's image view. It then sets a click listener
 * that hands the item, a URL and the position to SliderAdapter.handleItemClick. All four branches
 * share the same picking loop over the item's games; they differ in which icon name fills image
 * and which URL is loaded and passed on click. Nothing is kept on the holder between binds.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R

/**
 * Holds the adapter only to report clicks; the binding supplies the four layout containers and
 * their image views.
 */
class BannerViewHolder4(
    private val adapter: SliderAdapter,
    private val binding: SliderRowBinding,
    context: Context
) : RecyclerView.ViewHolder(binding.getRoot()) {

    /**
     * A null item, or a viewType other than 14, 24, 17 or 0, runs no branch, so the views stay
     * exactly as a previous bind left them.
     */
    fun bindCard(item: HeaderItem?, context: Context, viewType: Int, position: Int) {

        if (item != null) {
            // Both URLs are rebuilt on every call and stay empty when no matching icon and no
            // imageUrl is found.
            var image = ""
            var sqImg = ""

            when (viewType) {
                14 -> { //TYPE_PORTRAIT
                    binding.defaultLayout.visibility = View.GONE
                    binding.portraitLayout.visibility = View.VISIBLE
                    binding.squareLayout.visibility = View.GONE
                    binding.landscapeLayout.visibility = View.GONE
                    // Games are scanned in order and each one overwrites the URLs, so the last
                    // game decides. For example, games [A with portrait p and square s, B with no
                    // icon sizes] end with both URLs set to imageUrl, while the reverse order ends
                    // with p and s.
                    var games: List<GamesItem?>? = item.games
                    if (!games.isNullOrEmpty()) {
                        for (g in games) {
                            if (g?.availableIconSizes != null && g.availableIconSizes!!.isNotEmpty()) {
                                for (icon in g.availableIconSizes!!) {
                                    // equals on a nullable String returns false for a null icon or
                                    // name, so icon!! below only runs on a matched, non-null icon;
                                    // the match is case-sensitive.
                                    if (icon?.name.equals("portrait")) {
                                        image = if (icon!!.image != null) icon.image!! else ""
                                    }
                                    if (icon?.name.equals("square")) {
                                        sqImg = if (icon!!.image != null) icon.image!! else ""
                                    }
                                }
                            } else {
                                // A game without icon sizes replaces whatever earlier games set
                                // with the item's own imageUrl.
                                image = if (item.imageUrl != null) item.imageUrl!! else ""
                                sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                            }
                        }
                    } else {
                        // With no games at all, both URLs come from imageUrl.
                        image = if (item.imageUrl != null) item.imageUrl!! else ""
                        sqImg = if (item.imageUrl != null) item.imageUrl!!else ""
                    }
                    // The grey colour is the placeholder while loading and the error image on
                    // failure; the corner argument 4 goes to GlideUtils.applyRoundedCorners.
                    Glide.with(context)
                        .load(image)
                        .centerCrop()
                        .apply(
                            GlideUtils.applyRoundedCorners(4, RequestOptions())
                                .error(R.color.jgGreyLight)
                        )
                        .placeholder(R.color.jgGreyLight)
                        .into(binding.portraitImage)
                    // Portrait cards show the portrait URL but pass the square URL on click.
                    binding.portraitImage.setOnClickListener {
                        adapter.handleItemClick(item, sqImg, position)
                    }
                }

                // Uses the same scan as portrait, with "landscape" in place of "portrait".
                24 -> { //TYPE_LANDSCAPE
                    binding.defaultLayout.visibility = View.GONE
                    binding.portraitLayout.visibility = View.GONE
                    binding.squareLayout.visibility = View.GONE
                    binding.landscapeLayout.visibility = View.VISIBLE
                    var games: List<GamesItem?>? = item.games
                    if (!games.isNullOrEmpty()) {
                        for (g in games) {
                            if (g?.availableIconSizes != null && g.availableIconSizes!!.isNotEmpty()) {
                                for (icon in g.availableIconSizes!!) {
                                    if (icon?.name.equals("landscape")) {
                                        image = if (icon!!.image != null) icon.image!! else ""
                                    }
                                    if (icon?.name.equals("square")) {
                                        sqImg = if (icon!!.image != null) icon.image!! else ""
                                    }
                                }
                            } else {
                                image = if (item.imageUrl != null) item.imageUrl!! else ""
                                sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                            }
                        }
                    } else {
                        image = if (item.imageUrl != null) item.imageUrl!! else ""
                        sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                    }
                    Glide.with(context)
                        .load(image)
                        .centerCrop()
                        .apply(
                            GlideUtils.applyRoundedCorners(4, RequestOptions())
                                .error(R.color.jgGreyLight)
                        )
                        .placeholder(R.color.jgGreyLight)
                        .into(binding.landscapeImage)
                    binding.landscapeImage.setOnClickListener {
                        // Unlike the other branches, the landscape click passes image, the
                        // landscape URL, rather than sqImg.
                        adapter.handleItemClick(item, image, position)
                    }

                }

                // Square cards fill only sqImg; image stays empty and is not read here.
                17 -> {        //TYPE_SQUARE
                    binding.defaultLayout.visibility = View.GONE
                    binding.portraitLayout.visibility = View.GONE
                    binding.squareLayout.visibility = View.VISIBLE
                    binding.landscapeLayout.visibility = View.GONE
                    var games: List<GamesItem?>? = item.games
                    if (!games.isNullOrEmpty()) {
                        for (g in games) {
                            if (g?.availableIconSizes != null && g.availableIconSizes!!.isNotEmpty()) {
                                for (icon in g.availableIconSizes!!) {
                                    if (icon?.name.equals("square")) {
                                        sqImg = if (icon!!.image != null) icon.image!! else ""
                                    }
                                }
                            } else {
                                sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                            }
                        }
                    } else {
                        sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                    }
                        // Loads sqImg, so the square layout shows the square icon or the imageUrl
                        // fallback.
                        Glide.with(context)
                            .load(sqImg)
                            .centerCrop()
                            .apply(
                                GlideUtils.applyRoundedCorners(4, RequestOptions())
                                    .error(R.color.jgGreyLight)
                            )
                            .placeholder(R.color.jgGreyLight)
                            .into(binding.squareImage)
                    binding.squareImage.setOnClickListener {
                        adapter.handleItemClick(item, sqImg, position)
                    }

                }

                // The default type picks URLs like the landscape branch but sets visibility after
                // picking; the order has no effect because picking touches no views.
                0 -> {
                    var games: List<GamesItem?>? = item.games
                    if (!games.isNullOrEmpty()) {
                        for (g in games) {
                            if (g?.availableIconSizes != null && g.availableIconSizes!!.isNotEmpty()) {
                                for (icon in g.availableIconSizes!!) {
                                    if (icon?.name.equals("landscape")) {
                                        image = if (icon!!.image != null) icon.image!! else ""
                                    }
                                    if (icon?.name.equals("square")) {
                                        sqImg = if (icon!!.image != null) icon.image!! else ""
                                    }
                                }
                            } else {
                                image = if (item.imageUrl != null) item.imageUrl!! else ""
                                sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                            }
                        }
                    } else {
                        image = if (item.imageUrl != null) item.imageUrl!! else ""
                        sqImg = if (item.imageUrl != null) item.imageUrl!! else ""
                    }
                    binding.defaultLayout.visibility = View.VISIBLE
                    binding.portraitLayout.visibility = View.GONE
                    binding.squareLayout.visibility = View.GONE
                    binding.landscapeLayout.visibility = View.GONE
                    Glide.with(context)
                        .load(image)
                        .centerCrop()
                        .apply(
                            GlideUtils.applyRoundedCorners(4, RequestOptions())
                                .error(R.color.jgGreyLight)
                        )
                        .placeholder(R.color.jgGreyLight)
                        .into(binding.defaultImage)

                    // As with portrait, the default card shows the landscape URL but passes the
                    // square URL on click.
                    binding.defaultImage.setOnClickListener {
                        adapter.handleItemClick(item, sqImg, position)
                    }

                }
            }
        }
    }

}
