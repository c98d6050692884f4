/*
 * Holds the new-animal purchase care answer and its description.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class FlockRecord(
    var cuidados_comprar_novos_animais: String? = null,
    var cuidados_comprar_novos_animais_descricao: String? = null
)
