/*
 * An id and name pair; equality and hashing use both fields.
 */
package com.jalnebex.milkup.common.maintenance.edit

data class ItemModel(
    val id: String,
    val name: String
) {
    /**
     * The item spinner shows this text, so it is just the name.
     */
    override fun toString(): String = name
}
