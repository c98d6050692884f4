/*
 * Holds the concentrate feed table of a technical sheet as thirteen parallel string lists, one per
 * column, with no other state. deleteItem finds a row by its concentrado_valor_medio value and
 * removes that position from each column in turn. All columns must therefore stay the same length
 * for rows to stay aligned. Every list is nullable and mutable and starts empty.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

/**
 * Position i across these lists forms one concentrate entry, which deleteItem removes together.
 */
data class Concentrate(
    var concentrado_racao: MutableList<String>? = ArrayList(),
    var concentrado_fornecedor: MutableList<String>? = ArrayList(),
    var concentrado_tipo_racao: MutableList<String>? = ArrayList(),
    var concentrado_porcentagem: MutableList<String>? = ArrayList(),
    var concentrado_valor_medio: MutableList<String>? = ArrayList(),
    var concentrado_alta_producao: MutableList<String>? = ArrayList(),
    var concentrado_media_producao: MutableList<String>? = ArrayList(),
    var concentrado_baixa_producao: MutableList<String>? = ArrayList(),
    var concentrado_pre_parto: MutableList<String>? = ArrayList(),
    var concentrado_vacas_secas: MutableList<String>? = ArrayList(),
    var concentrado_novilhas: MutableList<String>? = ArrayList(),
    var concentrado_bezerras: MutableList<String>? = ArrayList(),
    var concentrado_bezerras_aleitamento: MutableList<String>? = ArrayList()
) {
    // Removes the entry found by its value in concentrado_valor_medio from every parallel list
    fun deleteItem(key: String?) {
        // Only the first matching value is found; a null list gives -1 and nothing changes.
        val index = concentrado_valor_medio?.indexOf(key) ?: -1
        // Example: with concentrado_valor_medio ["12", "15", "12"] and key "12", index is 0 and
        // only the first row goes. A key such as "20", or null, is not in the list, so it gives -1
        // and the method returns.
        if (index == -1) {
            return
        }
        // Every non-null column must hold position index, since removeAt throws
        // IndexOutOfBoundsException otherwise; a null column is skipped.
        concentrado_racao?.removeAt(index)
        concentrado_fornecedor?.removeAt(index)
        concentrado_tipo_racao?.removeAt(index)
        concentrado_porcentagem?.removeAt(index)
        // The key column loses the same position as the rest, so a second call with the same key
        // finds the next matching row.
        concentrado_valor_medio?.removeAt(index)
        concentrado_alta_producao?.removeAt(index)
        concentrado_media_producao?.removeAt(index)
        concentrado_baixa_producao?.removeAt(index)
        concentrado_pre_parto?.removeAt(index)
        concentrado_vacas_secas?.removeAt(index)
        concentrado_novilhas?.removeAt(index)
        concentrado_bezerras?.removeAt(index)
        concentrado_bezerras_aleitamento?.removeAt(index)
    }
}
