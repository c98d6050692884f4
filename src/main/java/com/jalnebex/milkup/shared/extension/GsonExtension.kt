/*
 * Parses JSON with Gson and returns null instead of throwing when parsing fails.
 */
package com.jalnebex.milkup.shared.extension

import com.google.gson.Gson

fun <T> Gson.fromJsonOrNull(json: String, classOfT: Class<T>): T? =
        runCatching { fromJson(json, classOfT) }.getOrNull()
