/*
 * Declares opening a named preference store, then reading all its entries.
 */
package com.jalnebex.milkup.core.provider.sharedpreferences

interface SharedPreferencesProvider {
    fun getSharedPreferences(
        name: String
    )
    fun getAll(): Map<String, *>
}
