/*
 * Mutable holder for one record keyed by idVisita and idProdutor. Every field is a nullable String
 * that starts at null, and nothing is validated or converted.
 */
package com.jalnebex.milkup.module.technician.data.entities

class NutritionRecordEntity {
    var idVisita: String? = null
    var idProdutor: String? = null
    var planejaVolumoso: String? = null
    var ajustaDieta: String? = null
    var divideLotes: String? = null
    var armazenamentoAlimento: String? = null
    var produtoQuimico: String? = null
    var aguaFornecida: String? = null
    var origemAnimal: String? = null
    var criterioRacao: String? = null
    var criterioRacaoDescription: String? = null
}
