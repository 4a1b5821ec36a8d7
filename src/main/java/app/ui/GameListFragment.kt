/*
 * Fetches a paged list of games for a category or a recommendation and draws it in one
 * RecyclerView whose layout manager, adapter and header depend on a numeric view type. setData has
 * to run first: it stores the request parameters and the context field that every `context?.let`
 * step and several `context!!` calls rely on. onViewCreated either renders items handed in through
 * setData or calls loadCategoryList, which sends the query through the view model to a
 * CategoryListCallback observer, and the scroll listener asks for the next page each time the
 * scroll view reaches its bottom. renderUI builds the adapter for the chosen type on the first
 * page (offset 0), and on later pages appends to viewItems and notifies that adapter. reloadData
 * drops the items and adapters and starts again from offset 0.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.CustomLinearLayoutManager
import com.galsavik.jiogamessdk.utils.Utils

import org.json.JSONArray
import org.json.JSONObject

class GameListFragment : Fragment() {

    /**
     * Page size sent as the "limit" query parameter; it is written to and read back from the saved
     * state.
     */
    private  var limit: Int = 15
    /**
     * Assigned in onViewCreated, so loadCategoryList, which also needs binding, can only run after
     * the view exists.
     */
    private  lateinit var categoryListViewModel: GameListViewModel

    lateinit var binding: FragmentViewAllCategoryBinding
    /**
     * Filter data sent as "fdata"; when non-empty it takes precedence over the platform filter
     * built from gameType.
     */
    private  var fData: String = ""
    /**
     * A non-empty value is sent as "recom", picks the similar-games message and is enough on its
     * own for onViewCreated to start a load.
     */
    private  var recommendation: String = ""
    /**
     * Starts as "0", but restoring from saved state falls back to an empty string. An empty id
     * skips the "c_id" parameter, the details request and reloadData's load, and the value "-150"
     * turns off paging on scroll.
     */
    private  var categoryId: String = "0"
    /**
     * Read only when fData is empty: "3" requests the CLOUD platform and any other non-empty value
     * requests HTML.
     */
    private  var gameType: String = ""
    /**
     * Sent as "gid", and renderUI also uses it to drop the item with this id from each page.
     */
    private  var gameId: String = ""
    /**
     * Sent as "eref_id" only when non-zero.
     */
    private  var erefId: Int = 0
    /**
     * Gate for loadCategoryList: it must be true for a request to go out and is cleared as the
     * request starts, so repeated bottom-of-scroll events send no duplicates; within this class
     * only reloadData sets it back to true.
     */
    var isLoading: Boolean = true
    /**
     * Count of items received so far, sent as the "offset" parameter; 0 marks the first page,
     * which makes renderUI build adapters and makes showLateHeader do nothing.
     */
    var offset = 0

    /**
     * Items gathered across all pages, possibly including nulls; the notify helpers take positions
     * from its size.
     */
    private  var viewItems: ArrayList<ResultsItem?>? = null
    /**
     * "gameDetailsTab" makes the view resize its container to fit the content;
     * "fragmentContainerView" renders pendingItems instead of requesting the first page.
     */
    var sourceFragment: String = "vAllActivity"
    /**
     * Set only by setData from the CategoryData. Inside this class it is what `context` refers to,
     * so until setData runs every context-dependent step is skipped and the `context!!` layout
     * cases throw.
     */
    private  var context: Context? = null
    val logTag: String = "oi"

    /**
     * Category details used to draw the header; when present at view creation, the details request
     * is skipped.
     */
    var headerInfo: SliderResponse? = null
    /**
     * While true, loadCategoryList sends nothing; reloadData resets it.
     */
    var isListCompleted: Boolean = false

    /**
     * View type 6 uses three grid columns when this is "37" and two otherwise.
     */
    private  var layoutCode: String = ""
    /**
     * Used when there is neither an override nor a slider view type: 1 selects view type 9 and any
     * other value selects 0.
     */
    private  var defaultViewType: Int? = null
    /**
     * Pager adapter for the view type 1 header; clearList leaves it in place.
     */
    private var tabAdapter: CategoryPagerAdapter? = null

    /**
     * Resizes a FragmentContainerView parent to the view's content height; with any other parent
     * it returns without changing anything. It runs from a post in onViewCreated, so view.width
     * already holds the laid-out width.
     */
    private  fun fitViewToParentHeight(view: View) {
        val parentContainer = view.parent as? FragmentContainerView ?: return

        // Measure the view's natural height at its current width
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets the content report its full height instead of being held to the current
        // one. Example: a 1080 px width with content that wants 2600 px gives a measuredHeight of
        // 2600.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)

        val newHeight = view.measuredHeight
        val params = parentContainer.layoutParams
        // The container's height changes, not the view's, so the fragment is no longer limited by
        // the size the container had before.
        params.height = newHeight
        parentContainer.layoutParams = params
    }


    /**
     * Draws one page of results. All work after the view type is chosen runs inside a try block,
     * so a failure is logged and the loader animation stays visible.
     */
    fun renderUI(overrideList: ArrayList<ResultsItem?>?, sliderResponse: SliderResponse?) {
        val overriddenType: Int? = viewTypeOverride?.toInt()

        // Order of precedence is override, then the slider's viewType, then defaultViewType.
        // Example: with no override and a slider type of 4 the result is 4; with both absent and
        // defaultViewType 1 it is 9.
        val viewType: Int = overriddenType ?: sliderResponse?.viewType
        ?: if (defaultViewType == 1) 9 else 0
        try {


            // Removes the item whose id equals gameId, so the game being viewed is not listed. A
            // null entry turns into the string "null" here and is kept unless gameId is "null"; a
            // null overrideList leaves list null.
            val list = overrideList?.filterTo(ArrayList()) { it?.id.toString() != gameId }

            // On offset 0 the layout manager and adapter are set up; later pages take the else
            // branch, which appends and notifies.
            if (offset == 0) {
                binding.constraintLayoutBody.visibility = View.VISIBLE
                configureLayoutManager(viewType)

                // When empty, viewItems takes the filtered list object itself. Later pages append
                // to that same list, which the adapter was handed below (or a copy of it).
                if (viewItems.isNullOrEmpty()) {
                    viewItems = list
                } else {
                    list?.let { viewItems?.addAll(it) }
                }

                // Each case builds its adapter only once. If the adapter already exists while
                // offset is still 0, for example after a first page that came back empty and so
                // left offset at 0, the new items are announced with a posted notifyItemInserted
                // instead.
                when (viewType) {
                    0 -> {
                        if (linearAdapter == null) {
                            linearAdapter = context?.let { ItemListAdapter2(it) }
                            // This adapter receives viewItems itself; the tile, row, poster,
                            // scroll and featured cases receive copies made with filterNotNull.
                            if (context!=null &&linearAdapter!=null) { linearAdapter!!.updateItems(viewItems, viewType) }
                            binding.recyclerViewCategoryList.adapter = linearAdapter
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            // Posted so the notification runs in a later main-thread message
                            // rather than during the current render.
                            binding.recyclerViewCategoryList.post {
                                notifyLinearAdapterInserted()
                            }
                        }
                    }

                    1 -> {
                        if (tileAdapter == null) {
                            tileAdapter = context?.let { CategoryTileAdapter(it) }
                            if (context!=null &&tileAdapter!=null) {tileAdapter!!.setData(viewItems?.filterNotNull()?.toMutableList(), viewType)}
                            binding.recyclerViewCategoryList.adapter = tileAdapter
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyTileAdapterInserted()
                            }
                        }
                    }

                    2 -> {
                        if (rowAdapter == null) {
                            rowAdapter = context?.let { CategoryListAdapter(it) }
                            if (context!=null &&rowAdapter!=null) {rowAdapter!!.updateCategory(viewItems?.filterNotNull(), viewType)}
                            binding.recyclerViewCategoryList.adapter = rowAdapter
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyRowAdapterInserted()
                            }
                        }
                    }

                    3 -> {
                        if (bannerAdapter == null) {
                            bannerAdapter = context?.let { CategoryAdapter(it) }
                            if (context!=null &&bannerAdapter!=null) {bannerAdapter!!.setItems(viewItems, viewType) }
                            binding.recyclerViewCategoryList.adapter = bannerAdapter
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyBannerAdapterInserted()
                            }
                        }
                    }

                    4 -> {
                        if (posterAdapter == null) {
                            posterAdapter = context?.let { GameListAdapter2(it) }
                            if (context!=null &&posterAdapter!=null) { posterAdapter!!.setItems(viewItems?.filterNotNull() ?: emptyList(), viewType)  }
                            binding.recyclerViewCategoryList.adapter = posterAdapter
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyPosterAdapterInserted()
                            }
                        }
                    }

                    5 -> {
                        if (scrollAdapter == null) {
                            scrollAdapter = context?.let { VideoGameListAdapter(it) }
                            if (context!=null &&scrollAdapter!=null) {scrollAdapter!!.setItems(viewItems?.filterNotNull(), viewType)  }
                            binding.recyclerViewCategoryList.adapter = scrollAdapter
                            // Types 5, 7 and 9 also give their adapter the NestedScrollView that
                            // wraps the list.
                            scrollAdapter?.attachScrollListener(binding.nestedScrollView)
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyScrollAdapterInserted()
                            }
                        }
                    }

                    6 -> {
                        if (gridAdapter == null) {
                            gridAdapter = context?.let { GameListingAdapter(it) }
                            if (context!=null &&gridAdapter!=null) {gridAdapter!!.bindItems(viewItems, viewType)}
                            binding.recyclerViewCategoryList.adapter = gridAdapter
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyGridAdapterInserted()
                            }
                        }
                    }

                    7 -> {
                        if (pagerAdapter == null) {
                            pagerAdapter = context?.let { GameListingAdapter2(it) }
                            if (context!=null &&pagerAdapter!=null) { pagerAdapter!!.setItems(viewItems ?: arrayListOf(), viewType)}
                            binding.recyclerViewCategoryList.adapter = pagerAdapter
                            pagerAdapter?.attachScrollListener(binding.nestedScrollView)

                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyPagerAdapterInserted()
                            }
                        }
                    }

                    9 -> {
                        if (featuredAdapter == null) {
                            featuredAdapter = context?.let { GameListingAdapter3(it) }
                            if (context!=null &&featuredAdapter!=null) { featuredAdapter!!.bindItems(viewItems?.filterNotNull(), viewType) }
                            binding.recyclerViewCategoryList.adapter = featuredAdapter
                            featuredAdapter?.setScrollListener(binding.nestedScrollView)
                            updateHeader(viewType, sliderResponse, viewItems)
                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyFeaturedAdapterInserted()
                            }
                        }
                    }

                    else -> {
                        // Any type other than 0 to 7 and 9, including 8, falls back to the type 0
                        // adapter class, with the vertical linear layout manager from
                        // configureLayoutManager's default case.
                        if (linearAdapter == null) {
                            linearAdapter = context?.let { ItemListAdapter2(it) }
                            if (context!=null &&linearAdapter!=null) { linearAdapter!!.updateItems(viewItems, viewType)}
                            binding.recyclerViewCategoryList.adapter = linearAdapter
                            updateHeader(viewType, sliderResponse, viewItems)

                        } else {
                            binding.recyclerViewCategoryList.post {
                                notifyLinearAdapterInsertedAgain()
                            }
                        }
                    }
                }
            } else { // Scrolled List
                if (list != null) {
                    viewItems?.addAll(list)
                }
                // The tile, row, poster, scroll and featured adapters hold a copy without nulls, so
                // they are handed the longer list; the others share viewItems.
                val shown = viewItems?.filterNotNull()
                // Types 0, 3, 6 and 7 are not given the list again here; they only receive the
                // change notification below.
                when (viewType) {
                    1 -> tileAdapter?.setData(shown?.toMutableList(), viewType)
                    2 -> rowAdapter?.updateCategory(shown, viewType)
                    4 -> posterAdapter?.setItems(shown ?: emptyList(), viewType)
                    5 -> scrollAdapter?.setItems(shown, viewType)
                    9 -> featuredAdapter?.bindItems(shown, viewType)
                }
                // Later pages append to the list and signal a change at the position equal to the
                // new list size.
                notifyItemChangedAt(viewType, viewItems?.size?.let { it } ?: 0)
            }

            // Advances by the page size as returned, before filtering. Example: 15 items come
            // back, one has the id in gameId, 14 remain, and offset still goes from 0 to 15.
            offset += overrideList?.size ?: 0
            // Hidden only when the render finishes without an exception.
            binding.lottieLoader.visibility = View.GONE
        } catch (e: Exception) {
            Utils.log( 0,logTag, "exception renderUI: ${e.message}")
        }
    }

    // Notify Adapter items
    private fun notifyScrollAdapterInserted() {
        // Announces an insertion at the last index of viewItems: 15 items give position 14, a null
        // list gives 0 and an empty list gives -1. The other notify helpers below compute the same
        // position for their own adapter.
        scrollAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyBannerAdapterInserted() {
        bannerAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    /**
     * Sends notifyItemChanged at position i to the adapter that matches viewType. A null type, or
     * any type outside 0 to 7 and 9, sends nothing, even though renderUI's fallback case uses
     * linearAdapter.
     */
    private fun notifyItemChangedAt(viewType: Int?, i: Int) {
        when (viewType) {
            0 -> {
                linearAdapter?.notifyItemChanged(i)
            }

            1 -> {
                tileAdapter?.notifyItemChanged(i)

            }

            2 -> {

                rowAdapter?.notifyItemChanged(i)

            }

            3 -> {

                bannerAdapter?.notifyItemChanged(i)

            }

            4 -> {

                posterAdapter?.notifyItemChanged(i)

            }

            5 -> {

                scrollAdapter?.notifyItemChanged(i)


            }

            6 -> {

                gridAdapter?.notifyItemChanged(i)

            }

            7 -> {

                pagerAdapter?.notifyItemChanged(i)


            }

            9 -> {

                featuredAdapter?.notifyItemChanged(i)

            }
        }
    }


    /**
     * Installs a new layout manager for the view type. It runs on every first-page render, so
     * after reloadData the list gets a fresh one. GridLayoutManager is a subclass of
     * LinearLayoutManager, which lets one field hold either.
     */
    private fun configureLayoutManager(viewType: Int?) {

        when (viewType) {


            0 -> {
                layoutManager = GridLayoutManager(context, 3)
                binding.recyclerViewCategoryList.layoutManager = layoutManager
            }

            // Type 1 also paints the scroll view background with jgBlack, taking the colour
            // through the host context rather than the context field.
            1 -> {
                binding.nestedScrollView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.jgBlack
                    )
                )
                layoutManager = GridLayoutManager(context, 3)
                binding.recyclerViewCategoryList.layoutManager = layoutManager
            }

            2 -> {
                layoutManager = GridLayoutManager(context, 3)
                binding.recyclerViewCategoryList.layoutManager = layoutManager
            }

            3 -> {
                layoutManager = GridLayoutManager(context, 3)
                binding.recyclerViewCategoryList.layoutManager = layoutManager
            }

            4 -> {
                layoutManager = LinearLayoutManager(context);
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerViewCategoryList.layoutManager = layoutManager
            }

            5 -> {
                // context!! throws if setData has not supplied a context, and the same holds for
                // types 7 and 9.
                layoutManager = CustomLinearLayoutManager(context!!);
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerViewCategoryList.layoutManager = layoutManager
                // Each item gets a fixed height equal to the screen height divided by 2.2,
                // truncated: a 2400 px screen gives 1090 px.
                val itemHeight = (resources.displayMetrics.heightPixels / 2.2).toInt()
                (layoutManager as CustomLinearLayoutManager).setItemHeight(itemHeight)
            }

            6 -> {

                // layoutCode "37" gives three columns; anything else gives two.
                if(layoutCode =="37"){
                    layoutManager = GridLayoutManager(context, 3);
                }else{
                    layoutManager = GridLayoutManager(context, 2);
                }
                binding.recyclerViewCategoryList.layoutManager = layoutManager
                // Padding is cleared only for type 6; the other types keep the padding set in the
                // layout.
                binding.recyclerViewCategoryList.setPadding(0, 0, 0, 0)

            }

            7 -> {
                layoutManager = CustomLinearLayoutManager(context!!);
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerViewCategoryList.layoutManager = layoutManager
                val itemHeight = (resources.displayMetrics.heightPixels / 2.2).toInt()
                (layoutManager as CustomLinearLayoutManager).setItemHeight(itemHeight)

            }

            9 -> {
                layoutManager = CustomLinearLayoutManager(context!!);
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerViewCategoryList.layoutManager = layoutManager
                val itemHeight = (resources.displayMetrics.heightPixels / 2.2).toInt()
                (layoutManager as CustomLinearLayoutManager).setItemHeight(itemHeight)

            }

            else -> {
                layoutManager = LinearLayoutManager(context);
                layoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerViewCategoryList.layoutManager = layoutManager
            }

        }
    }

    /**
     * String from CategoryData.viewType; when present it is parsed to an Int and wins over every
     * other source of the view type.
     */
    private var viewTypeOverride: String? = null
    /**
     * One adapter slot per view type. A slot is filled the first time its type renders and is
     * reused for later pages; clearList nulls every slot.
     */
    private var linearAdapter: ItemListAdapter2? = null
    private var tileAdapter: CategoryTileAdapter? = null
    private var rowAdapter: CategoryListAdapter? = null
    private var bannerAdapter: CategoryAdapter? = null
    private var posterAdapter: GameListAdapter2? = null
    private var scrollAdapter: VideoGameListAdapter? = null
    private var gridAdapter: GameListingAdapter? = null
    private var pagerAdapter: GameListingAdapter2? = null
    private var featuredAdapter: GameListingAdapter3? = null

    /**
     * Replaced by configureLayoutManager on every first-page render.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Items handed in by setData. onViewCreated renders them directly, with no request, when
     * sourceFragment is "fragmentContainerView" and the list is not empty.
     */
    private var pendingItems: ArrayList<ResultsItem?>? = null

    private fun notifyTileAdapterInserted() {
        tileAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyGridAdapterInserted() {
        gridAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyPagerAdapterInserted() {
        pagerAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyFeaturedAdapterInserted() {
        featuredAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyRowAdapterInserted() {
        rowAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyPosterAdapterInserted() {
        posterAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    private fun notifyLinearAdapterInserted() {
        linearAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    /**
     * Same position rule as notifyLinearAdapterInserted; it serves the fallback view types.
     */
    private fun notifyLinearAdapterInsertedAgain() {
        linearAdapter?.let {
            it.notifyItemInserted(viewItems?.let { it.size - 1 } ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a new layout pass of the whole fragment view each time it resumes.
        binding.root.requestLayout()
    }

    /**
     * Saves the request parameters and the paging position. The context field, view type settings,
     * layout code, header and pending items are not written, so after recreation they keep their
     * initial values unless setData runs again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("categoryId", categoryId)
        outState.putInt("erefId", erefId)
        outState.putString("gType", gameType)
        outState.putString("gId", gameId)
        outState.putString("recomm", recommendation)
        outState.putString("fData", fData)
        outState.putInt("limit", limit)
        outState.putInt("offset", offset)
        outState.putString("fragmentBeingCalledFrom", sourceFragment)
    }

    /**
     * Applies the theme and inflates the binding, then restores what onSaveInstanceState wrote.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The theme is set on the inflater's context before inflation, so the inflated views
        // resolve their attributes from it.
        if (Utils.isDarkTheme)
            inflater.context.setTheme(R.style.NoActionBarDarkTheme) else inflater.context.setTheme(
            R.style.NoActionBarLightTheme
        )
        binding = FragmentViewAllCategoryBinding.inflate(inflater, container, false)
        // Missing string keys fall back to an empty string and missing ints to 0, so a restored
        // categoryId becomes "" instead of its initial "0".
        savedInstanceState?.let { bundle ->
            categoryId = bundle.getString("categoryId") ?: ""
            erefId = bundle.getInt("erefId")
            gameType = bundle.getString("gType") ?: ""
            gameId = bundle.getString("gId") ?: ""
            categoryId = bundle.getString("categoryId") ?: ""
            recommendation = bundle.getString("recomm") ?: ""
            fData = bundle.getString("fData") ?: ""
            limit = bundle.getInt("limit")
            offset = bundle.getInt("offset")
            sourceFragment = bundle.getString("fragmentBeingCalledFrom") ?: ""
        }

        return binding.root
    }

    /**
     * Sets up the loaders, the view model and the scroll-driven paging, then starts the first
     * load. The order matters: the view model and its repository have to exist before
     * loadCategoryList runs, and the repository is only set when the context field is non-null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sourceFragment == "gameDetailsTab") {
            // Posted so the view has been laid out and has a width before it is measured.
            view.post { fitViewToParentHeight(view) }
        }

        Utils.loadLottieAnimationFromUrl(binding.lottieLoader, "home_loading.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationProgress, "preloader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieNoDataAnimation, "EmptyList.json")

        categoryListViewModel = ViewModelProvider(this)[GameListViewModel::class.java]
        context?.let { categoryListViewModel.repository = ApiProvider(it) }

        // A non-empty recommendation picks the similar-games message; otherwise the more-like-this
        // message is used.
        val message = if (recommendation.isNotEmpty()) {
            R.string.error_message_for_similar_games
        } else {
            R.string.error_message_for_more_like_this_games
        }

        binding.textViewNoData.text = context?.getString(message)

        if (categoryId.isNotEmpty()) {
            // Details are requested only when setData handed in no header; the result goes to
            // CategoryDetailObserver.
            if (headerInfo == null) {
                context?.let {
                    categoryListViewModel.getCategoryDetails(it, categoryId)
                        .observe(viewLifecycleOwner, FunctionObserver4(CategoryDetailObserver(this@GameListFragment)))
                }
            }
        }

        if (categoryId.isNotEmpty() || recommendation.isNotEmpty()) {

            // With "fragmentContainerView" the first page is the pendingItems from setData, and an
            // empty or null list shows nothing and sends no request. Every other source fetches
            // the first page.
            if (sourceFragment == "fragmentContainerView") {
                if (pendingItems?.isNotEmpty() == true) {
                    binding.recyclerViewCategoryList.visibility = View.VISIBLE
                    renderUI(pendingItems, headerInfo)
                }
            } else {
                loadCategoryList()
            }
        }

        // Load the next page once the scroll view reaches the bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (categoryId != "-150") {
                // How far the content can scroll: child height minus visible height. Example: 3000
                // px of content in an 1800 px view gives 1200, so a load starts only when scrollY
                // is exactly 1200.
                val diff = v.getChildAt(0).measuredHeight - v.measuredHeight
                if (scrollY == diff) {
                    // Every event at the bottom calls this, but loadCategoryList sends a request
                    // only while isLoading is true.
                    loadCategoryList()
                }
            }
        })
    }

    /**
     * Stores what the fragment needs before its view is created: the context field, the request
     * parameters, items to show without a request and the view type settings. It only sets fields
     * and starts no load or redraw.
     */
    fun setData(
        categoryData: CategoryData, fromWhichFragment: String = "", pendingItemList: ArrayList<ResultsItem?>? = null
    ) {

        Utils.log(Log.INFO, logTag, "setData from: $fromWhichFragment")
        context = categoryData.context
        categoryId = categoryData.categoryId
        erefId = categoryData.erefId
        gameType = categoryData.gameType
        gameId = categoryData.gameId
        recommendation = categoryData.isRecommended
        fData = categoryData.filterData

        pendingItems = pendingItemList
        sourceFragment = fromWhichFragment
        viewTypeOverride = categoryData.viewType
        defaultViewType = categoryData.comingSoon
        layoutCode = categoryData.parentViewType
        headerInfo = categoryData.categoryDetailsResponse

    }

    // Function to reload data
    fun reloadData() {

        // Starts over from the first page. clearList drops the items and adapters, the flags
        // reopen loadCategoryList's gate, and offset 0 makes the next renderUI build a new adapter
        // and layout manager. A list keyed only by recommendation is not reloaded, because this
        // load depends on categoryId alone.
        clearList()
        isLoading = true
        isListCompleted = false
        offset = 0
        if (categoryId.isNotEmpty()) {
           loadCategoryList()
        }

    }

    /**
     *  Function call and render UI
     */
     fun loadCategoryList() {
        // Sends one page request when the gate is open. isLoading is cleared before the request,
        // so later calls do nothing until it is set true again.
        Utils.log(Log.INFO, logTag, "getCategoryListData: $isLoading")
        Utils.log(Log.INFO, logTag, "isListCompleted: $isListCompleted")
        if (isLoading && !isListCompleted) {
            binding.cardViewProgress.visibility = View.VISIBLE

            isLoading = false
            try {
                // Example: limit 15, offset 30, categoryId "12" and gameType "3" with empty fData
                // give limit=15, offset=30, c_id=12 and fdata={"gmplat":["CLOUD"]}, plus the
                // device make and model.
                val queryParams = HashMap<String, String>().apply {
                    put("limit", limit.toString())
                    put("offset", offset.toString())
                    put("make", Build.MANUFACTURER)
                    put("model", Build.MODEL)

                    if (categoryId.isNotEmpty()) put("c_id", categoryId)
                    if (gameId.isNotEmpty()) put("gid", gameId)
                    if (recommendation.isNotEmpty()) put("recom", recommendation)
                    if (erefId != 0) put("eref_id", erefId.toString())

                    // fData wins when both it and gameType are set; when both are empty, no fdata
                    // is sent.
                    if (fData.isNotEmpty()) {
                        put("fdata", fData)
                    } else if (gameType.isNotEmpty()) {
                        val types = listOf(if (gameType == "3") "CLOUD" else "HTML")
                        val platformObject = JSONObject().apply {
                            put("gmplat", JSONArray(types))
                        }
                        put("fdata", platformObject.toString())
                    }
                }

                Utils.log(Log.INFO, logTag, "getCategoryListData queryParams: $queryParams")

                // With no context field the request is skipped but isLoading stays false, so later
                // calls also send nothing until it is set true again.
                context?.let {
                    val viewModel = categoryListViewModel
                    viewModel
                        .getGameList(it, queryParams)
                        .observe(viewLifecycleOwner, FunctionObserver4(CategoryListCallback(this@GameListFragment)))
                }
            } catch (e: Exception) {
                Utils.log(0, logTag, "exception getCategoryListData: ${e.message}")
            }
        }
    }



    /**
     * Draws the header of category details that came after the list's first page, with the view type that page was
     * rendered with (renderUI's without details).
     */
    fun showLateHeader() {
        // With offset 0 nothing is drawn here, because the first renderUI call draws the header
        // itself. The type comes from the override and defaultViewType only; headerInfo's own
        // viewType is not consulted.
        if (offset > 0) updateHeader(viewTypeOverride?.toInt() ?: if (defaultViewType == 1) 9 else 0, headerInfo, viewItems)
    }

    /**
     * Updates the header views for the given view type
     */
    private fun updateHeader(viewType: Int, sliderResponse: SliderResponse?, viewItems: ArrayList<ResultsItem?>?) {

        // Missing fields become empty strings, so each check below only has to test for emptiness.
        val subTitle = sliderResponse?.subTitle ?: ""
        val description = sliderResponse?.description ?: ""
        val imageUrl = sliderResponse?.image ?: ""

        when (viewType) {
            // Type 1 hides the image and texts and shows the items as a pager at the top instead.
            1 -> {
                binding.imageViewCategoryDetails.visibility = View.GONE
                // Accessibility text is the description, else the subtitle, else a fixed label.
                binding.imageViewCategoryDetails.contentDescription =
                    when {
                        description.isNotEmpty() -> description
                        subTitle.isNotEmpty() -> subTitle
                        else -> "GameListing View Head Image"
                    }
                binding.textViewSubTitleCategoryDetails.visibility = View.GONE
                binding.textViewDescriptionCategoryDetails.visibility = View.GONE
                binding.textViewSubTitleCategoryDetails.setTextColor(Color.parseColor("#CBCBCB"))
                binding.textViewDescriptionCategoryDetails.setTextColor(Color.parseColor("#dddddd"))
                binding.indicatorContainerCategoryList.setupWithViewPager(
                    binding.topViewPagerCategoryDetails, true
                )

                if (viewItems?.isNotEmpty() == true) {
                    binding.linearLayoutTopViewPager.visibility = View.VISIBLE
                    // The pager gets a new non-null list, so items appended to viewItems later do
                    // not reach it.
                    tabAdapter = context?.let { CategoryPagerAdapter(it, viewItems.filterNotNull().let { ArrayList(it) }) }
                    tabAdapter?.notifyDataSetChanged()
                    binding.topViewPagerCategoryDetails.adapter = tabAdapter
                }
            }
            2,
            3,
            4 -> {
                binding.linearLayoutTopViewPager.visibility = View.GONE
                // The literal text "null" counts as missing. When a value is missing, the view
                // keeps its current visibility instead of being hidden.
                if (subTitle.isNotEmpty() && subTitle != "null") {
                    binding.textViewSubTitleCategoryDetails.visibility = View.VISIBLE
                    binding.textViewSubTitleCategoryDetails.text = subTitle
                }
                if (description.isNotEmpty() && description != "null") {
                    binding.textViewDescriptionCategoryDetails.visibility = View.VISIBLE
                    binding.textViewDescriptionCategoryDetails.text = description
                }
                if (imageUrl.isNotEmpty()) {
                    binding.imageViewCategoryDetails.visibility = View.VISIBLE
                    // Decoded as RGB_565 with a center crop and rounded corners of 4. The grey
                    // colour shows while loading and on error, and both the original and the
                    // transformed image are disk-cached.
                    Glide.with(this).load(imageUrl)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                            GlideUtils.applyRoundedCorners(4, RequestOptions())
                                .error(R.color.jgGreyLight)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .placeholder(R.color.jgGreyLight)
                        .into(binding.imageViewCategoryDetails)
                }
            }
            else -> {
                // Every other type, including 0 and 5 to 9, hides the whole header.
                binding.linearLayoutTopViewPager.visibility = View.GONE
                binding.textViewSubTitleCategoryDetails.visibility = View.GONE
                binding.textViewDescriptionCategoryDetails.visibility = View.GONE
                binding.imageViewCategoryDetails.visibility = View.GONE
            }
        }
    }


    /**
     * Clear the list
     */
    private fun clearList() {
        // Empties viewItems in place, tells each existing adapter that the old range was removed,
        // then drops all adapters. The count is read before clear so the range covers the old
        // items: 30 items give notifyItemRangeRemoved(0, 30).
        try {
            val itemCount = viewItems?.size ?: 0
            viewItems?.clear()

            // Notify all adapters of the cleared data
            linearAdapter?.notifyItemRangeRemoved(0, itemCount)
            tileAdapter?.notifyItemRangeRemoved(0, itemCount)
            rowAdapter?.notifyItemRangeRemoved(0, itemCount)
            bannerAdapter?.notifyItemRangeRemoved(0, itemCount)
            posterAdapter?.notifyItemRangeRemoved(0, itemCount)
            scrollAdapter?.notifyItemRangeRemoved(0, itemCount)
            gridAdapter?.notifyItemRangeRemoved(0, itemCount)
            pagerAdapter?.notifyItemRangeRemoved(0, itemCount)
            featuredAdapter?.notifyItemRangeRemoved(0, itemCount)

            // Reset all adapters
            linearAdapter = null
            // With the slots null, the next offset-0 render builds and attaches new adapters. The
            // list object is kept, and because it is empty, that render replaces it with its page.
            tileAdapter = null
            rowAdapter = null
            bannerAdapter = null
            posterAdapter = null
            scrollAdapter = null
            gridAdapter = null
            pagerAdapter = null
            featuredAdapter = null
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception clearList: ${e.message}")
        }
    }


}
