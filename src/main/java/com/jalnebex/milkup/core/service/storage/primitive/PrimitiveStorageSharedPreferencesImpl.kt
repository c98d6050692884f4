/*
 * Backs PrimitiveStorage with one private SharedPreferences file. Every setter goes through
 * setValue, which either writes the value or removes the key using a single editor, then commits
 * it with apply. The int and long getters check contains first, so an absent key returns null
 * rather than a number. The string and boolean getters rely on the preferences default instead.
 */
package com.jalnebex.milkup.core.service.storage.primitive

import android.content.Context

import com.jalnebex.milkup.shared.milklog.MilkLog

private const val STORAGE_NAME = "primitive_storage_shared_preferences"
private const val TAG = "[MUP]PrimitiveStorageSharedPreferencesImpl"

class PrimitiveStorageSharedPreferencesImpl(context: Context): PrimitiveStorage {
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override fun setString(key: String, value: String?) = setValue(key, value)

    override fun getString(key: String): String? =
        preferences.getString(key, null)

    override fun setInt(key: String, value: Int?) = setValue(key, value)

    override fun getInt(key: String): Int? =
        if (preferences.contains(key)) preferences.getInt(key, -1) else null

    override fun setLong(key: String, value: Long?) = setValue(key, value)

    override fun getLong(key: String): Long? =
        if (preferences.contains(key)) preferences.getLong(key, -1L) else null

    override fun setBoolean(key: String, value: Boolean?) = setValue(key, value)

    /**
     * An absent key yields defaultValue, so this override never returns null even though the
     * interface type is nullable.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    override fun clear() {
        MilkLog.i(TAG, "Clearing preferences")
        preferences.edit().clear().apply()
    }

    // Stores the value under the key, or removes the key when the value is null.
    private fun <T> setValue(key: String, value: T) {
        val editor = preferences.edit()

        if (value == null) {
            editor.remove(key)
            MilkLog.i(TAG, "Removed $key")
        } else {
            // Any other type throws before apply runs, so the editor's pending change is never
            // written.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
                else -> throw IllegalArgumentException("The value's type is not supported yet")
            }

            MilkLog.i(TAG, "Saved $key: $value")
        }

        editor.apply()
    }
}
