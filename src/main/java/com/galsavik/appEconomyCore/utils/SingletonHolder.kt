/*
 * Builds one T per holder on first use, using double-checked locking on a volatile field; only the
 * first call's argument is used, and later arguments are ignored.
 */
package com.galsavik.appEconomyCore.utils

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Clearing the creator releases whatever its lambda captured; later calls return
                // the instance before they reach creator!!.
                creator = null
                created
            }
        }
    }
}
