/*
 * Holds a list of ImagePost entries; with no annotation, Gson uses the field name "imagePosts" as
 * the key, leaving null when absent.
 */
package com.jallerix.sifootball.models.networkResonse.ProfileImagePost;

import java.util.ArrayList;

public class ImagePostResponse {
    ArrayList<ImagePost> imagePosts;

    public ArrayList<ImagePost> getImagePosts() {
        return imagePosts;
    }

    public void setImagePosts(ArrayList<ImagePost> imagePosts) {
        this.imagePosts = imagePosts;
    }
}
