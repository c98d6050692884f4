/*
 * Stores flock financial values as eighteen parallel string columns, a unit value and a total for
 * each animal category. One position across all columns belongs to one breed. removeAt takes that
 * position out of every column that has it, so the columns keep lining up after a breed is
 * deleted.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Unit values and totals of the flock, one entry per breed, aligned by position with Flock.raca.
 */
data class FinancialFlock(
    var bezerra: MutableList<String>? = ArrayList(),
    var novilha: MutableList<String>? = ArrayList(),
    var touro: MutableList<String>? = ArrayList(),
    var cria_1: MutableList<String>? = ArrayList(),
    var cria_2: MutableList<String>? = ArrayList(),
    var cria_3: MutableList<String>? = ArrayList(),
    var cria_4: MutableList<String>? = ArrayList(),
    var cria_5: MutableList<String>? = ArrayList(),
    var mais_5: MutableList<String>? = ArrayList(),
    var total_bezerra: MutableList<String>? = ArrayList(),
    var total_novilha: MutableList<String>? = ArrayList(),
    var total_touro: MutableList<String>? = ArrayList(),
    var total_cria_1: MutableList<String>? = ArrayList(),
    var total_cria_2: MutableList<String>? = ArrayList(),
    var total_cria_3: MutableList<String>? = ArrayList(),
    var total_cria_4: MutableList<String>? = ArrayList(),
    var total_cria_5: MutableList<String>? = ArrayList(),
    var total_mais_5: MutableList<String>? = ArrayList()
) {
    // Removes the breed's position from every column that holds it; shorter columns are skipped
    fun removeAt(index: Int) {
        // The columns are gathered only for iteration; removal acts on the field lists themselves,
        // so the change shows through the properties. A null column is passed over.
        listOf(
            bezerra, novilha, touro, cria_1, cria_2, cria_3, cria_4, cria_5, mais_5,
            total_bezerra, total_novilha, total_touro, total_cria_1, total_cria_2, total_cria_3,
            total_cria_4, total_cria_5, total_mais_5
        ).forEach { column ->
            if (column != null && index < column.size) {
                // Example: with bezerra holding 3 entries and touro 1, removeAt(2) removes
                // bezerra's third entry and leaves touro alone. A negative index passes the size
                // check, and removeAt then throws.
                column.removeAt(index)
            }
        }
    }
}
