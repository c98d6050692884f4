/*
 * Plain holder of two string lists, causa and animais, both starting empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Aborto {
    var causa: List<String> = emptyList()
    var animais: List<String> = emptyList()
}
