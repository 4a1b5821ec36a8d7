package com.jallerix.sifootball.ui.photodetail;

import com.jallerix.sifootball.ui.base.BaseView;

/**
 * Receives the photo gallery presenter's results, either the raw response text or an error
 * message.
 */
public interface PhotoGalleryView extends BaseView {

    public void onPhotoLoadSuccessfully(String data);

    public void onPhotoLoadFailure(String error);

}
