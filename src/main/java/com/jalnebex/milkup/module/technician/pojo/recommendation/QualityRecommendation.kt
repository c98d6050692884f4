/*
 * Extends the base recommendation with mostly nullable fields and orders records by
 * cod_recomendacoes_qualidade. Firestore mapping leaves out the edit flag.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

import com.google.firebase.firestore.Exclude

class QualityRecommendation : BaseRecommendation(), Comparable<QualityRecommendation> {

    var system: String? = null

    var frequencia: String? = null

    var frequencia_unidade_tempo: String? = null

    var tempo_realizado: String? = null

    var impacto: String? = null

    var acao: String? = null

    var quantidade: String? = null

    var quantidade_unidade: String? = null

    var produto: String? = null

    var ativo: Int? = 0

    var id_atividade_consulta: Int? = 0

    var tipo: Int? = 0

    /**
     * Defaults to the largest Int, so a record with no assigned code sorts after the coded ones.
     */
    var cod_recomendacoes_qualidade: Int? = Int.MAX_VALUE

    var frequencia_realizado: String? = null

    var data: String? = null

    var realizado: Boolean = false

    var data_conferencia: String? = null

    var observacao: String? = null

    var produto_realizado: String? = null

    /**
     * Excluding the getter keeps this local flag out of the data that Firestore maps.
     */
    @get:Exclude
    var isEditado: Boolean = false

    var id_recomendacoes: String? = null

    var data_ult: String? = null

    var id_recomendacoes_agrupador: String? = null

    override fun compareTo(other: QualityRecommendation): Int {
        // A null code counts as -1 on both sides, so 5 against null gives 1 and null against null
        // gives 0.
        val cod_recomendacoes_qualidadeInt = cod_recomendacoes_qualidade ?: -1
        return if (cod_recomendacoes_qualidadeInt > (other.cod_recomendacoes_qualidade?: -1)) 1 else if (cod_recomendacoes_qualidadeInt < (other.cod_recomendacoes_qualidade?: -1)) -1 else 0
    }

}
