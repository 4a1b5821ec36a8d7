/*
 * Wraps three network requests (a country list, a state list and a JWT token) as cold flows of
 * Resource values. Each flow emits Loading, runs the service call through safeApiCall on the
 * injected dispatcher, then emits one final Resource: Success with the extracted payload, or Error
 * holding a NetworkThrowable. Countries go through an ApiResultHandler subclass, while the token
 * and state calls branch on ApiResult themselves. Nothing is requested until the flow is
 * collected, and each new collection sends the request again.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.country.Countries
import com.telnenex.baseprojectsetup.data.model.country.Country
import com.telnenex.baseprojectsetup.data.model.jwt.JWTRequest
import com.telnenex.baseprojectsetup.data.model.state.StateObject
import com.telnenex.baseprojectsetup.data.repository.GeneralRepository
import com.telnenex.baseprojectsetup.data.services.GeneralService
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.helper.safeApiCall

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The dispatcher is passed only to safeApiCall; baseInfo is read only by getJWTToken for its auth
 * key.
 */
class GeneralRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val generalService: GeneralService,
    private val baseInfo: BaseInfo
) : GeneralRepository {

    override fun getCountryList(url: String): Flow<Resource<List<Country>>> = flow {
        // Loading goes out before the request starts, so a collector sees it first on every
        // collection.
        emit(Resource.Loading())
        val result =
            safeApiCall(dispatcher) { generalService.getCountryList(url) }
        // Error results are mapped by the handler; only the success case is customised here
        val resource = object : ApiResultHandler<BaseResponse<Countries>, List<Country>>(result) {
            override suspend fun handleSuccess(resultObj: BaseResponse<Countries>): Resource<List<Country>> {
                // If content or its countries list is null, this is still a Success carrying null
                // data, not an Error.
                return Resource.Success(
                    resultObj.content?.countries
                )
            }
        }.getResult()
        emit(resource)
    }

    override fun getJWTToken(url: String, jwtRequest: JWTRequest): Flow<Resource<String>> = flow {
        emit(Resource.Loading())
        when (val result = safeApiCall(dispatcher) {
            // The auth key from baseInfo is passed as the first argument, ahead of the URL and
            // request body.
            generalService.getJWTToken(
                baseInfo.getApiAuthKey(),
                url,
                jwtRequest
            )
        }) {
            is ApiResult.GenericError -> {
                // The HTTP code is kept, and a missing message becomes an empty string.
                emit(Resource.Error(NetworkThrowable(result.code, result.message ?: "")))
            }
            is ApiResult.NetworkError -> {
                // A network failure carries no HTTP code, so the code passed is null.
                emit(Resource.Error(NetworkThrowable(null, result.message ?: "")))
            }
            is ApiResult.Success -> {
                // A missing data wrapper or token yields a Success carrying a null token.
                emit(Resource.Success(result.data?.data?.token))
            }
        }
    }

    override fun getStateList(url: String): Flow<Resource<List<StateObject>>> = flow {
        emit(Resource.Loading())
        when (val result = safeApiCall(dispatcher) { generalService.getStateList(url ?: "") }) {
            is ApiResult.GenericError -> {
                emit(Resource.Error(NetworkThrowable(result.code, result.message ?: "")))
            }
            is ApiResult.NetworkError -> {
                emit(Resource.Error(NetworkThrowable(null, result.message ?: "")))
            }
            is ApiResult.Success -> {
                // As with countries, a missing content or states list yields Success with null.
                emit(Resource.Success(result.data?.content?.states))
            }
        }
    }

}
