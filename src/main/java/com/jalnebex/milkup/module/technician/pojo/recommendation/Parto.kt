/*
 * Holds raca, sexo and mae as string lists, each starting empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class Parto{
    var raca: List<String>       = emptyList()
    var sexo: List<String>       = emptyList()
    var mae: List<String>        = emptyList()
}
