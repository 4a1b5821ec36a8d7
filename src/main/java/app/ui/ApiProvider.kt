/*
 * Exposes the Api that ApiClientFactory builds for a given context.
 */
package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.api.Api

class ApiProvider(context: Context) {

    val api: Api = ApiClientFactory(context).api
}
