/*
 * Presenter for VideosActivity that adds nothing to BasePresenter.
 */
package com.jallerix.sifootball.ui.videos.activity;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class VideosPresenter extends BasePresenter<VideosView>{


    public VideosPresenter() {
    }
}
