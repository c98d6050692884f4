/*
 * Holds sanitary data for one visit: ids, free-text records, and one SanityItem per item. Each
 * item is created eagerly with a fixed uppercase name, so none is null.
 */
package com.jalnebex.milkup.module.technician.data.entities

class SanityEntity {
    var visitId: String? = null
    var producerId: String? = null

    /**
     * These record strings default to "" rather than null, unlike the nullable String fields.
     */
    var registroCalendarioSanitario: String = ""

    var registroProcedimentoVermifugacao: String? = null

    var fornecedor: String? = null

    var aftosa: SanityItem = SanityItem("AFTOSA")
    var brucelose: SanityItem = SanityItem("BRUCELOSE")
    var crostidiose: SanityItem = SanityItem("CROSTIDIOSE")
    var leptospirose: SanityItem = SanityItem("LEPTOSPIROSE")
    var raiva: SanityItem = SanityItem("RAIVA")

    var pasteurolose: SanityItem = SanityItem("PASTEUROLOSE")
    var bvd: SanityItem = SanityItem("BVD")
    var mastite: SanityItem = SanityItem("MASTITE")

    var exameBrucelose: SanityItem = SanityItem("EXAME_BRUCELOSE")
    var exameTuberculose: SanityItem = SanityItem("EXAME_TUBERCULOSE")

    var registroColostragem: String = ""

    var registroCuraUmbigo: String = ""

    var registroTratamentoAnimais: String = ""

    var registroControleAnimaisDoentes: String = ""
}
