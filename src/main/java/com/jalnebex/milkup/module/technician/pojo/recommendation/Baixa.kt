/*
 * Holder of three string lists, id, causa and faixa_etaria, initially empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Baixa {

    var id: List<String> = emptyList()
    var causa: List<String> = emptyList()
    var faixa_etaria: List<String> = emptyList()
}
