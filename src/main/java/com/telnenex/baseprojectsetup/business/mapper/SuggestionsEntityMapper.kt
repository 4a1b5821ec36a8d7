/*
 * Converts an autosuggestion SuggestionItem into a SuggestedItem, replacing each missing name, URL
 * or image path with an empty string so the domain fields are never null.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.search.SuggestedItem
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.search.autosuggestions.SuggestionItem
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SuggestionsEntityMapper @Inject constructor(
    val baseInfo: BaseInfo
) : EntityMapper<SuggestionItem, SuggestedItem> {

    /**
     * A one-to-one field copy with no lookups, so the same input always gives the same result.
     */
    override fun toDomain(entity: SuggestionItem): SuggestedItem {
        return SuggestedItem(
            entity_name = entity.entity_name ?: "",
            entity_url = entity.entity_url ?: "",
            player_image_path = entity.player_image_path ?: ""
        )
    }

}
