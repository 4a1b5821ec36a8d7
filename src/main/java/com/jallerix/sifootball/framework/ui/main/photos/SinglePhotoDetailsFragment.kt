/*
 * Shows the album from its navigation arguments in a pager of full-width photos. The page-change
 * callback is registered before the list is submitted, so the counter and caption follow page
 * changes. The starting page is set only once the list has been applied.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.jallerix.sifootball.databinding.FragmentSinglePhotoDetailBinding
import com.jallerix.sifootball.databinding.ItemPhotoPagerBinding
import com.jallerix.sifootball.utils.shareUrl
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * An album's photos one at a time, full width, from the photo the user tapped ([index] in the
 * album the photo page passed): position "n / total", caption, swipe to the others, share the album.
 */
@AndroidEntryPoint
class SinglePhotoDetailsFragment :
    Hilt_SinglePhotoDetailsFragment<FragmentSinglePhotoDetailBinding>(FragmentSinglePhotoDetailBinding::inflate) {

    private val args by navArgs<SinglePhotoDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val album = args.photoDetail
        // A missing album or photo list gives an empty pager.
        val photos = album?.photos.orEmpty()
        // binding may be null, in which case nothing is set up.
        binding?.apply {
            inclToolbar.tvTitle.text = album?.title
            inclToolbar.ivFilter.visibility(false)
            inclToolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
            // Shares the album's sharingUrl, or an empty string when there is none.
            inclToolbar.ivShare.setOnClickListener { activity?.shareUrl(url = album?.sharingUrl ?: "") }
            val pager = SimpleListAdapter(ItemPhotoPagerBinding::inflate, PhotoItemComparator()) { _, page, photo ->
                page.ivItem.loadWithShimmer(photo.imageUrl)
            }
            vpPhotos.adapter = pager
            vpPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Example: with 12 photos, the fourth page shows "4 / 12" and that photo's
                    // caption.
                    tvCount.text = "${position + 1} / ${photos.size}"
                    tvCaption.text = photos.getOrNull(position)?.imageCaption
                }
            })
            pager.submitList(photos) {
                // Runs after the list is applied, so the pager has pages to move to. An index of
                // "4" opens the fifth photo, and a null or non-numeric index opens the first; the
                // move is not animated.
                vpPhotos.setCurrentItem(args.index?.toIntOrNull() ?: 0, false)
            }
        }
    }
}
