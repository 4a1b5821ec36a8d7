/*
 * Holds the paging block of an article list response as Gson maps it. Six JSON keys map to private
 * fields through SerializedName, and each field has a plain getter and setter with no checks or
 * derived values. All numeric fields are boxed Long rather than primitives, so a key absent from
 * the JSON leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.Article;

import com.google.gson.annotations.SerializedName;

public class Pagination {
    @SerializedName("count")
    private Long mCount;
    @SerializedName("current_page")
    private Long mCurrentPage;
    /**
     * Typed Object, so Gson fills it with whatever generic structure the links value holds, such
     * as a map, list or string.
     */
    @SerializedName("links")
    private Object mLinks;
    @SerializedName("per_page")
    private Long mPerPage;
    @SerializedName("total")
    private Long mTotal;
    @SerializedName("total_pages")
    private Long mTotalPages;

    /**
     * Returns null, not 0, when count was absent, and unboxing it into a long then throws
     * NullPointerException.
     */
    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public Long getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(Long currentPage) {
        mCurrentPage = currentPage;
    }

    public Object getLinks() {
        return mLinks;
    }

    public void setLinks(Object links) {
        mLinks = links;
    }

    public Long getPerPage() {
        return mPerPage;
    }

    public void setPerPage(Long perPage) {
        mPerPage = perPage;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setTotal(Long total) {
        mTotal = total;
    }

    public Long getTotalPages() {
        return mTotalPages;
    }

    public void setTotalPages(Long totalPages) {
        mTotalPages = totalPages;
    }

}
