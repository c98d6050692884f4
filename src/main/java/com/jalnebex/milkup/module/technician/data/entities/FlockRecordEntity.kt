/*
 * Holds one visit's answer about buying new animals. Both ids are lateinit, so reading either
 * before assigning it throws UninitializedPropertyAccessException.
 */
package com.jalnebex.milkup.module.technician.data.entities

class FlockRecordEntity {
    lateinit var id_visita: String
    lateinit var id_produtor: String
    var cuidadosComprarNovosAnimais: String? = null
        get() = field
        set(value) {
            field = value
        }
    var cuidadosComprarNovosAnimaisDescricao: String? = null
        get() = field
        set(value) {
            field = value
        }
}
