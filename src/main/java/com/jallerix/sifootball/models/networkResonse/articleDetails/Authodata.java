/*
 * Wraps the authors array. Gson fills the list with Author objects, leaving it null when the key
 * is absent and empty for [].
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Authodata {

    @SerializedName("authors")
    private List<Author> mAuthors;

    public List<Author> getAuthors() {
        return mAuthors;
    }

    public void setAuthors(List<Author> authors) {
        mAuthors = authors;
    }

}
