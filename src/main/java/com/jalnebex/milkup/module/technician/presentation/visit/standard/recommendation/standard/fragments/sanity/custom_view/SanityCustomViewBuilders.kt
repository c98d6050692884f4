/*
 * Holds five sanity recommendation form definitions, each created once when the object is
 * initialized.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity.custom_view

object SanityCustomViewBuilders {
    val VACINAS = getVacinas()
    val EXAMES = getExames()
    val MEDICACAO = getMedicacao()
    val TRATAMENTOS = getTratamentos()
    val PROTOCOLOS = getProtocolos()
}
