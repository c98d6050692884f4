/*
 * Holds id and produtos as string lists, both starting empty.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class VacasSecas {
    var id: List<String>            = emptyList()
    var produtos: List<String>      = emptyList()
}
