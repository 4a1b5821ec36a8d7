/*
 * Gson model grouping five lists of filter entries (clubs, fixtures, news, photos and videos),
 * each decoded into its own element type from the key on its annotation. Getters return the stored
 * list itself, so a caller that adds or removes items changes this object, and setters replace the
 * list reference.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentFilter {

    /**
     * Null when the clubs key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("clubs")
    private List<Club> mClubs;
    @SerializedName("fixtures")
    private List<Fixture> mFixtures;
    @SerializedName("news")
    private List<News> mNews;
    @SerializedName("photos")
    private List<Photo> mPhotos;
    @SerializedName("videos")
    private List<Video> mVideos;

    public List<Club> getClubs() {
        return mClubs;
    }

    public void setClubs(List<Club> clubs) {
        mClubs = clubs;
    }

    public List<Fixture> getFixtures() {
        return mFixtures;
    }

    public void setFixtures(List<Fixture> fixtures) {
        mFixtures = fixtures;
    }

    public List<News> getNews() {
        return mNews;
    }

    public void setNews(List<News> news) {
        mNews = news;
    }

    public List<Photo> getPhotos() {
        return mPhotos;
    }

    public void setPhotos(List<Photo> photos) {
        mPhotos = photos;
    }

    public List<Video> getVideos() {
        return mVideos;
    }

    public void setVideos(List<Video> videos) {
        mVideos = videos;
    }

}
