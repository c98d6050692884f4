/*
 * Turns a string resource ID into its text.
 */
package com.jalnebex.milkup.core.provider.string

interface StringProvider {
    fun getString(stringID: Int): String
}
