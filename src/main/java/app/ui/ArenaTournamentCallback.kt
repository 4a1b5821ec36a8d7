/*
 * Receives the response map of an arena tournament request and, on HTTP 200 with a body, asks
 * HomeFragment2 to build the section at index from it.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import org.json.JSONObject
import retrofit2.Response

class ArenaTournamentCallback(
    private val owner: HomeFragment2,
    private val index: Int,
    private val sectionName: String,
    private val sectionJson: JSONObject
) : (Map<Int, Response<*>>?) -> Unit {

    override fun invoke(responses: Map<Int, Response<*>>?) {
        handleArenaResponse(responses)
    }

    private fun handleArenaResponse(map: Map<Int, Response<*>>?) {
            if (map != null) {
                try {
                    // Only the response under the first key is read. An empty map makes first()
                    // throw, and a body that is not a ViewAllResponse fails the cast; both land in
                    // the catch and are only logged.
                    val response = map[map.keys.first()]
                    val arenaResponse = response?.body() as ViewAllResponse?
                    val statusCode = response?.code()
                    if (response != null && statusCode == 200 && arenaResponse != null) {
                        owner.buildSectionFor(
                            index,
                            sectionName,
                            sectionJson,
                            arenaResponse)
                    }
                } catch (e: Exception) {
                    Utils.log(0,owner.TAG,"exception getArenaList tournament: ${e.message}")
                }
            } else {
                Utils.log(0,owner.TAG,"arena is null")
            }
    }
}
