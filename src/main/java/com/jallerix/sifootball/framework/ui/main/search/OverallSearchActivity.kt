/*
 * Runs a search screen that combines a text field with autocomplete suggestions, a row of category
 * tabs that can open a drop-down of sub-tabs, and a navigation host that shows the results. Typed
 * text with more than two trimmed characters goes to SearchViewModel, and the suggestions and tab
 * list come back through observed streams. Every way of starting a search (a tab, a sub-tab, a
 * suggestion, the search key or the search icon) ends in navigateToFragment, which packs the
 * categoryType, searchText, viewType and title fields into the destination's arguments, so each
 * handler must set those fields before it navigates. The list field holds the tab models, and
 * updateTabs rewrites their selection flags.
 */
package com.jallerix.sifootball.framework.ui.main.search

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
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.jallerix.sifootball.framework.ui.main.more.SuggestedSearch
import com.jallerix.sifootball.framework.ui.main.search.adapter.SearchListingAdapter
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.utils.showToast
import com.telnenex.baseprojectsetup.utils.visibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OverallSearchActivity :
    Hilt_OverallSearchActivity<FragmentSearchBinding>(R.layout.fragment_search) {

    /**
     * The viewModels delegate scopes this to the activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Assigned in init. The suggestedTexts observer registered earlier in onCreate only receives
     * values once the activity is started, which is after init has run.
     */
    private lateinit var autoCompleteAdapter: SuggestedSearch
    var adapter: SearchListingAdapter? = null

    /**
     * Stays null until bindNavController runs; while it is null, navigateToFragment does nothing.
     */
    private var navController: NavController? = null
    @Inject
    lateinit var translationUtils: TranslationUtils

    @Inject
    lateinit var configManager: ConfigManager

    private val isFromProfile  =  false

    var subTabId: Int = 0

    /**
     * The nav controller is bound first so that later handlers can navigate; observers registered
     * before init still get the tab list requested here, because delivery waits for the started
     * state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindNavController()
        viewModel.getTabList()
        setTabSearchList()
        setUpHeader()
        init()

    }

    /**
     * Shared tab state: the tab adapter renders it, and updateTabs replaces its contents with
     * re-flagged copies.
     */
    val list: MutableList<SearchTabsListModel> = mutableListOf()

    /**
     * An empty string means no category; a tab that opens sub-tabs resets it to this value.
     */
    var categoryType: String = ""

    var searchText: String = ""

    var viewType: Int = SearchItemViewType.ALL.id
    var title: String = ""
    /**
     * -1 until a tab or sub-tab is tapped, when it becomes the adapter position of that row.
     */
    var position: Int = -1
    fun init() {
        // setText triggers the watcher below, so an extra longer than two trimmed characters also
        // requests suggestions.
        if (intent.getStringExtra("searched_text") != null) {
            searchText = intent.getStringExtra("searched_text").toString()
            binding?.etSearch?.setText(intent.getStringExtra("searched_text").toString())
            viewModel.setSearchText(binding?.etSearch?.text.toString())
        }
        autoCompleteAdapter =
            SuggestedSearch(this, android.R.layout.simple_dropdown_item_1line, ArrayList())
        binding?.etSearch?.setAdapter(autoCompleteAdapter)
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // we will call api to get suggestion when you write more than 2 character
                if ((s?.trim()?.length?: 0) > 2) {
                    // The length test uses trimmed text, but the stored value keeps any
                    // surrounding spaces.
                    searchText = s.toString()
                    viewModel.setSearchText(searchText)
                    viewModel.suggestedSearches(searchText)

                }
                // INVISIBLE rather than GONE keeps the clear icon's layout space reserved while
                // the field is empty.
                if (s.isNullOrEmpty()) {
                    binding?.ivClear?.visibility = View.INVISIBLE
                } else {
                    binding?.ivClear?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Navigates with the picked suggestion first; the setText that follows runs the watcher
        // again, which re-stores that text and requests suggestions for it.
        binding?.etSearch?.setOnItemClickListener { adapterView, _, position, _ ->
            searchText = adapterView.getItemAtPosition(position) as String
            navigateToFragment(navController, R.id.search_category_list_fragment)
            binding?.etSearch?.setText(searchText)
        }
        // Returns true only for the search action, so any other editor action keeps its default
        // handling.
        binding?.etSearch?.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {

                // Both the search key and ivSearch require the field's trimmed text to exceed 2
                // characters, as the watcher does before it updates searchText, so a field cut
                // shorter or cleared does not search the older text.
                if ((binding?.etSearch?.text?.trim()?.length ?: 0) > 2)
                {
                    navigateToFragment(navController, R.id.search_category_list_fragment)
                    binding?.etSearch?.clearFocus()
                    // Drops focus and hides the keyboard so that the results are not covered.
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding?.etSearch?.windowToken, 0)

                }
                else
                {
                    showToast("Please enter minimum 3 characters")
                }


                true
            } else false
        }

        binding?.ivSearch?.setOnClickListener {
            if ((binding?.etSearch?.text?.trim()?.length ?: 0) > 2)
            {
                navigateToFragment(navController, R.id.search_category_list_fragment)
            }
            else
            {
                showToast("Please enter minimum 3 characters")
            }

        }

        // Clearing fires the watcher, which hides ivClear but leaves searchText at its last value
        // of three or more characters; updateTabs can later put that value back.
        binding?.ivClear?.setOnClickListener {
            if (!TextUtils.isEmpty(binding?.etSearch?.text)) {
                binding?.etSearch?.text?.clear()
            }
        }

    }

    private fun bindNavController() {
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    private fun setUpHeader() {
        binding?.apply {
            inclToolbar.tvTitle.text = "SEARCH"
            inclToolbar.ivShare.visibility(false)
            inclToolbar.ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setTabSearchList() {
        // Each emission is appended to list and gets a fresh adapter, so the row always shows the
        // accumulated tabs.
        viewModel.listOfTabs.observe(this) {
            list.addAll(it)
            val adapter = getTabAdapter().apply {
                submitList(list)
            }
            binding?.rcTabs?.adapter = adapter
        }
        // Replaces every suggestion with the entity names from the latest response.
        viewModel.suggestedTexts.observe(this) { list ->
            val items = list.map { it.entity_name }
            autoCompleteAdapter.clear()
            autoCompleteAdapter.addAll(items)
            autoCompleteAdapter.notifyDataSetChanged()
        }

        // A true value hides the tab row, search bar and toolbar areas, and false shows them
        // again.
        viewModel.hideTabs.observe(this){
            binding?.rcTabs?.visibility(!it)
            binding?.linearSearch?.visibility(!it)
            binding?.constraintLayout2?.visibility(!it)
            binding?.clToolbar?.visibility(!it)
        }
    }

    private fun getTabAdapter(): SimpleListAdapter<AdapterTabsBinding, SearchTabsListModel> {
        return SimpleListAdapter(AdapterTabsBinding::inflate,
            object : DiffUtil.ItemCallback<SearchTabsListModel>() {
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
            },
            bind = { position, bind, item ->
                bind.apply {

                    // A selected tab shows a red background with white text and no border; an
                    // unselected tab shows a white background with black text and a border.
                    root.setBackgroundColor(if (item.isSelected) Color.RED else Color.WHITE)
                    viewBorder.visibility(!item.isSelected)
                    tvTabName.setTextColor(if (item.isSelected) Color.WHITE else Color.BLACK)
                    if (!item.subList.isNullOrEmpty()) {
                        val drawable =
                            ContextCompat.getDrawable(this@OverallSearchActivity, R.drawable.icon_arrow_down)
                        tvTabName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        // Each rebind of an unselected tab that has sub-tabs closes an open
                        // drop-down. After updateTabs forces a full rebind, the drop-down stays
                        // open only if the selected tab owns it.
                        if (binding?.rvTabList?.visibility==View.VISIBLE && !item.isSelected){

                            binding?.rvTabList?.visibility(false)
                        }
                    }

                    tvTabName.setOnClickListener {
                        // A tab with sub-tabs only toggles the drop-down and fills it from the
                        // sub-list captured at bind time; it does not navigate.
                        if (item.subList.isNotEmpty()){
                            this@OverallSearchActivity.position = position
                            binding?.rvTabList?.visibility((binding?.rvTabList?.visibility == View.VISIBLE).not())
                            categoryType = ""
                            if (binding?.rvTabList!= null) {
                                val adapter = getSubTabAdapter(binding?.rvTabList!!)
                                binding?.rvTabList?.adapter= adapter
                                adapter.submitList(item.subList)
                            }
                        }else{
                            // The fields are set before navigateToFragment because it reads them
                            // when it builds the arguments.
                            updateTabs(item.tabid)
                            categoryType = item.type
                            viewType = item.tabid
                            title = item.tabname
                            navigateToFragment(navController, R.id.search_category_list_fragment)
                        }
                    }
                    tvTabName.text = item.tabname
                }
            },
            listSize = list.size
        )
    }

    private fun getSubTabAdapter(rvTabList: RecyclerView): SimpleListAdapter<AdapterSubTabsBinding, SearchTabsListModel> {
        return SimpleListAdapter(AdapterSubTabsBinding::inflate,
            object : DiffUtil.ItemCallback<SearchTabsListModel>() {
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
            },
            bind = { position, binding, data ->
                binding.apply {
                    // Uses the same colour rule as the main tabs, but sub-tabs have no border
                    // view.
                    root.setBackgroundColor(if (data.isSelected) Color.RED else Color.WHITE)
                    tvTabName.setTextColor(if (data.isSelected) Color.WHITE else Color.BLACK)
                    // Closes the drop-down and navigates with the sub-tab's type, id and name;
                    // updateTabs also highlights its parent tab.
                    root.setOnClickListener {
                        updateTabs(data?.tabid?: 0)
                        categoryType = data.type
                        viewType = data.tabid
                        title = data.tabname
                        this@OverallSearchActivity.position = position
                        rvTabList.visibility(false)
                        navigateToFragment(navController, R.id.search_category_list_fragment)
                    }
                    tvTabName.text = data.tabname

                }
            }
        )
    }

    /**
     * Selects by id across both levels. For example, with tab A (id 1, sub-tabs 11 and 12) and tab
     * B (id 2), selecting 12 marks A and sub-tab 12 and clears 11 and B. A sub-tab that shares an
     * id with a main tab would mark both.
     */
    fun updateTabs(selectedTabId: Int ) {
        // Puts the last stored search text back into a field the user has emptied, so that the tab
        // switch still has a query to show.
        if (TextUtils.isEmpty(binding?.etSearch?.text)) {

           binding?.etSearch?.setText(searchText)

        }
        val updatedList = list.map { mainItem ->
            val isSubTabSelected = mainItem.subList.any { it.tabid == selectedTabId }
            val updatedSubList = mainItem.subList.map { subItem ->
                subItem.copy(isSelected = subItem.tabid == selectedTabId)
            }

            mainItem.copy(
                isSelected = mainItem.tabid == selectedTabId || isSubTabSelected,
                subList = updatedSubList.toMutableList()
            )
        }

        // The list is replaced in place rather than reassigned because the field is a val that the
        // adapters also read.
        list.clear()
        list.addAll(updatedList)

        // If the adapter is not of this type, the cast gives null and the row is not refreshed.
        // Otherwise, notifyDataSetChanged runs after the diff and rebinds every row, which
        // reapplies the colours and the drop-down closing rule.
        val adapter = binding?.rcTabs?.adapter as? SimpleListAdapter<AdapterTabsBinding, SearchTabsListModel>
        adapter?.submitList(updatedList) {
            binding?.rcTabs?.adapter?.notifyDataSetChanged()
        }

    }


    fun navigateToFragment(
        navController: NavController?,
        destinationId: Int,
        navOptions: NavOptions? = null
    ) {
        // These keys are what the destination reads; the values are the activity fields at the
        // moment of the call, not values passed in.
        val bundle = bundleOf(
            "type" to categoryType,
            "searchText" to searchText,
            "searchItemViewType" to viewType,
            "tabName" to title,
        )
        navController?.navigate(destinationId, bundle, navOptions)
    }

}
