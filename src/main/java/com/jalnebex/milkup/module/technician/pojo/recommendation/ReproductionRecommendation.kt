/*
 * Groups lists of registration records with lists of recommendation items. Each list starts with
 * one element built by its no-arg constructor rather than empty, so a new object already holds a
 * blank entry in every list.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class ReproductionRecommendation : BaseRecommendation(){
    /**
     * Assigning a new list drops that default entry, and an empty list leaves nothing to read.
     */
    var coberturaRegistro: List<Cobertura>                           = listOf(Cobertura())
    var confirmacaoRegistro: List<Confirmacao>                       = listOf(Confirmacao())
    var abortoRegistro: List<Aborto>                                 = listOf(Aborto())
    var retencaoPlacentaRegistro: List<RetencaoPlacenta>             = listOf(RetencaoPlacenta())
    var partoRegistro: List<Parto>                                   = listOf(Parto())
    var baixaRegistro: List<Baixa>                                   = listOf(Baixa())
    var vacaSecaRegistro: List<VacasSecas>                           = listOf(VacasSecas())
    var confirmacaoRecomendacao: List<ReproductionRecommendationItem> = listOf(ReproductionRecommendationItem())
    var coberturaRecomendacao: List<ReproductionRecommendationItem>   = listOf(ReproductionRecommendationItem())
    var partoRecomendacao: List<ReproductionRecommendationItem>       = listOf(ReproductionRecommendationItem())
    var protocoloRecomendacao: List<ReproductionRecommendationItem>   = listOf(ReproductionRecommendationItem())
}
