/*
 * Resolves string-array IDs through the Context's resources; an unknown ID makes that resource
 * lookup throw.
 */
package com.jalnebex.milkup.core.provider.array

import android.content.Context
import androidx.annotation.ArrayRes

class ArrayProviderImpl(private val context: Context): ArrayProvider {
    override fun getArray(@ArrayRes arrayID: Int) =
        context.resources.getStringArray(arrayID)

}
