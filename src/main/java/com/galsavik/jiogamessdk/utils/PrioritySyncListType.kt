/*
 * Captures the generic List<String> type for Gson to deserialize string lists.
 */
package com.galsavik.jiogamessdk.utils

import com.google.gson.reflect.TypeToken

class PrioritySyncListType : TypeToken<List<String>>() {}
