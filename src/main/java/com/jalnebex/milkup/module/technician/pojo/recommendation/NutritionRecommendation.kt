/*
 * Extends BaseRecommendation with tipo 4 by default and five lists of section objects.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class NutritionRecommendation: BaseRecommendation() {

    var id_recomendacoes_metas : String = ""
    var tipo: Int = 4
    /**
     * Every section list is seeded with one default instance, so a fresh object holds one empty
     * entry per section rather than none.
     */
    var substituicao: List<Substituicao> = listOf(Substituicao())
    var adicao: List<Adicao> = listOf(Adicao())
    var adequacao: List<Adequacao> = listOf(Adequacao())
    var lactacao: List<Lactacao> = listOf(Lactacao())
    var outros_animais: List<OutrosAnimais> = listOf(OutrosAnimais())

}
