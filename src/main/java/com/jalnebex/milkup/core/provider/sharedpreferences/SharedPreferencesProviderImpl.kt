/*
 * Opens a private preference file by name and returns its entries as a map.
 */
package com.jalnebex.milkup.core.provider.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesProviderImpl(
    private val context: Context,
) : SharedPreferencesProvider {

    private lateinit var preferences : SharedPreferences

    override fun getSharedPreferences(name: String) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Throws unless getSharedPreferences ran first, because preferences is lateinit.
     */
    override fun getAll(): Map<String, *> {
        return preferences.all
    }
}
