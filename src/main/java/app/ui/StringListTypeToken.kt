/*
 * Subclassing captures the generic type List<String?> so that Gson can deserialize string lists.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class StringListTypeToken: TypeToken<List<String?>?>()
