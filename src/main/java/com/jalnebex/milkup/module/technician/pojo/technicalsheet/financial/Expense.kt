/*
 * Holds four nullable string lists, each defaulting to a new empty list per instance.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

import java.util.ArrayList

data class Expense(
    var uso: MutableList<String>? = ArrayList(),
    var valor: MutableList<String>? = ArrayList(),
    var despesa: MutableList<String>? = ArrayList(),
    var quantidade: MutableList<String>? = ArrayList()
)
