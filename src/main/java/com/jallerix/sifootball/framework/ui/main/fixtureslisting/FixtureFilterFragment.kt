/*
 * Lets the user pick fixture filters and hands the edited filter list back to the screen that
 * opened this one. The list comes in through the navigation arguments and is shown as collapsible
 * categories, each holding its own inner list of options. Picking an option sets its is_default
 * flag and can reload fixtures through FixtureListingViewModel. Each new match list rebuilds the
 * second category from match participants and the third from venues. Apply and reset stop that
 * rebuilding, post the list under REQUEST_KEY and pop back, so a load that lands after the tap
 * cannot change what was sent.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.os.Bundle
import android.util.Log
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
import com.jallerix.sifootball.databinding.ItemSkillsBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.standing.FilterStandingViewModel
import com.jallerix.sifootball.framework.ui.main.standing.StandingFilterFragmentArgs
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.FilterData
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FixtureFilterFragment :
    Hilt_FixtureFilterFragment<FragmentStandingFilterBinding>(FragmentStandingFilterBinding::inflate) {

    /**
     * Each of these view models uses the fragment as its owner, so it lives only as long as this
     * fragment's back stack entry.
     */
    private val viewModel: FilterStandingViewModel by viewModels()
    /**
     * Supplies filterList, read once in observeData, and type, which picks the toolbar title.
     */
    private val args: StandingFilterFragmentArgs by navArgs()
    private val mainViewModel: MainViewModel by viewModels()
    private val fixtureViewModel : FixtureListingViewModel by viewModels()
    companion object {
        // Result key that the opening screen listens on; the list travels under EXTRA_LISTING.
        const val REQUEST_KEY = "standing_filter_fragment"
        const val TYPE = "type"
        const val EXTRA_LISTING = "standing"

        // The type numbers are compared with args.type; a type of 1 gives the standings title, and
        // any other value gives the fixtures title.
        enum class FilterType(val type: Int) {
            STANDINGS(1),
            FIXTURES(2)
        }
    }

    /**
     * Both callbacks compare whole Filter objects, so the outer list treats any changed category
     * as a different item.
     */
    private fun getCategoryFilterListAdapter() =
        SimpleListAdapter(
            ItemListingCategoryBinding::inflate,
            diffCallback = object : DiffUtil.ItemCallback<Filter>() {
                override fun areItemsTheSame(oldItem: Filter, newItem: Filter): Boolean = oldItem == newItem
                override fun areContentsTheSame(oldItem: Filter, newItem: Filter): Boolean = oldItem == newItem
            },
            bind = { i, itemBinding, data ->
                itemBinding.tvSeasonTitle.text = data.sub_filter?.filter_data?.find { it.is_default == true }?.display_name
                itemBinding.tvCategory.text = data.sub_filter?.label
                itemBinding.clDropDown.setOnClickListener {
                    // Toggles the option list. The next line reads the visibility that was just
                    // set, so the season title is hidden while the list is open.
                    itemBinding.rvFilters.visibility = if (itemBinding.rvFilters.isVisible) View.GONE else View.VISIBLE
                    itemBinding.tvSeasonTitle.visibility = if (itemBinding.rvFilters.isVisible) View.GONE else View.VISIBLE
                    if (itemBinding.rvFilters.isVisible) {
                        // An arrow turned 180 degrees marks an open category, and 0 degrees marks
                        // a closed one.
                        itemBinding.ivArrow.rotation = 180f
                    } else {
                        itemBinding.ivArrow.rotation = 0f
                    }
                }
                data.sub_filter?.filter_data?.let { filterList ->
                    getSubCategoryListAdapter(itemBinding.rvFilters, filterList)
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()

        // Binding is nullable, so views are only set up while the fragment has a view.
        binding?.apply {
            tvHeading.text = translationUtils.standingFilterTitle()
            btnApplyFilter.text = translationUtils.applyFilter()
            btnResetFilter.text = translationUtils.resetFilter()

            inclToolbar.apply {
                // Menu screen names come first, and the translated titles are used only when a
                // name is null.
                val standingScreenName = mainViewModel.getMenuItem(BottomMenuItemEnum.Standing.id)?.screen_name
                val fixtureScreenName = mainViewModel.getMenuItem(BottomMenuItemEnum.Fixture.id)?.screen_name
                tvTitle.text = if (args.type == FilterType.STANDINGS.type)
                    standingScreenName ?: translationUtils.standingSTName() else fixtureScreenName ?: translationUtils.fixturesAndResults()
                ivShare.hide()
                ivClose.show()
            }
        }
        // Back and close do the same thing: they pop without posting a result, so the caller keeps
        // its earlier filters.
        binding?.inclToolbar?.ivBack?.setOnClickListener { findNavController().popBackStack() }
        binding?.inclToolbar?.ivClose?.setOnClickListener { findNavController().popBackStack() }

        // Logs the filter screen event with an empty bundle.
        facebookEvents(ISLBaseVBFragment.Events.Standing_Filter.value, bundleOf())
    }


    private fun getSubCategoryListAdapter(recyclerView: RecyclerView, subCatList: List<FilterData>) =
        run {
            val all = SimpleListAdapter(ItemSkillsBinding::inflate, diffCallback = object : DiffUtil.ItemCallback<FilterData>() {
                // Options count as the same item when their order matches, so two options with one
                // order look alike to DiffUtil.
                override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean = oldItem.order == newItem.order
                override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean = oldItem == newItem
            }, bind = { i, itemBinding, data ->
                itemBinding.tvTitle.text = data.display_name
                if (data.is_default == true) {
                    // The default option gets a red background, white text and the bold font; the
                    // others get the regular font and the primary colour.
                    itemBinding.tvTitle.background = ContextCompat.getDrawable(itemBinding.root.context, R.drawable.bg_red_rectangle)
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(itemBinding.tvTitle.context, R.color.white))
                    itemBinding.tvTitle.typeface = ResourcesCompat.getFont(itemBinding.tvTitle.context, R.font.inter_bold)
                } else {
                    itemBinding.tvTitle.typeface = ResourcesCompat.getFont(itemBinding.tvTitle.context, R.font.inter_regular)
                    // Views are recycled, so the background has to be cleared, or a reused view
                    // would keep the red highlight.
                    itemBinding.tvTitle.background = null
                    itemBinding.tvTitle.setTextColor(ContextCompat.getColor(itemBinding.tvTitle.context, R.color.colorPrimary))
                }
                itemBinding.root.setOnClickListener {
                    subCatList.forEach {
                        // Only entries whose order equals the tapped order stay default. If two
                        // entries share an order, both become selected.
                        it.is_default = it.order == data.order
                      if((it.is_default == true && data.club_id.isNullOrEmpty()==false) || (it.is_default == true && data.event_id.isNullOrEmpty()==false)){
                             // Records the selected order when the tapped option has a club id or
                             // event id; a null order is stored as 0.
                             orderNo = it.order ?: 0
                          }
                    }
                    viewModel.setSelectedSkill(true)
                    // Only options with a feed type reach setSelectedValue. Club and venue options
                    // built from match data have an empty feed type, so tapping them only changes
                    // the flags.
                    if (data.feed_type.isNullOrEmpty()==false){
                        viewModel.setSelectedValue(data)
                    }

                }
            })
            recyclerView.adapter = all
            all.submitList(subCatList)
        }

    var orderNo = 0

    private fun observeData() {
        // With no view binding, no observer or click listener is set up.
        val binding = this.binding ?: return

       var  selectedValue =  ""

        val categoryFilterListAdapter = getCategoryFilterListAdapter()
        binding.rvCategory.adapter =  categoryFilterListAdapter
        var clubList = mutableListOf<FilterData>()
        var venueList = mutableListOf<FilterData>()

        // This is a new list, but it holds the same Filter objects as the arguments, so changes to
        // their sub filters show in both.
        val filterList = args.filterList.toMutableList()
        // By position, the second category is treated as clubs and the third as venues. These
        // copies are the fixed base that each rebuild starts from.
        filterList.getOrNull(1)?.sub_filter?.filter_data?.let {
            clubList.addAll(it)
        }
        filterList.getOrNull(2)?.sub_filter?.filter_data?.let {
            venueList.addAll(it)
            selectedValue = it.find {filter->filter.is_default == true }?.venu_id.orEmpty()
        }
        categoryFilterListAdapter.submitList(filterList)
        var selectedclub = ""
        // selectedclub comes from toString, so a default club with a null id gives the text
        // "null". When no club is default, it stays empty.
        filterList?.getOrNull(1)?.sub_filter?.filter_data?.forEach {
            if (it.is_default == true) {
                selectedclub = it.club_id.toString()
            }
        }

       // The default option of the first category is passed on once, and the first-time observer
       // reacts to it.
       filterList?.getOrNull(0)?.sub_filter?.filter_data?.forEach {
          if (it.is_default==true){
              viewModel.firstTimeSelectedData(it)
          }
        }

        // When an "All Clubs" entry exists, the base list shrinks to a copy of it. That copy is
        // default only when no club was selected. With no such entry, the base keeps all of the
        // original clubs.
        if (clubList.size >1){
            // Keep only a copy of the "All Clubs" entry as the base club list
            filterList.getOrNull(1)?.sub_filter?.filter_data?.forEach {
                if (it.display_name == "All Clubs" ){
                    clubList.clear()
                    clubList.add(FilterData(
                        display_name = it.display_name,
                        season_display_name = it.season_display_name,
                        is_default = selectedclub.isEmpty(),
                        order = it.order,
                        series_id = it.series_id,
                        feed_type = it.feed_type,
                        feed_value = it.feed_value,
                        club_id = it.club_id,
                        entities = it.entities,
                        exclent = it.exclent,
                        inum = it.inum,
                        otherent = it.otherent,
                        page_size = it.page_size,
                        event_id = it.event_id,
                        venu_id = it.venu_id
                    ))
                }
            }
            filterList.getOrNull(1)?.sub_filter?.filter_data = filterList?.getOrNull(1)?.sub_filter?.filter_data?.toMutableList()?.apply {
                // Moves the entry with order 1 to index 1 when it sits further down. For example,
                // orders [0, 3, 1] become [0, 1, 3].
                val definedIndex = this.indexOfFirst{ it.order==1 }
                if (definedIndex > 0) add(1, removeAt(definedIndex))
            }
        }

        viewModel.getFirstTimeValue().observe(viewLifecycleOwner) {
            // A "null" selection or an empty one makes the base club entry default, and a real
            // club id clears that entry's default flag. Fixtures are then loaded with the chosen
            // feed type and value, and a missing feed becomes empty text.
            if (selectedclub =="null"){
                clubList.getOrNull(0)?.is_default = selectedclub == "null"
            }else if(selectedclub.isNotEmpty()) {
                clubList.getOrNull(0)?.is_default = false
            }else{
                clubList.getOrNull(0)?.is_default = selectedclub.isEmpty()
            }
              fixtureViewModel.loadFixtures(
                  it?.feed_type ?: "",
                  it?.feed_value ?: "",
                  null,
                  true,
                  null,
                  null,
                  true
              )
        }

        viewModel.getValueSelected().observe(viewLifecycleOwner) {
                // A new feed selection reloads fixtures and resets the club choice to the base
                // entry. Because selectedclub is cleared, the rebuild marks no participant club as
                // default.
                fixtureViewModel.loadFixtures(
                    it?.feed_type ?: "",
                    it?.feed_value ?: "",
                    null,
                    true,
                    null,
                    null,
                    true
                )
                clubList.getOrNull(0)?.is_default = true
                selectedclub = ""
        }

        fixtureViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
         }
        // Each load resets the club and venue lists to their base copies and then adds data from
        // the matches. Otherwise the entries from earlier loads would pile up.
        fixtureViewModel.matchList.observe(viewLifecycleOwner) { matches ->
            filterList?.getOrNull(1)?.sub_filter?.filter_data?.let {
             it.clear()
              it.addAll(clubList) }
            filterList?.getOrNull(2)?.sub_filter?.filter_data?.let {
                it.clear()
                it.addAll(venueList)
            }
            matches.dateWiseMatchList.forEach {
                // Only the first match of each date group adds its participants. A club's order is
                // its id as a number, or null when the id is not numeric.
                it.list.firstOrNull()?.participants?.forEach { club ->
                    club?.let {
                        filterList?.getOrNull(1)?.sub_filter?.filter_data?.add(FilterData(display_name = club.name,
                            season_display_name = null,
                            is_default = if(selectedclub.isEmpty()) false else selectedclub == club.id,
                            order = club.id?.toIntOrNull(),
                            series_id = 0,
                            feed_type = "",
                            feed_value = "",
                            club_id = club.id,
                            entities = "",
                            exclent = "",
                            inum = "",
                            otherent = "",
                            page_size = "",
                            event_id = "",
                            venu_id = ""
                            ))
                    }
                }
                it.list.forEach { matches ->
                    matches?.let {
                        // A venue id that is missing, empty or not numeric gives order 0.
                        val venueOrder = matches.venueId?.takeIf { id -> id.isNotEmpty() }?.toIntOrNull() ?: 0
                        // Venues are added from every match that has a venue name.
                        if (matches.venueName?.isNotEmpty()==true ) {
                            filterList?.getOrNull(2)?.sub_filter?.filter_data?.add(
                                FilterData(
                                    display_name = matches.venueName,
                                    season_display_name = null,
                                    is_default = false,
                                    order = venueOrder,
                                    series_id = 0,
                                    feed_type = "",
                                    feed_value = "",
                                    club_id = "",
                                    entities = "",
                                    exclent = "",
                                    inum = "",
                                    otherent = "",
                                    page_size = "",
                                    event_id = "",
                                    venu_id = matches.venueId
                                )
                            )
                        }
                    }
                }
            }

            // One club per order, sorted by order, with the order-1 entry moved to the top
            filterList?.getOrNull(1)?.sub_filter?.filter_data = filterList?.getOrNull(1)?.sub_filter?.filter_data?.distinctBy { it.order }?.sortedBy { it.order }?.toMutableList()
            // After sorting, the order-1 entry moves to the top. For example, orders [null, 1, 5]
            // become [1, null, 5], since null sorts first.
            filterList?.getOrNull(1)?.sub_filter?.filter_data = filterList?.getOrNull(1)?.sub_filter?.filter_data?.toMutableList()?.apply {
                val definedIndex = this.indexOfFirst{ it.order==1 }
                if (definedIndex > 0) add(0, removeAt(definedIndex))
            }
            // One venue per venue id, sorted by venue id
            filterList?.getOrNull(2)?.sub_filter?.filter_data = filterList?.getOrNull(2)?.sub_filter?.filter_data?.distinctBy { it.venu_id }?.sortedBy { it.venu_id }?.toMutableList()
            // The same call as after a tap. The observer below redraws the whole category list
            // whenever notifyAdapter emits true.
            viewModel.setSelectedSkill(true)
        }
        viewModel.notifyAdapter.observe(viewLifecycleOwner) {
            if(it){
                categoryFilterListAdapter.notifyDataSetChanged()
            }
        }

        binding.btnResetFilter.setOnClickListener {
            // The lists go out as they are at the tap: a load that lands later must not rebuild them.
            fixtureViewModel.matchList.removeObservers(viewLifecycleOwner)
            // Reset clears every flag and then makes the first option of each category default.
            // This includes lists that a rebuild has already sorted.
            filterList.forEach {
                it.sub_filter?.filter_data?.forEach { data ->
                    data.is_default = false
                }
                it.sub_filter?.filter_data?.firstOrNull()?.is_default = true
            }
            // Posts the list under REQUEST_KEY and pops right away, so the caller listening on
            // that key receives it.
            setFragmentResult(REQUEST_KEY, bundleOf(EXTRA_LISTING to filterList))
            findNavController().popBackStack()

        }
        binding.btnApplyFilter.setOnClickListener {
            // Apply sends the list with the flags the user's taps left in it.
            fixtureViewModel.matchList.removeObservers(viewLifecycleOwner)
            setFragmentResult(REQUEST_KEY, bundleOf(EXTRA_LISTING to filterList))
            findNavController().popBackStack()
        }
    }

    /**
     * The launch event pairs the class's simple name with the translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            FixtureFilterFragment::class.java.simpleName,
            translationUtils.standingFilterSN()
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs each resume under the METHOD_CALL tag.
        Log.d("METHOD_CALL", "onResume: ")
    }

}
