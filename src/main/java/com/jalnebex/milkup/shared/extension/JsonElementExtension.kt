/*
 * Deserializes a JsonElement to T, and the reified T keeps generic type arguments through
 * TypeToken.
 */
package com.jalnebex.milkup.shared.extension

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

inline fun <reified T> JsonElement.map():T? {
    return Gson().fromJson(this, object : TypeToken<T>() {}.getType())
}
