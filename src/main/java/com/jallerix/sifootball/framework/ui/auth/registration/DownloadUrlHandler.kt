/*
 * Fetches the given url through the view model's auth service and publishes the response's byte
 * stream to the LiveData passed in.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import androidx.lifecycle.MutableLiveData
import java.io.InputStream

internal class DownloadUrlHandler(
    private val inputStream: MutableLiveData<InputStream?>, private val viewModel: RegistrationViewModel,
    private val url: String) {

    suspend fun handle() {
        val response = viewModel.authService.downloadUrl(url)
        inputStream.value = response.byteStream()
    }
}
