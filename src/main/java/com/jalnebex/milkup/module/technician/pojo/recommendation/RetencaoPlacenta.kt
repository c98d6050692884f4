package com.jalnebex.milkup.module.technician.pojo.recommendation

/**
 * Holds causa and animais as string lists, both starting empty.
 */
class RetencaoPlacenta {
    var causa: List<String>      = emptyList()
    var animais: List<String>    = emptyList()
}
