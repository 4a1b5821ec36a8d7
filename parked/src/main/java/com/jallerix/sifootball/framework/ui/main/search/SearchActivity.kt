/*
 * Runs the search screen: a text field with autocomplete suggestions, a strip of category tabs
 * with optional sub-tabs, and a navigation host whose category list destination gets the current
 * query and tab as arguments. Typing more than two trimmed characters sends the text to the view
 * model, which returns suggestions for the dropdown. Tab data from the view model fills `list`,
 * and tapping a leaf tab or sub-tab marks it selected through updateTabs before navigating. The
 * fields categoryType, searchText, viewType and title are shared state that navigateToFragment
 * reads, so callers set them before navigating.
 */
package com.jallerix.sifootball.framework.ui.main.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.search.SearchTabsListModel
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.AdapterSubTabsBinding
import com.jallerix.sifootball.databinding.AdapterTabsBinding
import com.jallerix.sifootball.databinding.FragmentSearchBinding
import com.jallerix.sifootball.framework.common.adapter.SimpleListAdapter
import com.jallerix.sifootball.framework.ui.main.more.SuggestedSearch
import com.jallerix.sifootball.framework.ui.main.search.adapter.SearchListingAdapter
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.utils.showToast
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<FragmentSearchBinding>(R.layout.fragment_search) {

    private val viewModel: SearchViewModel by viewModels<SearchViewModel>()
    /**
     * Mirror of the tab data shown in rcTabs. Each listOfTabs emission is appended to it, and
     * updateTabs replaces its contents with selection-updated copies.
     */
    val list = mutableListOf<SearchTabsListModel>()
    var adapter: SearchListingAdapter ?= null
    var categoryType:String = ""
    var searchText = ""
    private var navController: NavController? = null
    /**
     * Stays at the ALL id until a tab is tapped. It is sent as the "searchItemViewType" argument.
     */
    var viewType = SearchItemViewType.ALL.id
    var title = ""
    var subTabId = 0

    @Inject
    lateinit var translationUtils: TranslationUtils
    @Inject
    lateinit var configManager: ConfigManager
    /**
     * Index of the last tapped parent tab with sub-tabs, or of the last tapped sub-tab. It is -1
     * before any such tap.
     */
    var position = -1

    private lateinit var autoCompleteAdapter: SuggestedSearch
    private var isFromProfile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound first so the listeners set up in init have a controller. navigateToFragment uses a
        // safe call, so a null controller would skip navigation without any error.
        bindNavController()
        viewModel.getTabList()
        setTabSearchList()
        setUpHeader()
        init()
    }

    fun init(){
        // The TextWatcher is only added further down, so setText here does not reach the view
        // model. That is why setSearchText is called explicitly with the prefilled text.
        if (intent.getStringExtra("searched_text") != null){
            searchText = intent.getStringExtra("searched_text").toString()
            binding?.etSearch?.setText(intent.getStringExtra("searched_text").toString())
            viewModel.setSearchText(binding?.etSearch?.text.toString())
        }

        autoCompleteAdapter = SuggestedSearch(this, android.R.layout.simple_dropdown_item_1line, mutableListOf())

        binding?.etSearch?.setAdapter(autoCompleteAdapter)

        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Only the length is trimmed, while the stored text is the raw input. For example,
                // "  ab " trims to 2 and is ignored, but "abc" (3 > 2) updates searchText and
                // requests suggestions.
                with(charSequence?.trim()?.length ?: 0) {
                    if (this > 2) {
                        searchText = charSequence.toString()
                        viewModel.setSearchText(searchText)
                        viewModel.suggestedSearches(searchText)
                    }
                    // Uses the untrimmed text, so a field holding only spaces still shows the
                    // clear icon.
                    if (charSequence.isNullOrEmpty()) {
                        binding?.ivClear?.visibility = View.INVISIBLE
                    } else {
                        binding?.ivClear?.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // Navigation runs with the chosen suggestion before the field is updated. The following
        // setText then fires onTextChanged, which pushes the same text to the view model again.
        binding?.etSearch?.setOnItemClickListener { parent, view, position, id ->
            searchText = parent.getItemAtPosition(position) as String
            navigateToFragment(navController, R.id.search_category_list_fragment)
            binding?.etSearch?.setText(searchText)
        }

        // The length check runs on searchText, not on the field, so it uses the last value the
        // watcher accepted. Returning true consumes the search action and hides the keyboard; any
        // other action is passed on with false.
        binding?.etSearch?.setOnEditorActionListener { textView, i, keyEvent ->
            if (i==EditorInfo.IME_ACTION_SEARCH){
                if (searchText.isNotEmpty() && searchText.length >= 3){
                    navigateToFragment(navController, R.id.search_category_list_fragment)
                    binding?.etSearch?.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding?.etSearch?.windowToken, 0)

                }else{
                    showToast(this, "Please enter minimum 3 characters")
                }

                true
            }else{
                false
            }
        }

        // Same minimum-length rule as the keyboard search action, but the keyboard stays open.
        binding?.ivSearch?.setOnClickListener(){
            if (searchText.isNotEmpty() && searchText.length >= 3){
                navigateToFragment(navController, R.id.search_category_list_fragment)
            }else{
                showToast(this, "Please enter minimum 3 characters")
            }
        }

        // Clearing fires onTextChanged with empty text, which hides the clear icon. searchText
        // keeps its old value because length 0 never passes the > 2 check.
        binding?.ivClear?.setOnClickListener(){
            if(!TextUtils.isEmpty(binding?.etSearch?.text)){
                binding?.etSearch?.text?.clear()
            }
        }

    }

    private fun bindNavController() {
        // The cast fails with an exception if nav_host is missing or is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        this.navController = navController
    }

    private fun setUpHeader() {
        binding?.let {
            it.inclToolbar.tvTitle.text = "SEARCH"
            it.inclToolbar.ivShare.visibility(false)
            it.inclToolbar.ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setTabSearchList() {
        // Each emission is appended to list and a new tab adapter is built. That adapter's
        // listSize is taken from list.size at that moment.
        viewModel.listOfTabs.observe(this){
            list.addAll(it)
            val tabAdapter: SimpleListAdapter<AdapterTabsBinding, SearchTabsListModel>? = getTabAdapter()
            tabAdapter?.submitList(list)
            binding?.rcTabs?.adapter = tabAdapter
        }
        // Each suggestion's entity_name replaces the dropdown contents. A null result clears the
        // dropdown.
        viewModel.suggestedTexts.observe(this) {
            val searchTexts = it?.map { it.entity_name }
            autoCompleteAdapter.clear()
            searchTexts?.let { it1 -> autoCompleteAdapter.addAll(it1) }
            autoCompleteAdapter.notifyDataSetChanged()
        }
        // When hideTabs is true, the tab strip, search bar, toolbar and constraintLayout2 are
        // hidden; false shows them again.
        viewModel.hideTabs.observe(this){
            binding?.rcTabs?.visibility(!it)
            binding?.linearSearch?.visibility(!it)
            binding?.constraintLayout2?.visibility(!it)
            binding?.clToolbar?.visibility(!it)
        }

    }

    /**
     * Rows are matched by tabid and compared by equality. Selected rows get a red background,
     * white text and no border. Tabs with sub-tabs get a down arrow.
     */
    private fun getTabAdapter(): SimpleListAdapter<AdapterTabsBinding, SearchTabsListModel> {
        return SimpleListAdapter(AdapterTabsBinding::inflate, diffCallback = object :
            DiffUtil.ItemCallback<SearchTabsListModel>() {
            override fun areItemsTheSame(
                oldItem: SearchTabsListModel,
                newItem: SearchTabsListModel
            ): Boolean {
                return oldItem.tabid == newItem.tabid
            }

            override fun areContentsTheSame(
                oldItem: SearchTabsListModel,
                newItem: SearchTabsListModel
            ): Boolean {
                return oldItem == newItem
            }
        }, itemSelected = { i, bind, data ->
            bind.root.setBackgroundColor(if (data.isSelected) Color.RED else Color.WHITE)
            bind.viewBorder.visibility(!data.isSelected)
            bind.tvTabName.setTextColor(if (!data.isSelected) Color.BLACK else Color.WHITE)

            if (data.subList?.isNotEmpty() == true) {
                val drawableStart = ContextCompat.getDrawable(this, R.drawable.icon_arrow_down)
                bind.tvTabName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableStart, null)
                // Runs on each rebind. After updateTabs redraws the rows, an unselected parent row
                // collapses an open sub-tab list.
                if(binding?.rvTabList?.visibility == View.VISIBLE && !data.isSelected)
                    binding?.rvTabList?.visibility(false)
            }

            bind.tvTabName.setOnClickListener {
                // A parent with sub-tabs does not navigate. It toggles the sub-tab list, clears
                // categoryType, and attaches a fresh sub-tab adapter on every tap.
                if (data.subList?.isNotEmpty() == true) {
                    position = i

                    binding?.rvTabList?.visibility(binding?.rvTabList?.visibility != View.VISIBLE)
                    categoryType = ""
                    if (binding?.rvTabList != null) {
                        val subTabAdapter = getSubTabAdapter(binding?.rvTabList!!)
                        binding?.rvTabList?.adapter = subTabAdapter
                        subTabAdapter.submitList(data.subList)
                    }
                } else {
                    // The selection is updated and the fields are set before navigating, because
                    // navigateToFragment builds its arguments from these fields.
                    updateTabs(data.tabid)
                    categoryType = data.type
                    viewType = data.tabid
                    title = data.tabname
                    navigateToFragment(navController, R.id.search_category_list_fragment)
                }
            }
            bind.tvTabName.text = data.tabname
        }, listSize = list.size)

    }

    /**
     * Takes the sub-tab RecyclerView so a tap can collapse it. Rows are highlighted the same way
     * as parent tabs, without the border or arrow.
     */
    private fun getSubTabAdapter(rvTabList: RecyclerView): SimpleListAdapter<AdapterSubTabsBinding, SearchTabsListModel> {
        return SimpleListAdapter(AdapterSubTabsBinding::inflate, diffCallback = object :
            DiffUtil.ItemCallback<SearchTabsListModel>() {
            override fun areItemsTheSame(
                oldItem: SearchTabsListModel,
                newItem: SearchTabsListModel
            ): Boolean {
                return oldItem.tabid == newItem.tabid
            }

            override fun areContentsTheSame(
                oldItem: SearchTabsListModel,
                newItem: SearchTabsListModel
            ): Boolean {
                return oldItem == newItem
            }
        }, itemSelected = { i, binding, data ->
            binding.root.setBackgroundColor(if (data.isSelected) Color.RED else Color.WHITE)
            binding.tvTabName.setTextColor(if (!data.isSelected) Color.BLACK else Color.WHITE)

            binding.root.setOnClickListener {
                // Same order as a leaf parent tab: select first, store type/id/name, collapse the
                // sub-list, then navigate.
                updateTabs(data.tabid)
                categoryType = data.type
                viewType = data.tabid
                title = data.tabname
                position=i
                rvTabList.visibility(false)

                navigateToFragment(navController, R.id.search_category_list_fragment)
            }
            binding.tvTabName.text = data.tabname
        })

    }

    /**
     * Puts the last accepted search text back into an empty field first; that setText also goes
     * through the TextWatcher.
     */
    fun updateTabs(tabId: Int) {
        if(TextUtils.isEmpty(binding?.etSearch?.text))
            binding?.etSearch?.setText(searchText)
        // Example: a parent with tabid 5 has sub-tabs 7 and 8. updateTabs(8) selects parent 5 and
        // sub-tab 8, and deselects 7 and every other tab.
        val newList = list.map { listItem ->
            // Check if any item in the subList has the clicked tabId
            val containsTabIdInSubList = listItem.subList?.any { it.tabid == tabId } == true
            // Update isSelected based on the presence of tabId in the main list or its subList
            val isSelected = listItem.tabid == tabId || containsTabIdInSubList
            listItem.copy(
                isSelected = isSelected,
                subList = listItem.subList?.map { subItem ->
                    subItem.copy(isSelected = subItem.tabid == tabId)
                }?.toMutableList()
            )
        }
        // The list is replaced with the copies, so the next call starts from the current
        // selection.
        list.clear()
        list.addAll(newList)

        // Notify the outer RecyclerView that its dataset has changed. This will update the 'isSelected' states for outer items
        val adapter = binding?.rcTabs?.adapter as? SimpleListAdapter<AdapterTabsBinding, SearchTabsListModel>

        // The commit callback forces a full rebind after the diff. This reruns itemSelected on
        // every row, so colours and the sub-list collapse rule update even where the diff found no
        // change.
        adapter?.submitList(newList) {
            binding?.rcTabs?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The navController parameter shadows the field of the same name. Callers pass the field, and
     * a null value makes the call do nothing.
     */
    fun navigateToFragment(
        navController: NavController?,
        destinationId: Int,
        navOptions: NavOptions? = null
    ) {
        // The destination reads these four keys. categoryType is "" after a parent tab with
        // sub-tabs is tapped, until a sub-tab is chosen.
        val arguments = bundleOf(
            "type" to categoryType,
            "searchText" to searchText,
            "searchItemViewType" to viewType,
            "tabName" to title
        )
        navController?.navigate(destinationId, arguments, navOptions)
    }


}
