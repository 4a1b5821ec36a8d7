/*
 * Groups five content lists that Gson fills from the JSON keys clubs, fixtures, news, photos and
 * videos, each holding element types from the splash Config package. Each getter hands back the
 * stored list itself, and a key missing from the JSON leaves its list null.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Club;
import com.jallerix.sifootball.models.networkResonse.splash.Config.News;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Photo;
import com.jallerix.sifootball.models.networkResonse.splash.Config.Video;

import java.util.List;

public class ContentFilter {

    @SerializedName("clubs")
    private List<Club> mClubs;
    /**
     * The element type is the splash-package Fixture, written in full because this package has its
     * own Fixture class. The unqualified name here would otherwise resolve to that local class,
     * which has a different shape.
     */
    @SerializedName("fixtures")
    private List<com.jallerix.sifootball.models.networkResonse.splash.Config.Fixture> mFixtures;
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

    public List<com.jallerix.sifootball.models.networkResonse.splash.Config.Fixture> getFixtures() {
        return mFixtures;
    }

    public void setFixtures(List<com.jallerix.sifootball.models.networkResonse.splash.Config.Fixture> fixtures) {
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
