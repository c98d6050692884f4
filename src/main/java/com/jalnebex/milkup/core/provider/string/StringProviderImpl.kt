/*
 * Delegates to Context.getString, which throws for an unknown resource ID.
 */
package com.jalnebex.milkup.core.provider.string

import android.content.Context

class StringProviderImpl(
    private val context: Context
) : StringProvider {
    override fun getString(stringID: Int): String =
        context.getString(stringID)
}
