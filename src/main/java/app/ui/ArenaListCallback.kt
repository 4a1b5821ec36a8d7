/*
 * Adapts the function type to onComplete, which takes a map of Retrofit responses keyed by an
 * integer type and looks only at the entry under the map's first key. A null map, or any exception
 * while reading the map, is logged under the owner's TAG.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils

import org.json.JSONObject

import retrofit2.Response

class ArenaListCallback(
    private val owner: HomeFragment2,
    position: Int,
    userId: String,
    arenaJson: JSONObject,
) : Function1<Map<Int, Response<*>>?, Unit> {

    override fun invoke(responses: Map<Int, Response<*>>?) {
        onComplete(responses)
    }

    @JvmName("onComplete")
    fun onComplete(arena: Map<Int, Response<*>>?) {
        if (arena != null) {
            try {
                // first() throws on an empty map, and that exception falls into the catch below.
                val type = arena.keys.first()
                if (arena[type] != null) {
                    val response = arena[type]

                    val body = response!!.body()
                    response.code()
                }
            } catch (e: java.lang.Exception) {
                Utils.log(
                    0,
                    owner.TAG,
                    "exception getArenaList challenge: " + e.message
                )
            }
        } else Utils.log(0, owner.TAG, "arena is null")
    }
}
