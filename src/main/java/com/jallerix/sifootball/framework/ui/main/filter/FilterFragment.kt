/*
 * Shows a filter screen with two collapsible option lists, season and club, built from the first
 * and second entries of the filter list passed as a navigation argument. Each list is drawn by a
 * SimpleListAdapter from getCategoryFilterListAdapter. A tap on an option rewrites the is_default
 * flags of that list in place and calls FilterViewModel.setSelectedCategory. observeData watches
 * notifyAdapter and, when it is true, redraws both lists and their collapsed titles. Apply and
 * reset each send the whole filter list back as a fragment result under REQUEST_KEY and pop the
 * screen, and reset first marks the first option of every sub-filter as the default.
 */
package com.jallerix.sifootball.framework.ui.main.filter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentFilterBinding
import com.jallerix.sifootball.databinding.ItemSkillsBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FilterData
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt generates the Hilt_FilterFragment base class that this fragment extends, and it injects the
 * dependencies before onCreate runs.
 */
@AndroidEntryPoint
class FilterFragment :
    Hilt_FilterFragment<FragmentFilterBinding>(FragmentFilterBinding::inflate) {

    private val viewModel by viewModels<FilterViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    private val args: FilterFragmentArgs by navArgs()
    /**
     * Set in observeData only when the season list has entries; the club adapter below follows the
     * same rule for the club list.
     */
    private lateinit var seasonFilterAdapter: SimpleListAdapter<ItemSkillsBinding, FilterData>
    private lateinit var clubFilterAdapter: SimpleListAdapter<ItemSkillsBinding, FilterData>

    /**
     * Builds the adapter for one sub-filter. The list parameter is the same list the adapter
     * shows, so the click handler's changes to is_default are what the next bind reads.
     */
    private fun getCategoryFilterListAdapter(list: List<FilterData>?): SimpleListAdapter<ItemSkillsBinding, FilterData> {
        return SimpleListAdapter(
            ItemSkillsBinding::inflate,
            object : DiffUtil.ItemCallback<FilterData>() {
                // Two rows count as the same option when their entities fields are equal.
                override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean =
                    oldItem.entities == newItem.entities

                override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean =
                    oldItem == newItem
            },
            { pos, binding, item ->

                binding.tvTitle.text = item.display_name

                // Views are recycled, so each branch sets the background, text colour and font.
                // This stops a row that was once selected from keeping the red style.
                if (item.is_default) {
                    binding.tvTitle.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.bg_red_rectangle)
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            binding.tvTitle.context,
                            R.color.white
                        )
                    )
                    val font = ResourcesCompat.getFont(
                        binding.tvTitle.context,
                        R.font.inter_bold
                    )
                    binding.tvTitle.typeface = font

                } else {

                    val font = ResourcesCompat.getFont(
                        binding.tvTitle.context,
                        R.font.inter_regular
                    )
                    binding.tvTitle.typeface = font
                    binding.tvTitle.background = null
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            binding.tvTitle.context,
                            R.color.colorPrimary
                        )
                    )
                }


                // The tapped entry becomes the only default one in its list
                binding.root.setOnClickListener {
                    // Example: options with entities A, B and C, and B is tapped. B becomes true
                    // and A and C become false. With a null list no flag changes, but the view
                    // model is still told.
                    list?.forEach {
                        it.is_default = it.entities == item.entities
                    }
                    // Rows are not rebound here; the redraw happens when the fragment sees
                    // notifyAdapter become true.
                    viewModel.setSelectedCategory(true)

                }
            }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the toolbar setup, so the lists and button handlers are ready when the view
        // is first shown.
        observeData()
        val bindingValue = binding

        bindingValue?.inclToolbar?.apply {

            // The event name is the action string followed by the Filter_Android value, so each
            // screen type logs its own event.
            facebookEvents(args.filterAction + ISLBaseVBFragment.Events.Filter_Android.value, bundleOf())
            // Any other action leaves the toolbar title unchanged. Each known action uses the menu
            // item's screen_name when it is present and falls back to a translated string.
            when (args.filterAction) {
                "news" -> {
                    tvTitle.text = mainViewModel.getMenuItem(BottomMenuItemEnum.News.id)?.screen_name ?: translationUtils.newsSTName()
                }

                "photos" -> {
                    tvTitle.text =
                        mainViewModel.getMenuItem(BottomMenuItemEnum.Photos.id)?.screen_name ?: translationUtils.photosSTName()
                }

                "wallpaper" -> {
                    tvTitle.text =
                        mainViewModel.getMenuItem(BottomMenuItemEnum.WALLPAPER.id)?.screen_name ?: translationUtils.newsSTName()
                }
            }
            ivShare.hide()
            ivClose.show()


        }
        // Back and close both do the same thing: they leave without sending a result.
        binding?.inclToolbar?.ivBack?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.inclToolbar?.ivClose?.setOnClickListener {
            findNavController().popBackStack()
        }
        // Locale.ROOT keeps the uppercasing the same on every device language; for example,
        // Turkish would otherwise turn "i" into a dotted capital.
        binding?.tvHeading?.text = (translationUtils.standingFilterTitle()).uppercase(
            Locale.ROOT
        )

        binding?.btnApplyFilter?.text = translationUtils.applyFilter()
        binding?.btnResetFilter?.text = translationUtils.resetFilter()

    }

    /**
     * Fills the season and club sections and sets up the observer and both buttons. Every handler
     * shares the local list, which holds the same FilterData objects the adapters show.
     */
    private fun observeData() {
        binding?.apply {
            // A new outer list, but its items are the same objects as in the navigation argument,
            // so selection changes made through the adapters appear in the result that is sent
            // back.
            val list = args.filterList.toMutableList()

            // Position 0 feeds the season section and position 1 the club section; a missing entry
            // hides that section.
            val seasonFilterData = list.firstOrNull()
            val seasonList = seasonFilterData?.sub_filter?.filter_data
            if (seasonList.isNullOrEmpty().not()) {
                // The collapsed title shows the default option's name, or null when no option is
                // marked default.
                val title = seasonList?.firstOrNull { it.is_default }?.display_name
                tvSeasonTitle.text = title
                tvSeasonCategory.text = seasonFilterData?.sub_filter?.label

                seasonFilterAdapter = getCategoryFilterListAdapter(seasonList)
                rvSeasonCategory.adapter = seasonFilterAdapter
                seasonList?.let {
                    seasonFilterAdapter.submitList(it)
                }
                // Toggles between the expanded list and the collapsed title. Example: list GONE
                // becomes VISIBLE, the title becomes GONE and the arrow turns 180 degrees; a
                // second tap reverses all three.
                seasonContainer.setOnClickListener {
                    rvSeasonCategory.visibility =
                        if (rvSeasonCategory.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    tvSeasonTitle.visibility =
                        if (rvSeasonCategory.visibility == View.VISIBLE) View.GONE else View.VISIBLE


                    if (rvSeasonCategory.visibility == View.VISIBLE) {
                        ivSeasonCategoryArrow.rotation =
                            180f
                    } else {
                        ivSeasonCategoryArrow.rotation = 0f

                    }
                }
            } else {
                // With no options, the whole section is hidden and no click handler is attached.
                seasonContainer.visibility = View.GONE
                rvSeasonCategory.visibility = View.GONE
                tvSeasonTitle.visibility = View.GONE
            }

            val clubFilterData = list.getOrNull(1)
            val clubList = clubFilterData?.sub_filter?.filter_data
            if (clubList.isNullOrEmpty().not()) {
                val title = clubList?.firstOrNull { it.is_default }?.display_name
                tvClubTitle.text = title
                tvClubCategory.text = clubFilterData?.sub_filter?.label

                clubFilterAdapter = getCategoryFilterListAdapter(clubList)
                rvClubCategory.adapter = clubFilterAdapter
                clubList?.let {
                    clubFilterAdapter.submitList(it)
                }
                clubContainer.setOnClickListener {
                    rvClubCategory.visibility =
                        if (rvClubCategory.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    tvClubTitle.visibility =
                        if (rvClubCategory.visibility == View.VISIBLE) View.GONE else View.VISIBLE


                    if (rvClubCategory.visibility == View.VISIBLE) {
                        ivClubCategoryArrow.rotation =
                            180f
                    } else {
                        ivClubCategoryArrow.rotation = 0f

                    }
                }
            } else {
                clubContainer.visibility = View.GONE
                rvClubCategory.visibility = View.GONE
                tvClubTitle.visibility = View.GONE
            }

            // The flags are changed inside the same objects, so a full rebind is used, and the
            // collapsed titles are reread from the updated flags.
            viewModel.notifyAdapter.observe(viewLifecycleOwner) { shouldNotify ->
                if (shouldNotify) {
                    seasonFilterData?.sub_filter?.filter_data?.let {
                        seasonFilterAdapter.notifyDataSetChanged()
                    }

                    clubFilterData?.sub_filter?.filter_data?.let {
                        clubFilterAdapter.notifyDataSetChanged()
                    }
                    tvSeasonTitle.text =
                        seasonFilterData?.sub_filter?.filter_data?.firstOrNull { it.is_default }?.display_name
                    tvClubTitle.text =
                        clubFilterData?.sub_filter?.filter_data?.firstOrNull { it.is_default }?.display_name
                }
            }


            // Example: a sub-filter whose options are X, Y and Z ends with only X as default. The
            // result is sent at once; Apply is not needed.
            btnResetFilter.setOnClickListener {
                list.forEach {

                    it.sub_filter?.filter_data?.forEach { it.is_default = false }
                    it.sub_filter?.filter_data?.firstOrNull()?.is_default =
                        true
                }
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(CATEGORY_EXTRA_LISTING to list)
                )
                findNavController().popBackStack()
            }
            // Sends the list with whatever options the user selected on this screen.
            btnApplyFilter?.setOnClickListener {

                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(CATEGORY_EXTRA_LISTING to list)
                )
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /**
         * The receiving screen listens on this key and reads the list stored under
         * CATEGORY_EXTRA_LISTING.
         */
        const val REQUEST_KEY: String = "filter_fragment"
        const val CATEGORY_EXTRA_LISTING: String = "category"
    }

    /**
     * The second event field is a translated screen name chosen by filterAction, and it is empty
     * for any action not listed.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        val type = when (args.filterAction) {
            "news" -> translationUtils.newsFilterSN()
            "photos" -> translationUtils.photoFilterSN()
            "wallpaper" -> translationUtils.wallpaperFilterSN()

            else -> ""
        }
        return ISLEventLogger.ScreenLaunchEvent(
            FilterFragment::class.java.simpleName,
            type
        )
    }
}
