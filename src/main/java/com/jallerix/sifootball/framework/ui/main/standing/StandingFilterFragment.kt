/*
 * Edits standings filters in place and hands them back. The categories from the navigation args
 * are copied into a mutable list, but its Filter objects stay shared with every row, so a tap that
 * flips is_default on a category's choices changes what Apply later sends. The category list
 * redraws only when FilterStandingViewModel's notifyAdapter emits true. Apply and Reset post the
 * whole list as the fragment result and pop this screen; back and close pop without a result.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentStandingFilterBinding
import com.jallerix.sifootball.databinding.ItemListingCategoryBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FilterData
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The standings filter (standingFilterFragment): one expandable row per filter category (season,
 * group, ...), each with its choices (StandingFilterSubCategoryInflater rows). A tap makes that
 * choice the category's default; Apply sends the list back to StandingFragment under
 * [REQUEST_KEY]/[EXTRA_LISTING], Reset first makes each category's first choice the default.
 */
@AndroidEntryPoint
class StandingFilterFragment :
    Hilt_StandingFilterFragment<FragmentStandingFilterBinding>(FragmentStandingFilterBinding::inflate) {

    /**
     * Scoped to this fragment; taps report to it and its notifyAdapter drives the redraw.
     */
    private val viewModel: FilterStandingViewModel by viewModels()
    private val args: StandingFilterFragmentArgs by navArgs()

    companion object {
        // REQUEST_KEY and EXTRA_LISTING form the result contract: the receiver must listen on this
        // key and read the list under this extra.
        const val REQUEST_KEY = "standing_filter_fragment"
        const val TYPE = "type"
        const val EXTRA_LISTING = "standing"

        enum class FilterType(val type: Int) {
            STANDINGS(1),
            FIXTURES(2)
        }
    }

    /**
     * Category rows match only when fully equal. Each bind shows the label and the default
     * choice's display_name, left blank when no choice is default, wires the drop-down toggle and
     * builds a new choice adapter for the row's nested list.
     */
    private fun getCategoryFilterListAdapter() =
        SimpleListAdapter(
            ItemListingCategoryBinding::inflate,
            diffCallback = object : DiffUtil.ItemCallback<Filter>() {
                override fun areItemsTheSame(oldItem: Filter, newItem: Filter): Boolean = oldItem == newItem
                override fun areContentsTheSame(oldItem: Filter, newItem: Filter): Boolean = oldItem == newItem
            },
            bind = { _, itemBinding, data ->
                itemBinding.tvSeasonTitle.text = data.sub_filter?.filter_data?.find { it.is_default == true }?.display_name
                itemBinding.tvCategory.text = data.sub_filter?.label
                itemBinding.clDropDown.setOnClickListener {
                    // The next lines read rvFilters after this flip: opening hides the season
                    // title and turns the arrow to 180 degrees, closing shows the title and turns
                    // it back to 0.
                    itemBinding.rvFilters.visibility = if (itemBinding.rvFilters.isVisible) View.GONE else View.VISIBLE
                    itemBinding.tvSeasonTitle.visibility = if (itemBinding.rvFilters.isVisible) View.GONE else View.VISIBLE
                    itemBinding.ivArrow.rotation = if (itemBinding.rvFilters.isVisible) 180f else 0f
                }
                data.sub_filter?.filter_data?.let { filterList ->
                    getSubCategoryListAdapter(itemBinding.rvFilters, filterList)
                }
            }
        )

    /**
     * Runs on every category bind. Choices count as one item when their order matches. The default
     * choice is drawn bold and white on the red rectangle, the others regular in colorPrimary with
     * no background, so a reused row drops the selected look.
     */
    private fun getSubCategoryListAdapter(recyclerView: RecyclerView, subCatList: List<FilterData>) {
        val adapter = SimpleListAdapter(StandingFilterSubCategoryInflater, diffCallback = object : DiffUtil.ItemCallback<FilterData>() {
            override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean = oldItem.order == newItem.order
            override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean = oldItem == newItem
        }, bind = { _, itemBinding, data ->
            itemBinding.tvTitle.text = data.display_name
            if (data.is_default == true) {
                itemBinding.tvTitle.background = ContextCompat.getDrawable(itemBinding.root.context, R.drawable.bg_red_rectangle)
                itemBinding.tvTitle.setTextColor(ContextCompat.getColor(itemBinding.tvTitle.context, R.color.white))
                itemBinding.tvTitle.typeface = ResourcesCompat.getFont(itemBinding.tvTitle.context, R.font.inter_bold)
            } else {
                itemBinding.tvTitle.typeface = ResourcesCompat.getFont(itemBinding.tvTitle.context, R.font.inter_regular)
                itemBinding.tvTitle.background = null
                itemBinding.tvTitle.setTextColor(ContextCompat.getColor(itemBinding.tvTitle.context, R.color.colorPrimary))
            }
            itemBinding.root.setOnClickListener {
                // Makes the tapped choice the only default of its category: with orders 1, 2, 3
                // and a tap on 2, the flags become false, true, false. Choices sharing an order
                // would all turn default.
                subCatList.forEach { it.is_default = it.order == data.order }
                viewModel.setSelectedValue(data)
                viewModel.setSelectedSkill(true)
            }
        })
        recyclerView.adapter = adapter
        adapter.submitList(subCatList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        // This copy is what Apply and Reset send back.
        val filterList = args.filterList.toMutableList()
        val categoryFilterListAdapter = getCategoryFilterListAdapter()
        binding.rvCategory.adapter = categoryFilterListAdapter
        categoryFilterListAdapter.submitList(filterList)

        binding.apply {
            tvHeading.text = translationUtils.standingFilterTitle()
            btnApplyFilter.text = translationUtils.applyFilter()
            btnResetFilter.text = translationUtils.resetFilter()
            inclToolbar.apply {
                tvTitle.text = translationUtils.standingSTName()
                ivShare.hide()
                ivFilter.hide()
                ivClose.show()
            }
        }
        binding.inclToolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.inclToolbar.ivClose.setOnClickListener { findNavController().popBackStack() }

        viewModel.notifyAdapter.observe(viewLifecycleOwner) {
            // The choices change in place, so only a full rebind redraws them.
            if (it) categoryFilterListAdapter.notifyDataSetChanged()
        }
        // Reset goes by position: choices with orders 1, 2, 3 where 3 was default end with the
        // first entry default; a category without choices is skipped. The list is sent at once,
        // without a separate Apply.
        binding.btnResetFilter.setOnClickListener {
            filterList.forEach {
                it.sub_filter?.filter_data?.forEach { data -> data.is_default = false }
                it.sub_filter?.filter_data?.firstOrNull()?.is_default = true
            }
            setFragmentResult(REQUEST_KEY, bundleOf(EXTRA_LISTING to ArrayList(filterList)))
            findNavController().popBackStack()
        }
        binding.btnApplyFilter.setOnClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(EXTRA_LISTING to ArrayList(filterList)))
            findNavController().popBackStack()
        }
        // Logged with an empty bundle each time the view is created.
        facebookEvents(ISLBaseVBFragment.Events.Standing_Filter.value, bundleOf())
    }

    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            StandingFilterFragment::class.java.simpleName,
            translationUtils.standingFilterSN()
        )
    }
}
