/*
 * Holds one visit's quality checklist as a mutable object. Each practice gets its own QualityItem,
 * with a status and a list of extras, next to plain string fields that start empty.
 */
package com.jalnebex.milkup.module.technician.data.entities

class QualityEntity {
    /**
     * visitId and producerId start as empty strings, so a new instance is tied to no visit or
     * producer until they are set.
     */
    var visitId: String = ""
    var producerId: String = ""
    /**
     * Every practice gets a fresh QualityItem, so no two fields share a status LiveData or an
     * extras list.
     */
    var testeCmt = QualityItem()
    var canecaDeFundoPreto = QualityItem()
    var descarteTres1JatoLeite = QualityItem()
    var preDipping = QualityItem()
    var posDipping = QualityItem()
    var preOrdenha = QualityItem()
    var higieneDosUtensilios = QualityItem()
    var higieneDaOrdenhadeira = QualityItem()
    var higieneDaSalaDeOrdenha = QualityItem()
    var usoDeAguaQuente = QualityItem()
    var trocaDeTeteira = QualityItem()
    var trocaDasMangueiras = QualityItem()
    var conferenciaDoVacuo = QualityItem()
    var limpezaAlcalinaDoResfriador = QualityItem()
    var limpezaDoCoador = QualityItem()
    var trocaDeCamaAreia = QualityItem()
    var trocaDeCamaSerragem = QualityItem()
    var limpezaAcidaDoResfriador = QualityItem()
    var sanitizacaoDoResfriador = QualityItem()
    var analiseDaAgua = QualityItem()
    var tratamentoDaAgua = QualityItem()
    var usoDeEPI = QualityItem()
    var salaResfriador: String = ""
    var intervaloColeta: String = ""
    var registroSanitizacaoReservatorioAgua: String = ""
    var registroAnaliseAgua: String = ""
    var fornecedor: String = ""

    companion object {
        const val EVERY_1_DAY = "DIARIAMENTE"
        const val EVERY_2_DAYS = "A CADA 2 DIAS"
    }
}
