/*
 * Holder of three string lists, pai, animais and metodos, all empty initially.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Cobertura {

    var pai: List<String> = emptyList()
    var animais: List<String> = emptyList()
    var metodos: List<String> = emptyList()
}
