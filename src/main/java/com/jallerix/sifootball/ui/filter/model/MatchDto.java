/*
 * Immutable once built: the three fields are final and set only in the constructor. The entity
 * list is stored as passed and returned by the getter, so changes its holder makes to that list
 * show through here.
 */
package com.jallerix.sifootball.ui.filter.model;

import java.util.List;

/**
 * A season in the filter, with the entities (clubs) played in it.
 */
public class MatchDto {

    private final String seasonId;
    private final String seasonName;
    private final List<EntityDto> entityDtoList;

    public MatchDto(String seasonId, String seasonName, List<EntityDto> entityDtoList) {
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.entityDtoList = entityDtoList;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public List<EntityDto> getEntityDtoList() {
        return entityDtoList;
    }
}
