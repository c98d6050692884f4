/*
 * Turns one ReproductionRecommendation into a two-element list of string-keyed maps. A shared
 * identifier map is merged once with the registration values, tagged tipo 1, and once with the
 * recommendation item lists, tagged tipo 2. itemRecommendation converts each item list, using a
 * date key that depends on the category.
 */
package com.jalnebex.milkup.core.repository.recommendation.mapper

import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendationItem
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class ReproductionRecommendationDataMapper :
    Mapper<ReproductionRecommendation, List<Map<String, Any?>?>> {
    override fun map(obj: ReproductionRecommendation): List<Map<String, Any?>?> {
        // The timestamp is taken once here, so both returned records carry the same
        // data_hora_registro. It is the time of mapping, not a time stored on obj.
        val identifiers = mapOf(
            "id_laticinio" to obj.id_laticinio,
            "id_produtor" to obj.id_produtor,
            "id_pessoa_registro" to obj.id_pessoa_registro,
            "nome_pessoa_registro" to obj.nome_pessoa_registro,
            "id_visita" to obj.id_visita,
            "tipos_visita" to obj.tipos_visita,
            "data_hora_registro" to DateUtils.getFullDateInISOFormat(
                Calendar.getInstance()
            ),
        )

        // Registration record (tipo 1)
        val registro = mapOf(
            "cobertura" to obj.coberturaRegistro,
            "confirmacao" to obj.confirmacaoRegistro,
            "abortos" to obj.abortoRegistro,
            "retencao_placenta" to obj.retencaoPlacentaRegistro,
            "partos" to obj.partoRegistro,
            "baixa" to obj.baixaRegistro,
            "vacas_secas" to obj.vacaSecaRegistro,
            "tipo" to 1,
        )

        // Recommendation record (tipo 2)
        val recomendacao = mapOf(
            "cobertura_recomendacoes" to itemRecommendation(
                obj.coberturaRecomendacao,
                "data_cobertura"
            ),

            "confirmacao_recomendacoes" to itemRecommendation(
                obj.confirmacaoRecomendacao,
                "data_confirmacao"
            ),

            "partos_recomendacoes" to itemRecommendation(
                obj.partoRecomendacao,
                "data_partos"
            ),

            "protocolo_recomendacoes" to itemRecommendation(
                obj.protocoloRecomendacao,
                "data_protocolos"
            ),

            "tipo" to 2,
        )

        // Map plus adds the right map's entries to the left one's. No keys overlap here, so each
        // record holds the seven identifier keys plus its own. The registro record comes first and
        // the recomendacao record second.
        return listOf(identifiers + registro, identifiers + recomendacao)
    }

    /**
     * An empty list yields an empty list. Otherwise each item's data goes under dateField, for
     * example "data_partos" for birth items, next to animais, metodos and observacao.
     */
    private fun itemRecommendation(
        getter: List<ReproductionRecommendationItem>,
        dateField: String
    ) = getter.map { item ->
        mapOf(
            "animais" to item.animais,
            "metodos" to item.metodos,
            "observacao" to item.observacao,
            dateField to item.data,
        )
    }
}
