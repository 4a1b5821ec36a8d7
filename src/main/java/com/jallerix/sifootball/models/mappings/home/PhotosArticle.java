package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.Article.Content;

public class PhotosArticle extends HomeItems {
    private Content photo;

    public Content getPhoto() {
        return photo;
    }

    /**
     * The view type depends on the flag: 7 when team related, 9 otherwise.
     */
    public void setPhoto(Content photo,boolean isTeamRelated) {
        this.photo = photo;
        this.isTeamRelated = isTeamRelated;
        if (isTeamRelated)
            viewType = 7;
        else
            viewType = 9;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
