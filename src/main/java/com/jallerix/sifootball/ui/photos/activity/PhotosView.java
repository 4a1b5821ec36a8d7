/*
 * View contract for the photos screen that declares nothing beyond BaseView.
 */
package com.jallerix.sifootball.ui.photos.activity;

import com.jallerix.sifootball.ui.base.BaseView;

public interface PhotosView  extends BaseView {

}
