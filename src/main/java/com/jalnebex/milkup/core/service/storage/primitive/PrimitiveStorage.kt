/*
 * Declares a key-value store for strings, ints, longs and booleans keyed by string; setters accept
 * null and getters may return null.
 */
package com.jalnebex.milkup.core.service.storage.primitive

interface PrimitiveStorage {
    fun setString(key: String, value: String?)
    fun getString(key: String): String?
    fun setInt(key: String, value: Int?)
    fun getInt(key: String): Int?
    fun setLong(key: String, value: Long?)
    fun getLong(key: String): Long?
    fun setBoolean(key: String, value: Boolean?)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean?
    fun clear()
}
