/*
 * Wraps one photo Content as a home item whose view type is chosen when the content is set.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.Article.Content;
import com.jallerix.sifootball.utils.ViewTypes;

public class PhotosArticle extends HomeItems {
    private Content photo;

    public Content getPhoto() {
        return photo;
    }

    public void setPhoto(Content photo,boolean isTeamRelated) {
        this.photo = photo;
        this.isTeamRelated = isTeamRelated;
        // Until setPhoto runs, getViewType returns 0; true selects TEAM_PHOTOS and false selects
        // GENERAL_PHOTOS.
        if (isTeamRelated)
            viewType = ViewTypes.TEAM_PHOTOS;
        else
            viewType = ViewTypes.GENERAL_PHOTOS;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
