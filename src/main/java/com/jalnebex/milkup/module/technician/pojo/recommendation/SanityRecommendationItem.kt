/*
 * Holds tipo, animais, observacao and data as string lists, each starting empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class SanityRecommendationItem {
    var tipo: List<String>          = emptyList()
    var animais: List<String>       = emptyList()
    var observacao: List<String>    = emptyList()
    var data: List<String>          = emptyList()
}
