/*
 * A plain mutable holder: every field starts null and is filled through its setter, and each
 * getter returns the stored object itself.
 */
package com.jallerix.sifootball.ui.newsDetail;

import java.util.Date;
import java.util.List;

/**
 * An article as the news detail screen shows it, with the suggested articles under it.
 */
public class NewsDetailModel {

    private String title;
    private String fullText;
    private String imageName;
    private String imagePath;
    /**
     * The getter and setter share the same Date object, so changing the returned Date also changes
     * the model.
     */
    private Date publishedDate;
    private String author;
    /**
     * Kept by reference, not copied, and null until set, so an article with no suggestions may
     * give either null or an empty list.
     */
    private List<SuggestedNewsModel> suggestedNewsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFullText() {
        return fullText;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Date getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<SuggestedNewsModel> getSuggestedNewsList() {
        return suggestedNewsList;
    }

    public void setSuggestedNewsList(List<SuggestedNewsModel> suggestedNewsList) {
        this.suggestedNewsList = suggestedNewsList;
    }
}
