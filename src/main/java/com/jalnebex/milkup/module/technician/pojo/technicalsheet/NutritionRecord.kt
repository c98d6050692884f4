/*
 * Holds one nutrition section's answers as nullable strings; most default to an empty string,
 * while both ration-criterion fields default to null.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

data class NutritionRecord(
    var rg_planeja_volumoso : String? = "",
    var rg_ajusta_dieta : String? = "",
    var rg_divide_lotes : String? = "",
    var rg_armazenamento_alimento : String? = "",
    var rg_produto_quimico : String? = "",
    var rg_agua_fornecida : String? = "",
    var rg_origem_animal : String? = "",
    var rg_criterio_racao : String? = null,
    var rg_criterio_racao_descricao : String? = null
)
