/*
 * Concrete TypeToken subclass so Gson can read TournamentItem as its generic type at runtime.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class ArenaItemTypeToken : TypeToken<TournamentItem>()
