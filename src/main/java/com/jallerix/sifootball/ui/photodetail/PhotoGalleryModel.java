/*
 * An immutable picture holder: both values are fixed by the constructor.
 * PhotoGalleryActivity.parse builds the address by joining image path and file name, so the
 * address can be empty.
 */
package com.jallerix.sifootball.ui.photodetail;

/**
 * One picture of a gallery: its address and caption.
 */
public class PhotoGalleryModel {

    private final String imageUrl;
    private final String caption;

    public PhotoGalleryModel(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }
}
