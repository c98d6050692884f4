/*
 * Converts each element of a Gson JsonArray to T, creating a new Gson for every element.
 */
package com.jalnebex.milkup.shared.extension

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

inline fun <reified T> JsonArray.map(): List<T> =
        map { Gson().fromJson(it, object : TypeToken<T>() {}.getType()) }
