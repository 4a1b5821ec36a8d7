/*
 * Turns a page's response items into feed rows and then shows the feed. load first builds rows on
 * the main dispatcher, appending to page.items and filling the adapter's icon and banner maps,
 * noting arena rows and handing each item to JgsNodeUpdater. It then optionally creates and
 * attaches a FeedAdapter and starts the JGS and arena loads. Half a second later it hides the
 * shimmer placeholder. The page's list, adapter and node lists are shared state read later by
 * those loads.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(private val shouldSetUp: Boolean, private val page: HomeFragment2, private val items:List<MainResponseItem2>) {

    suspend fun load(){
        // Row building runs on Dispatchers.Main. Everything after this block runs once it returns,
        // on the caller's dispatcher.
        withContext(
            Dispatchers.Main) { items?.forEach {p->
            var v = HashMap<String,ArrayList<GameDetailsItem>>()
            // Each row starts with an empty details map and an id of pageId, an underscore and the
            // content type, so page "home" with type 7 gives "home_7".
            page.items.add(MainResponseItem(v,page?.pageId+"_"+p.contentType.toString(),p.type,
                p.storeFrontName,"",p.iconURl,p.bannerUrl))
            if(p.iconURl!=null) {
                (p.iconURl).let {
                    // Only a String that is neither empty nor the literal text "null" is kept; if
                    // the adapter is still null, the safe call skips the put.
                    if(it is String) {
                        if(it != "null" && it != "")
                            page.adapter?.iconByStoreId?.put(p.contentType.toString(), it)
                    }
                }
            }
            if(p.bannerUrl!=null && p.bannerUrl!=""
                && p.bannerUrl!="null" && p.bannerUrl.isNotEmpty() ) {
                page.adapter?.bannerByStoreId?.put(
                    p.contentType.toString(),
                    p.bannerUrl
                )
            }
            // Records page.items.size after the add, so the first row added to an empty list
            // records 1; loadArenas later uses this list.
            if(p.contentType == StoreResponseTypes.ARENA.toString()){
                page.arenaNodes.add(page.items.size)
            }
            val jgsUpdater = JgsNodeUpdater(p, page.items)
            jgsUpdater.updateIfMyGamesAndJgs()
        }
        }

        // When shouldSetUp is false, the existing adapter and layout manager are kept and only the
        // loads below run.
        if(shouldSetUp){
            page.recyclerView.itemAnimator = null
            page.recyclerView.visibility = View.VISIBLE
            page.adapter=page.context?.let {
                FeedAdapter(page,it,page.items,page.pageId)
            }
            page.recyclerView.layoutManager = LinearLayoutManager(page.context)
            page.recyclerView.adapter = page.adapter
            page.adapter?.attachScrollListener(page.binding.nestedScrollView)
        }

        if (page.pendingJgsNodes.isNotEmpty()) {
            page.loadJgsNodes(false)
            // The receiver is registered only once, guarded by receiverRegistered.
            if(!page.receiverRegistered) page.registerRecentGameReceiver();
        }
        if(page.arenaNodes.isNotEmpty()) page.loadArenas()
        page.adapter?.notifyItemChanged(page.items.size)
        // Posted to the main looper, so the shimmer stops 500 ms after load finishes, whatever
        // dispatcher called it.
        Handler(Looper.getMainLooper()).postDelayed({
            hideLoading(page)
        }, 500)
    }

    companion object {
        /**
         * Internal in the companion so other code can hide the placeholder without a PageLoader
         * instance.
         */
        internal fun hideLoading(page:HomeFragment2) {
            page.binding.shimmerLayout.stopShimmer()
            page.binding.shimmerLayout.visibility = View.GONE
        }
    }
}
