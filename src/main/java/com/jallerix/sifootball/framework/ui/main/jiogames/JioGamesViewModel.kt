/*
 * Fetches a JWT from the configured token endpoint and publishes it through jwtToken. getJWTToken
 * launches a coroutine that reads stored user data, builds the request and collects the resulting
 * Resource flow. Only Success values reach _jwtToken; Loading and Error leave it unchanged, so
 * observers get no signal on failure.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallerix.sifootball.data.remote.ConfigManager
import com.telnenex.baseprojectsetup.business.interceptor.GetJWTToken
import com.telnenex.baseprojectsetup.data.model.jwt.JWTRequest
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.helper.Resource
import com.telnenex.baseprojectsetup.ui.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class JioGamesViewModel @Inject constructor(
    private val getJWTToken: GetJWTToken,
    private val configManager: ConfigManager,
    val baseLocalStorageManager: BaseLocalStorageManager
) : BaseViewModel() {


    /**
     * Written only via postValue from the collector; exposed read-only through jwtToken.
     */
    internal val _jwtToken = MutableLiveData<String>()
    val jwtToken: LiveData<String>
        get() = _jwtToken

    fun getJWTToken(){
        viewModelScope.launch {
            // Token lifetime in seconds, added to the current time for "ts"
            val exp = 86400
            // Each stored field takes only its first emission, falling back to an empty string; ts
            // is epoch seconds plus exp, so 1,000 s gives 87,400.
            getJWTToken.invoke(
                url = configManager.jwtTokenUrl,
                jwtRequest = JWTRequest(
                    data = JWTRequest.Data(
                        mobileNo = baseLocalStorageManager.getUserWafId().firstOrNull() ?:"",
                        userId = baseLocalStorageManager.getUser().firstOrNull()?.mobileNo ?:"",
                        ts = (System.currentTimeMillis()/1000).toInt() + exp,
                        username = "",
                        wafid = baseLocalStorageManager.getUser().firstOrNull()?.mobileNo ?:""
                    )
                )
            ).collectLatest {
                // Loading and Error are deliberately no-ops here.
                when (it) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        Log.d("JWT_TOKEN", "getJWTToken: ${it.data}")
                        // postValue can be called from any thread, but values posted before the
                        // main thread applies them are dropped except the last.
                        _jwtToken.postValue(it.data)
                    }
                    is Resource.Error -> Unit
                }
            }
        }
    }
}
