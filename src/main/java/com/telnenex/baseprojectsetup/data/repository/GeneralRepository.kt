/*
 * Fetches country and state lists and a JWT, each from a caller-supplied URL; getJWTToken yields
 * the token as a bare String, and getStateList yields a flat list of StateObject.
 */
package com.telnenex.baseprojectsetup.data.repository

import com.telnenex.baseprojectsetup.data.model.country.Country
import com.telnenex.baseprojectsetup.data.model.jwt.JWTRequest
import com.telnenex.baseprojectsetup.data.model.state.StateObject
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow

interface GeneralRepository {
    fun getCountryList(url: String): Flow<Resource<List<Country>>>
    fun getJWTToken(url: String, jwtRequest: JWTRequest): Flow<Resource<String>>
    fun getStateList(url: String): Flow<Resource<List<StateObject>>>
}
