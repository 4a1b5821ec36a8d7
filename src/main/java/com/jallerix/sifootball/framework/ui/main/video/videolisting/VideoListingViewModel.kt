/*
 * Provides the video listing as a paged flow of AssetItem values, ten items per page. It is built
 * on an AssetPagingSource whose fetch asks ListingRepository for the listing at a URL from
 * ConfigManager. The entity filters are plain fields that setEntity overwrites, and the pager
 * reads them only when it creates a paging source. So setEntity must run before list is first
 * collected for the filters to apply.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.paging.AssetPagingSource
import com.telnenex.baseprojectsetup.data.repository.ListingRepository
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class VideoListingViewModel @Inject constructor(
    private val listingRepository: ListingRepository,
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    val baseLocalStorageManager: BaseLocalStorageManager
) : BaseViewModel() {

    var entities: String? = null
    var otherEntities: String? = null
    var excludeEntities: String? = null

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, such as a recreated view,
     * reuses them instead of starting again from the first page.
     */
    val list: Flow<PagingData<AssetItem>> = getData().cachedIn(viewModelScope)

    private fun getData() = Pager(
        config = PagingConfig(
            pageSize = 10,
        ),
        pagingSourceFactory = {
            object : AssetPagingSource() {
                /**
                 * Null filters become empty strings, so the URL builder always receives three
                 * non-null values.
                 */
                override fun fetchAssetItems(pageNo: Int, pageSize: Int) =
                    listingRepository.getEntityListing(
                        configManager.getVideosListingUrlWithEntities(
                            pageNo, pageSize, entities.orEmpty(),
                            otherEntities.orEmpty(),
                            excludeEntities.orEmpty()
                        )
                    )

                override fun loadingDialog(isShow: Boolean) {
                }
            }
        }).flow

    /**
     * Changing these fields does not reload pages already in list; only a paging source created
     * afterwards uses the new values.
     */
    fun setEntity(
        entities: String?,
        otherEntities: String?,
        excludeEntities: String?
    ) {
        this.entities = entities
        this.otherEntities = otherEntities
        this.excludeEntities = excludeEntities
    }
}
