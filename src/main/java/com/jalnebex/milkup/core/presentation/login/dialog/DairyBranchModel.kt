/*
 * Holds a branch id and name; the list shows the name.
 */
package com.jalnebex.milkup.core.presentation.login.dialog

data class DairyBranchModel(val id: String, val dairy: String) {
    override fun toString(): String = dairy
}
