package app.ui

import android.content.Context
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

// Returns true only for a successful 200 response; any exception is logged and yields false.
class FieldVerifier(private val context: Context, private val body: RequestBody) {
    suspend fun verifyFields(scope: CoroutineScope): Boolean {
        return try {
            val response = ApiClientFactory(context).api.verifyFields(
                Utils.storeFront, body)
            // Both checks are needed, because isSuccessful alone would also accept other 2xx codes
            // such as 201 or 204.
            response.code() == 200 && response.isSuccessful
        } catch (e: Exception) {
            // The log tag is the caller's scope class name.
            Utils.log(1, scope.javaClass.simpleName, "exception @ verifyFields: ${e.message}")
            false
        }
    }
}
