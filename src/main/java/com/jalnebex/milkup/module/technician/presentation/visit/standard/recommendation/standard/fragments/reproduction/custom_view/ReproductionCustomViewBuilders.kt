package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction.custom_view

/**
 * Top-level builders are re-exposed as members so the layout can reach them through the
 * viewBuilders binding variable.
 */
object ReproductionCustomViewBuilders {
    val COBERTURA_REGISTRO = coberturaRegistro
    val CONFIRMACAO_REGISTRO = confirmacaoRegistro
    val ABORTO_REGISTRO = abortosRegistro
    val RETENCAO_PLACENTA_REGISTRO = retencaoPlacentaRegistro
    val PARTO_REGISTRO = partosRegistro
    val BAIXA_REGISTRO = baixaRegistro
    val VACAS_SECAS_REGISTRO = vacasSecasRegistro

    val CONFIRMACAO_RECOMENDACAO = confirmacaoRecomendacao
    val COBERTURA_RECOMENDACAO = coberturaRecomendacao
    val PARTO_RECOMENDACAO = partoRecomendacao
    val PROTOCOLO_RECOMENDACAO = protocoloRecomendacao
}
