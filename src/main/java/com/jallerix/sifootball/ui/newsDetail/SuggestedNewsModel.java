/*
 * A plain mutable holder of one suggestion: six strings, each null until its setter runs, with no
 * checks on what is stored.
 */
package com.jallerix.sifootball.ui.newsDetail;

/**
 * An article suggested under a news article.
 */
public class SuggestedNewsModel {

    private String publisher;
    private String assetTitle;
    private String alias;
    /**
     * Path and file name are stored separately; nothing here joins them into an address.
     */
    private String imagePath;
    private String imageFileName;
    private String userName;

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getAssetTitle() {
        return assetTitle;
    }

    public void setAssetTitle(String assetTitle) {
        this.assetTitle = assetTitle;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
