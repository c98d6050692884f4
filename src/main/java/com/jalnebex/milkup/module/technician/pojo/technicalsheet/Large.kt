/*
 * Stores volumoso entries as eleven parallel string lists, where the same position in every list
 * belongs to one entry. deleteItem locates an entry by its volumoso_valor_medio value and removes
 * that position from all eleven lists, so they stay aligned.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class Large(
    var volumoso: MutableList<String>? = ArrayList(),
    var volumoso_fornecedor: MutableList<String>? = ArrayList(),
    var volumoso_valor_medio: MutableList<String>? = ArrayList(),
    var volumoso_alta_producao: MutableList<String>? = ArrayList(),
    var volumoso_media_producao: MutableList<String>? = ArrayList(),
    var volumoso_baixa_producao: MutableList<String>? = ArrayList(),
    var volumoso_pre_parto: MutableList<String>? = ArrayList(),
    var volumoso_vacas_secas: MutableList<String>? = ArrayList(),
    var volumoso_novilhas: MutableList<String>? = ArrayList(),
    var volumoso_bezerras: MutableList<String>? = ArrayList(),
    var volumoso_bezerras_aleitamento: MutableList<String>? = ArrayList()
) {
    // Removes the entry found by its value in volumoso_valor_medio from every parallel list
    fun deleteItem(key: String?) {
        // indexOf returns only the first match, so with duplicate values only the earliest entry
        // is removed; a null volumoso_valor_medio also gives -1.
        val index = volumoso_valor_medio?.indexOf(key) ?: -1
        if (index == -1) {
            return
        }
        // Each non-null list must have more than index elements or removeAt throws; null lists are
        // skipped.
        volumoso?.removeAt(index)
        volumoso_fornecedor?.removeAt(index)
        volumoso_valor_medio?.removeAt(index)
        volumoso_alta_producao?.removeAt(index)
        volumoso_media_producao?.removeAt(index)
        volumoso_baixa_producao?.removeAt(index)
        volumoso_pre_parto?.removeAt(index)
        volumoso_vacas_secas?.removeAt(index)
        volumoso_novilhas?.removeAt(index)
        volumoso_bezerras?.removeAt(index)
        volumoso_bezerras_aleitamento?.removeAt(index)
    }
}
