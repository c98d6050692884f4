/*
 * Holds eleven nullable string lists that deleteItem treats as parallel columns, where one index
 * across all lists forms one row. Removing a row by index from each list keeps the remaining rows
 * aligned.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class Complement(
    var complemento: MutableList<String>? = ArrayList(),
    var complemento_fornecedor: MutableList<String>? = ArrayList(),
    var complemento_valor_medio: MutableList<String>? = ArrayList(),
    var complemento_alta_producao: MutableList<String>? = ArrayList(),
    var complemento_media_producao: MutableList<String>? = ArrayList(),
    var complemento_baixa_producao: MutableList<String>? = ArrayList(),
    var complemento_pre_parto: MutableList<String>? = ArrayList(),
    var complemento_vacas_secas: MutableList<String>? = ArrayList(),
    var complemento_novilhas: MutableList<String>? = ArrayList(),
    var complemento_bezerras: MutableList<String>? = ArrayList(),
    var complemento_bezerras_aleitamento: MutableList<String>? = ArrayList()
)
{
    /**
     * Removes the entry at the position of the given value in complemento_valor_medio from every list.
     * @param(key) Value looked up in complemento_valor_medio.
     */
    fun deleteItem(key: String?){
        // indexOf returns the first match only, so with complemento_valor_medio ["10","20","10"]
        // and key "10" only row 0 is removed. A null list also yields -1.
        val indexToDelete = complemento_valor_medio?.indexOf(key) ?: -1
        // No match leaves every list unchanged.
        if(indexToDelete == -1)
            return

        // Null lists are skipped. A non-null list shorter than indexToDelete throws
        // IndexOutOfBoundsException after the earlier lists were already shortened.
        complemento?.removeAt(indexToDelete)
        complemento_fornecedor?.removeAt(indexToDelete)
        complemento_valor_medio?.removeAt(indexToDelete)
        complemento_alta_producao?.removeAt(indexToDelete)
        complemento_media_producao?.removeAt(indexToDelete)
        complemento_baixa_producao?.removeAt(indexToDelete)
        complemento_pre_parto?.removeAt(indexToDelete)
        complemento_vacas_secas?.removeAt(indexToDelete)
        complemento_novilhas?.removeAt(indexToDelete)
        complemento_bezerras?.removeAt(indexToDelete)
        complemento_bezerras_aleitamento?.removeAt(indexToDelete)
    }
}
