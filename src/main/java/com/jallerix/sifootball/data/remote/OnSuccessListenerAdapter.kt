/*
 * Wraps a Kotlin lambda as a Play services OnSuccessListener, passing each success result through
 * unchanged, including null.
 */
package com.jallerix.sifootball.data.remote

import com.google.android.gms.tasks.OnSuccessListener

class OnSuccessListenerAdapter(private val function: (value: Any?) -> Unit): OnSuccessListener<Any?> {
    override fun onSuccess(response: Any?) {
        function(response)
    }
}
