/*
 * Gson form of ExtInfo, read from the "clubs" key.
 */
package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

data class ExtInfoEntity(@SerializedName("clubs") val clubs: List<String>?)
