/*
 * Captures the generic type List<GameDetailsItem?>? so Gson can deserialize into it.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class ArenaItemListTypeToken : TypeToken<List<GameDetailsItem?>?>() {
}
