/*
 * Presenter for the photos screen that adds nothing to BasePresenter.
 */
package com.jallerix.sifootball.ui.photos.activity;

import com.jallerix.sifootball.ui.base.BasePresenter;

public class PhotosPresenter  extends BasePresenter<PhotosView> {

}
