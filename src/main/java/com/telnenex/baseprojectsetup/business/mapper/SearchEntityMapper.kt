package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType
import com.telnenex.baseprojectsetup.business.domain.search.SearchItemViewType.*
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.footballstandings.StandingHeadings
import com.telnenex.baseprojectsetup.data.model.search.AssetDataEntity
import com.telnenex.baseprojectsetup.data.model.search.ItemX
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

/**
 * searchAssetEntity converts every AssetDataEntity into AssetData before it is grouped.
 */
class SearchEntityMapper @Inject constructor(private val baseInfo: BaseInfo, private val searchAssetEntity: SearchAssetEntity) : EntityMapper<List<ItemX>?, List<SearchListingItem>> {

    /**
     * Example: assets with role ids 5, 3, 5 give groups {5: [a, c], 3: [b]}, and so a News section
     * holding a and c followed by a Photos section holding b, because mutableMapOf keeps keys in
     * first-seen order. A null or empty entity gives an empty list.
     */
    override fun toDomain(entity: List<ItemX>?): List<SearchListingItem> {
        // Assets grouped by their secondary entity role map id
        val groupList = mutableMapOf<Int?, MutableList<AssetData>>()
        // Reassigned for every item, so when several items arrive the total_cnt of the last one is
        // shared by all sections; it stays 0 for a null or empty entity.
        var totalRecords = 0
        // The traversal is run to fill groupList; an item whose asset_data is null adds no group.
        entity?.flatMap { item ->
            totalRecords = item.total_cnt
            item.asset_data?.mapNotNull { data: AssetDataEntity ->
                val key = data.secondary_entity_role_map_id
                // An existing group gets the asset appended, which keeps response order inside the
                // group; otherwise a new one-element group is created, so no group is ever empty.
                if (groupList.containsKey(data.secondary_entity_role_map_id)) {
                    groupList[key]?.add(searchAssetEntity.toDomain(data))
                } else {
                    groupList[key] = mutableListOf(searchAssetEntity.toDomain(data))
                }

            } ?: emptyList()

        } ?: emptyList()

        val newGroupList = mutableListOf<SearchListingItem>()
        // Iteration follows the insertion order of groupList, which fixes the order of sections in
        // the result.
        groupList.keys.forEach {
            val list: List<AssetData> = groupList[it] ?: emptyList()
            // Ids that getEntityType does not match, including 0, and the null key all end up as
            // UNKNOWN and take the else branch, so each such group adds one
            // SearchListingItem.Unknown entry without its assets.
            val itemType = it?.let { roleId -> getEntityType(roleId) } ?: UNKNOWN
            if (!list.isEmpty()) {
                when (itemType) {
                    // Every branch builds its section the same way: title is the first asset's
                    // secondary_entity_name, count is the response-wide totalRecords rather than
                    // the group size, and data is the whole group.
                    SearchItemViewType.CLUB -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Club(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    SearchItemViewType.NEWS -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.News(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    SearchItemViewType.BANNER -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Banners(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    SearchItemViewType.FEATURE -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Feature(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )

                        )
                    }

                    SearchItemViewType.PHOTOS -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Photos(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    // Players sections start with an empty playerScore list.
                    SearchItemViewType.PLAYERS -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Players(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list,
                                playerScore = emptyList()
                            )

                        )
                    }

                    SearchItemViewType.PRESS_RELEASE -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.PressRelease(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    SearchItemViewType.INTERVIEWS -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Interviews(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    SearchItemViewType.VIDEOS -> if (list.isNotEmpty()) {
                        newGroupList.add(
                            SearchListingItem.Videos(
                                title = list[0].secondary_entity_name,
                                count = totalRecords,
                                data = list
                            )
                        )
                    }

                    else -> newGroupList.add(SearchListingItem.Unknown)
                }
            }
        }

        return newGroupList
    }


    /**
     * Builds a key-to-title map; when two headings share a key, associate keeps the later title.
     */
    private fun convertListIntoMap(list: List<StandingHeadings>): Map<String?, String?> {
        return list.associate { it.key to it.title }
    }


    /**
     * Matches the id against each SecondaryEntityRole.roleMapId, for example 222 gives PLAYERS and
     * 333 gives CLUB; UNKNOWS (0) and any other id give UNKNOWN.
     */
    private fun getEntityType(roleMapId: Int): SearchItemViewType {
        return when (roleMapId) {
            SecondaryEntityRole.PHOTOS.roleMapId -> PHOTOS
            SecondaryEntityRole.NEWS.roleMapId -> NEWS
            SecondaryEntityRole.INTERVIEWS.roleMapId -> INTERVIEWS
            SecondaryEntityRole.VIDEOS.roleMapId -> VIDEOS
            SecondaryEntityRole.PRESS_RELEASE.roleMapId -> PRESS_RELEASE
            SecondaryEntityRole.PLAYERS.roleMapId -> PLAYERS
            SecondaryEntityRole.FEATURE.roleMapId -> FEATURE
            SecondaryEntityRole.Clubs.roleMapId -> CLUB
            else -> {
                UNKNOWN
            }
        }
    }
}
