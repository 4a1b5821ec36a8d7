/*
 * Builds an Api once, through ApiClientFactory with the given context, and exposes it.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.Api

class ApiHolder2(context: Context) {
    val createApi: Api = ApiClientFactory(context).api

}
