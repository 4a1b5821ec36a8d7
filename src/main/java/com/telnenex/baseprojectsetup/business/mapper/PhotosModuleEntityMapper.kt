/*
 * Turns a nullable list of layout modules into photo listing items, one per module, and a null
 * list gives an empty one. getWidgetType classifies each module. A listing module with widget
 * items becomes a titled Listing whose assets go through AssetItemEntityMapper, and anything else
 * becomes Unknown.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.Component
import com.telnenex.baseprojectsetup.business.domain.photos.PhotoListingItem
import com.telnenex.baseprojectsetup.business.domain.photos.PhotosViewType
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.Module
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

class PhotosModuleEntityMapper @Inject constructor(
    private val assetItemEntityMapper: AssetItemEntityMapper
) : EntityMapper<List<Module>?, List<PhotoListingItem>> {

    override fun toDomain(entity: List<Module>?): List<PhotoListingItem> =
        entity?.map { module ->
            val componentName = module.metaInfo?.component
            val widgetType = getWidgetType(componentName, module.metaInfo?.view)
            when (widgetType) {
                PhotosViewType.LISTING -> {
                    val data = module.widgetData?.items
                    // Missing or empty items still produce an Unknown entry, so the module keeps
                    // its place instead of being dropped.
                    if (data.isNullOrEmpty()) {
                        PhotoListingItem.Unknown
                    } else {
                        val moduleName = module.displayTitle.orEmpty()
                        // Only the first layoutData entry supplies the image ratio, and that same
                        // value, possibly null, is passed for every asset.
                        val imageRatio = module.metaInfo?.layoutData?.firstOrNull()?.imgRatio
                        val mappedData = data.map { dto ->
                            assetItemEntityMapper.toDomain(dto, imageRatio)
                        }

                        PhotoListingItem.Listing(title = moduleName, data = mappedData)
                    }
                }
                PhotosViewType.UNKNOWN -> PhotoListingItem.Unknown
            }
        } ?: emptyList()

    private fun getWidgetType(componentName: String?, layoutType: String?) =
        when {
            // Both the component name and the exact view string must match, so a null for either
            // one falls to UNKNOWN.
            componentName == Component.SI_LISTING.componentName && layoutType == "widget_layout_01" -> PhotosViewType.LISTING
            else -> PhotosViewType.UNKNOWN
        }
}
