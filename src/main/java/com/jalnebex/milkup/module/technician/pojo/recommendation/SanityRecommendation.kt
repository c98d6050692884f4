/*
 * Adds id_recomendacoes_metas, a type code and five item lists to the base recommendation. Each
 * list starts with one default-built item.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class SanityRecommendation: BaseRecommendation(){

    var id_recomendacoes_metas: String = ""

    /**
     * Starts at 3 unless it is overwritten.
     */
    var tipo: Int = 3

    var vacinas: List<SanityRecommendationItem>         = listOf(SanityRecommendationItem())
    var exames: List<SanityRecommendationItem>          = listOf(SanityRecommendationItem())
    var medicacao: List<SanityRecommendationItem>       = listOf(SanityRecommendationItem())
    var tratamentos: List<SanityRecommendationItem>     = listOf(SanityRecommendationItem())
    var protocolo: List<SanityRecommendationItem>       = listOf(SanityRecommendationItem())

}
