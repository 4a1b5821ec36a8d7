/*
 * Lazily creates one T from the first argument passed to getInstance, using double-checked locking
 * on a volatile field. Later arguments are ignored, and creator is cleared after use so the lambda
 * can be garbage-collected.
 */
package app.ui

abstract class SingletonHolder2<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        return synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
