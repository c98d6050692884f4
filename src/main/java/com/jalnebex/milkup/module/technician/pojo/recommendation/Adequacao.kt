/*
 * Mutable holder of four string lists, produto, quantidade, observacao and data, each empty by
 * default.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Adequacao {

    var produto: List<String> = emptyList()
    var quantidade: List<String> = emptyList()
    var observacao: List<String> = emptyList()
    var data: List<String> = emptyList()
}
