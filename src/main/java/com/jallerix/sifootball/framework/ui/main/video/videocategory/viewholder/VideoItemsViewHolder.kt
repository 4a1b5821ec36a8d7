/*
 * Renders one row of a video listing: a heading, a "more" control and a horizontal RecyclerView of
 * asset cards. load picks the VideosListingItem subtype that matches data.type and writes its
 * title and more text. It stores backgroundType in videoViewType, styles the row through
 * setUpCustomView, then posts the row's items to the holder's single lazy adapter. Card text
 * colour is read from videoViewType each time a card is bound, so that field is set before the
 * list is submitted. Taps on a card or on the more area go to the holder's listener.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ItemVideoCategoryBinding
import com.jallerix.sifootball.databinding.ItemVideoListingBinding
import com.jallerix.sifootball.framework.common.BaseListViewHolder
import com.jallerix.sifootball.framework.ui.main.home.assetItemComparator
import com.jallerix.sifootball.framework.ui.main.video.VideoListener
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosViewType
import com.telnenex.baseprojectsetup.ui.common.HorizontalSpacingDecoration
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.getPixels
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

class VideoItemsViewHolder(
    private val binding: ItemVideoListingBinding,
) : BaseListViewHolder<VideosListingItem, VideoListener>(binding.root) {

    /**
     * Last backgroundType written by load, or 0 when it was null; read on every card bind by
     * setUpTextStyle.
     */
    private var videoViewType :Int =0
    /**
     * Created once per holder on first access in init. Each card binds its title, a shimmer-loaded
     * image, beautifiedDuration as its date text, colours and a click that reports that AssetItem.
     * assetItemComparator decides which items submitList treats as unchanged.
     */
    private val videoAdapter: SimpleListAdapter<ItemVideoCategoryBinding, AssetItem> by lazy {
        SimpleListAdapter(
            ItemVideoCategoryBinding::inflate,
            assetItemComparator
        ) { _, binding, data ->
            binding.tvAssetTitle.text = data.assetTitle
            binding.ivAssetImage.loadWithShimmer(data.imageUrl)
            binding.tvAssetDate.text = data.beautifiedDuration
            // Runs per bind, so colours follow the videoViewType current at bind time, not the
            // value when the adapter was created.
            setUpTextStyle(binding.tvAssetTitle,binding.tvAssetDate)
            binding.root.setOnClickListener {
                listener?.onAssetItemClick(data)
            }
        }
    }

    init {
        // Adapter and decoration are attached once in init; adding the decoration again on every
        // load would stack the spacing each time the holder is rebound.
        binding?.rvList?.adapter = videoAdapter
        // The gap is dimen_15dp converted to pixels, or 0 when the context lookup yields null.
        this.binding?.rvList?.addItemDecoration(
            HorizontalSpacingDecoration(
                binding?.root?.context?.getPixels(R.dimen.dimen_15dp) ?: 0
            )
        )
    }


    companion object {
        /**
         * Inflates with attachToParent false, because RecyclerView attaches the holder's view
         * itself.
         */
        fun create(parent: ViewGroup): VideoItemsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemVideoListingBinding.inflate(inflater, parent, false)
            return VideoItemsViewHolder(binding)
        }
    }

    /**
     * Only 3 switches card text to menu_bg_color. Any other value, such as 0 from a null
     * backgroundType, gives white.
     */
    private fun setUpTextStyle(tvAssetTitle : AppCompatTextView, tvAssetDate : AppCompatTextView) {
       if(videoViewType ==3){
           tvAssetTitle.setTextColor(ContextCompat.getColor(tvAssetTitle.context, R.color.menu_bg_color))
           tvAssetDate.setTextColor(ContextCompat.getColor(tvAssetDate.context, R.color.menu_bg_color))
       }else{
           tvAssetTitle.setTextColor(ContextCompat.getColor(tvAssetTitle.context, R.color.white))
           tvAssetDate.setTextColor(ContextCompat.getColor(tvAssetDate.context, R.color.white))
       }
    }

    override fun load(data: VideosListingItem) {

        // Each branch casts with as?. If data.type does not match the item's real subtype, nothing
        // is bound and the views keep the previous row's content. The else branch covers every
        // remaining type but binds only Interviews.
        when (data.type) {
            VideosViewType.TOP_GOALS -> {
                (data as? VideosListingItem.TopGoals)?.let {
                    this.binding?.apply {
                        this.txtHeading.text = it.title
                        // Assigned before the list is posted, so cards from this row are bound
                        // with this row's colour.
                        this@VideoItemsViewHolder.videoViewType= it.backgroundType ?:0
                        this.txtMore.text = it.moreControl
                        // Passes the whole row item, not a single asset, so the listener can open
                        // the full category.
                        llMore?.setOnClickListener {
                            listener?.onMoreClick(data)
                        }
                        setUpCustomView(
                            this.root,
                            this.txtHeading,
                            this.txtMore,
                            this.view,
                            this.arrow,
                            it.backgroundType ?: 0,
                        )
                        // The runnable is queued on the UI thread and runs after load returns. It
                        // submits the captured row's items to the shared adapter.
                        rvList?.post {
                            videoAdapter.submitList(it.items)
                        }
                    }
                }
            }

            VideosViewType.HIGHLIGHTS -> {
                (data as? VideosListingItem.HighLights)?.let {
                    this.binding?.apply {
                        this.txtHeading.text = it.title
                        this@VideoItemsViewHolder.videoViewType= it.backgroundType ?:0
                        this.txtMore.text = it.moreControl
                        llMore?.setOnClickListener {
                            listener?.onMoreClick(data)
                        }
                        setUpCustomView(
                            this.root,
                            this.txtHeading,
                            this.txtMore,
                            this.view,
                            this.arrow,
                            it.backgroundType ?: 0,
                        )
                        rvList?.post {
                            videoAdapter.submitList(it.items)
                        }
                    }
                }
            }

            VideosViewType.TOP_MOMENTS -> {
                (data as? VideosListingItem.TopMoments)?.let {
                    this.binding?.apply {
                        this.txtHeading.text = it.title
                        this@VideoItemsViewHolder.videoViewType= it.backgroundType ?:0
                        this.txtMore.text = it.moreControl
                        llMore.setOnClickListener {
                            this@VideoItemsViewHolder.listener?.onMoreClick(data)
                        }
                        setUpCustomView(
                            this.root,
                            this.txtHeading,
                            this.txtMore,
                            this.view,
                            this.arrow,
                            it.backgroundType ?: 0,
                        )
                        rvList?.post {
                            videoAdapter.submitList(it.items)
                        }
                    }
                }
            }

            else -> {
                (data as? VideosListingItem.Interviews)?.let {
                    this.binding?.apply {
                        this.txtHeading.text = it.title
                        this@VideoItemsViewHolder.videoViewType= it.backgroundType ?:0
                        this.txtMore.text = it.moreControl
                        llMore?.setOnClickListener {
                            listener?.onMoreClick(data)
                        }
                        setUpCustomView(
                           this.root,
                           this.txtHeading,
                           this.txtMore,
                           this.view,
                           this.arrow,
                           it.backgroundType ?: 0,
                        )
                        rvList?.post {
                            videoAdapter.submitList(it.items)
                        }
                    }
                }
            }
        }

    }

    /**
     * Maps backgroundType to row styling. 1 clears the background, 2 uses the type-two drawable,
     * and 3 gives a white background, menu_bg_color heading, orange more text, dark_blue divider
     * and orange arrow. Any other value uses the type-three drawable with white heading and yellow
     * more text.
     */
    private fun setUpCustomView(
        root: View,
        heading: AppCompatTextView,
        more: AppCompatTextView,
        view: View,
        arrow: AppCompatImageView,
        backgroundType: Int
    ){
        when(backgroundType){
            1-> {
                // Resource id 0 removes any background the recycled view had.
                root.setBackgroundResource(0)
                heading.setTextColor(ContextCompat.getColor(heading.context, R.color.white))
                more.setTextColor(ContextCompat.getColor(heading.context, R.color.yellow))
            }
            2-> {
                root.setBackgroundResource(R.drawable.bg_videos_listing_type_two)
                heading.setTextColor(ContextCompat.getColor(heading.context, R.color.white))
                more.setTextColor(ContextCompat.getColor(heading.context, R.color.yellow))
            }
            // This is the only case that sets view and arrow. The other cases leave both as the
            // holder last set them.
            3-> {
                // The background comes from a colour resource rather than a drawable.
                root.setBackgroundResource(R.color.white)
                heading.setTextColor(ContextCompat.getColor(heading.context, R.color.menu_bg_color))
                more.setTextColor(ContextCompat.getColor(heading.context, R.color.orange))
                view.setBackgroundResource(R.color.dark_blue)
                arrow.setImageResource(R.drawable.ic_orange_arrow)
            }
            else-> {
                // For example, a null backgroundType passed in as 0 lands here.
                root.setBackgroundResource(R.drawable.bg_videos_listing_type_three)
                heading.setTextColor(ContextCompat.getColor(heading.context, R.color.white))
                more.setTextColor(ContextCompat.getColor(heading.context, R.color.yellow))
            }
        }
    }

}
