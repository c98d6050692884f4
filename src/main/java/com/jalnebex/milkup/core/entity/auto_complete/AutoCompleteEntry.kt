/*
 * Plain holder for an auto-complete item, its tag and id_laticinio.
 */
package com.jalnebex.milkup.core.entity.auto_complete

data class AutoCompleteEntry(
    val item: String,
    val tag: String,
    val id_laticinio: String
) {
    /**
     * No-argument form that sets every field to an empty string.
     */
    constructor() : this("", "", "")
}
