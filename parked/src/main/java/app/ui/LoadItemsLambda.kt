/*
 * Suspend function object that, when invoked in any coroutine scope, returns
 * repository.optimiseResponse applied to the stored items.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class LoadItemsLambda(val repository: HomeFragment2, val items: List<Any?>) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flag: Int = HomeFragment2.DEFAULT_FLAG
        return repository.optimiseResponse(items)
    }
}
