/*
 * Extends BaseRecommendation with nullable string fields plus the numeric tipo and
 * cod_elementos_facilitadores.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class FacilitatingElementRecommendation: BaseRecommendation() {
    var system: String? = ""
    /**
     * Defaults to 1, whereas NutritionRecommendation uses 4 and InfrastructureRecommendation uses
     * 5.
     */
    var tipo: Int? = 1
    var id_elementos_facilitadores: String? = ""
    var id_elementos_agrupador: String? = ""
    var id_atividade: String? = ""
    var cod_elementos_facilitadores: Int? = null
    var situacao: String? = ""
    var realizado: String? = ""
    var recomendado: String? = ""
    var data_elementos: String? = ""
    var elementos: String? = ""
    var impacto_elementos: String? = ""
    /**
     * Like cod_elementos_facilitadores, starts as null rather than the empty string the other
     * fields use.
     */
    var data_conferencia_elementos: String? = null
}
