/*
 * Keeps a herd table as parallel string lists, where position i of each count column belongs to
 * the breed at position i of raca. deleteBreed looks up a breed's position and removes that
 * position from each populated column and from financeiro, so the rows stay aligned. For example,
 * raca [A, B] with touro [1, 2] becomes raca [A] and touro [1] after deleteBreed("B").
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class Flock(
    var raca: MutableList<String>? = ArrayList(),
    var fornecedor_rebanho: MutableList<String>? = ArrayList(),
    var bezerra: MutableList<String>? = ArrayList(),
    var novilha: MutableList<String>? = ArrayList(),
    var touro: MutableList<String>? = ArrayList(),
    var cria_1: MutableList<String>? = ArrayList(),
    var cria_2: MutableList<String>? = ArrayList(),
    var cria_3: MutableList<String>? = ArrayList(),
    var cria_4: MutableList<String>? = ArrayList(),
    var cria_5: MutableList<String>? = ArrayList(),
    var mais_5: MutableList<String>? = ArrayList(),
    var total: MutableList<String>? = ArrayList(),
    var financeiro: FinancialFlock? = FinancialFlock(),
    var registro: FlockRecord? = FlockRecord()
) {

    // Removes the breed and the values at its position from every non-empty column
    fun deleteBreed(breed: String) {
        // indexOf gives the first match only, so with duplicate breeds one row is removed. A
        // missing breed or a null raca gives -1, and nothing changes.
        val index = raca?.indexOf(breed) ?: -1
        if (index != -1) {
            // Columns that are null or empty are skipped rather than indexed.
            if(!raca.isNullOrEmpty())
                raca?.removeAt(index)
            if(!fornecedor_rebanho.isNullOrEmpty())
                fornecedor_rebanho?.removeAt(index)
            if(!bezerra.isNullOrEmpty())
                bezerra?.removeAt(index)
            if(!novilha.isNullOrEmpty())
                novilha?.removeAt(index)
            if(!touro.isNullOrEmpty())
                touro?.removeAt(index)
            if(!cria_1.isNullOrEmpty())
                cria_1?.removeAt(index)
            if(!cria_2.isNullOrEmpty())
                cria_2?.removeAt(index)
            if(!cria_3.isNullOrEmpty())
                cria_3?.removeAt(index)
            if(!cria_4.isNullOrEmpty())
                cria_4?.removeAt(index)
            if(!cria_5.isNullOrEmpty())
                cria_5?.removeAt(index)
            if(!mais_5.isNullOrEmpty())
                mais_5?.removeAt(index)
            if(!total.isNullOrEmpty())
                total?.removeAt(index)
            // The same index is passed to the financial data without an emptiness check.
            financeiro?.removeAt(index)
        }
    }
}
