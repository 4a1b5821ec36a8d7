package com.telnenex.baseprojectsetup.helper

/** A failed call: the server's status code (when there is one) and its message. */
class NetworkThrowable(val code: Int? = null, override val message: String) : Throwable(message)
