/*
 * Pairs a nome with a sub_grupo, both defaulting to empty strings.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class LargeItem(
    var nome: String? = "",
    var sub_grupo: String? = ""
)
