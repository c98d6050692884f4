/*
 * Extends BaseRecommendation with a goal id, tipo fixed at 5 by default and three item lists.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class InfrastructureRecommendation : BaseRecommendation() {

    var id_recomendacoes_metas: String = ""
    var tipo: Int = 5
    /**
     * Each of the three lists starts with one blank item rather than being empty, so a new
     * instance already holds one entry per list.
     */
    var substituicao_infraestrutura : List<InfrastructureRecommendationItem> = listOf(InfrastructureRecommendationItem())
    var aquisicao_infraestrutura : List<InfrastructureRecommendationItem> = listOf(InfrastructureRecommendationItem())
    var adequacao_infraestrutura : List<InfrastructureRecommendationItem> = listOf(InfrastructureRecommendationItem())
}
