/*
 * Holds produto_sai, novo_produto, quantidade and observacao as string lists, each starting empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Substituicao {

    var produto_sai: List<String>    = emptyList()
    var novo_produto: List<String>   = emptyList()
    var quantidade: List<String>     = emptyList()
    var observacao: List<String>     = emptyList()
}
