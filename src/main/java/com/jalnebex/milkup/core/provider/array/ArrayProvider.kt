/*
 * Declares lookup of string-array resources by resource ID.
 */
package com.jalnebex.milkup.core.provider.array

import androidx.annotation.ArrayRes

interface ArrayProvider {
    fun getArray(@ArrayRes arrayID: Int): Array<String>
}
