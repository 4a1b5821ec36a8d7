/*
 * Models the user kept by the app; every field defaults to null, so callers set any subset by
 * name.
 */
package com.telnenex.baseprojectsetup.data.model.auth

/** The signed-in user's profile, as the app keeps it (stored as JSON by BaseLocalStorageManager). */
data class User(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val countryCode: String? = null,
    val birthDate: String? = null,
    val gender: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val favouriteClub: String? = null,
    val favouritePlayerId: String? = null,
    val jerseyName: String? = null,
    val jerseyNumber: Int? = null,
    val socialUserImage: String? = null,
    val extInfo: ExtInfo? = null,
    val createdDateTime: String? = null,
    val status: Int? = null,
) {
    /**
     * Alias computed from mobileNumber rather than a constructor property, so copy, equals and
     * toString ignore it.
     */
    val mobileNo: String? get() = mobileNumber
}
