package com.galsavik.jiogamessdk.utils

/** Names of the values the SDK keeps through [Prefs]. */
enum class Key {
    AVATAR_ID, CURRENCY_BALANCE, DOB, EMAIL, ERROR_INFO, FULL_NAME, GAMER_TAG, GENDER,
    LAST_USER_PROFILE_UPDATE_MILLI, MOBILE_NUMBER, PROFILE, PROFILE_AVATAR, REWARD_CONFIRMATION_DATA
}
