/*
 * View contract for VideosActivity, adding nothing to BaseView.
 */
package com.jallerix.sifootball.ui.videos.activity;

import com.jallerix.sifootball.ui.base.BaseView;

public interface VideosView extends BaseView {

}
