/*
 * Exposes the repository's challenge view-all LiveData, passing the id and store id straight
 * through.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ArenaChallengeViewAllViewModel : ViewModel() {
    /**
     * Must be set before fetching.
     */
    lateinit var repository: ArenaApiProvider2
    fun fetchArenaChallengeViewAll(
        id: String,
        storeId: String
    ): MutableLiveData<*> = repository.fetchArenaChallengeViewAll(id, storeId)
}
