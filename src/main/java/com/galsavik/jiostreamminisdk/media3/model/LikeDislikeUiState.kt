/*
 * Holds the clicked flags and counts for like and dislike, defaulting to false and 0, with a hash
 * over all four values.
 */
package com.galsavik.jiostreamminisdk.media3.model

data class LikeDislikeUiState(
    val likeClicked: Boolean = false,
    val dislikeClicked: Boolean = false,
    val likeCount: Int = 0,
    val dislikeCount: Int = 0
){

    /**
     * With all defaults, the hash works out to 1237*31*31*31 since both counts hash to 0.
     */
    override fun hashCode(): Int {
        var result = likeClicked.hashCode()
        result = (result*31) + dislikeClicked.hashCode()
        result = (result*31) + likeCount.hashCode()
        result = (result*31) + dislikeCount.hashCode()
        return result
    }


}
