/*
 * Holder of three string lists, metodos, animais_negativos and animais_positivos, each starting
 * empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Confirmacao {

    var metodos: List<String> = emptyList()
    var animais_negativos: List<String> = emptyList()
    var animais_positivos: List<String> = emptyList()
}
