/*
 * Paging source that loads ledger entries in blocks of ten through ApiClient's
 * getTransactionDetailsApi, filtered by transaction type and currency type. Keys are start
 * offsets. The first load uses 1, each non-empty page sets the next key ten higher, and an empty
 * page ends paging. A null body, a null entry list, a negative key or any thrown exception yields
 * LoadResult.Error.
 */
package galnevan

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.galsavik.appEconomyCore.model.LedgerEntriesItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.awaitResponse

class LedgerPagingSource(
    val context: Context,
    userSession: String,
    private val transactionType: String,
    private val currencyType: String
) : PagingSource<Int, LedgerEntriesItem>() {

    val logTag = this::class.java.simpleName
    override fun getRefreshKey(state: PagingState<Int, LedgerEntriesItem>): Int? {
        UtilsCore.log(0, logTag, "getRefreshKey state.anchorPosition ${state.anchorPosition}")
        // Picks the page nearest the anchor and derives its key from a neighbour key. A page
        // loaded at 21 has prevKey 11, so 11 + 10 = 21. The first page has no prevKey, so its
        // nextKey gives 11 - 10 = 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(10) ?: page.nextKey?.minus(10)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LedgerEntriesItem> {
        try {
            // A null key means the initial load, which starts at offset 1.
            val page = params.key ?: 1
            UtilsCore.log(0, logTag, "CategoryPagination load: $page")
            return if (page >= 0) {
                // Pages are requested as offset ranges of ten entries: [page, page + 9]
                val response = ApiClient(context).api
                    .getTransactionDetailsApi(
                        page,
                        page + 9,
                        transactionType,
                        currencyType
                    ).awaitResponse()
                var prevKey: Int? = null
                var nextKey: Int? = null
                val responseBody = response.body()
                if (responseBody?.ledgerEntries != null) {
                    if (page == 1) {
                        prevKey = null
                    } else {
                        // Key 21 gets prevKey 11, and key 11 gets prevKey 1.
                        prevKey = page - 10
                    }

                    if (!responseBody.ledgerEntries.isNullOrEmpty()) {
                        nextKey = page + 10
                    } else {
                        nextKey = null
                    }
                }

                val listOfData = responseBody?.ledgerEntries

                if (listOfData != null) {
                    LoadResult.Page(
                        data = listOfData,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    // A missing body, such as from an unsuccessful HTTP response, is reported as
                    // an error with no message.
                    LoadResult.Error(Throwable())
                }


            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            UtilsCore.log(1, logTag, "load: ${e.message}")
            return LoadResult.Error(e)
        }
    }
}
