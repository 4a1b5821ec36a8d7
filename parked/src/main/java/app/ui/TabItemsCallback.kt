/*
 * Forwards a response map to parseTabNodes with the stored request code; the cast to string keys
 * and values is unchecked.
 */
package app.ui

class TabItemsCallback(private val repository: HomeFragment2, private val requestCode: Int) :
    (Map<*, *>) -> Unit {
    override fun invoke(response: Map<*, *>) {
        repository.parseTabNodes(requestCode, response as Map<String, String>)
    }
}
