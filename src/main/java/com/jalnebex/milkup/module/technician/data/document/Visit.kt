/*
 * Mutable visit document whose nullable var fields and no-arg constructor let Firestore's object
 * mapper read and write it by property name. getModelType looks up the stored modelo string among
 * the VisitModelType constants and is marked @Exclude so the mapper skips it. The nested Type enum
 * pairs each constant with its stored string and maps it to a FormType.
 */
package com.jalnebex.milkup.module.technician.data.document

import com.google.firebase.firestore.Exclude
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType

class Visit {
    var assinatura: String? = null
    var codigo_produtor: String? = null
    var data_cadastro_app: String? = null
    var data_hora_fim: String? = null
    var data_hora_inicio: String? = null
    var end_lat_fim: String? = null
    var end_lat_ini: String? = null
    var end_lng_fim: String? = null
    var end_lng_ini: String? = null
    var id_itinerario: String? = null
    var id_laticinio: String? = null
    var id_pessoa_registro: String? = null
    var id_produtor: String? = null
    var id_tecnico: String? = null
    var id_visita: String? = null
    var modelo: String? = null
    var nome_pessoa_registro: String? = null
    var nome_produtor: String? = null
    var observacao: String? = null
    var open: Boolean = false
    var status: String? = null
    var system: String? = null
    var tipo: List<String>? = null

    /**
     * Non-null and empty by default, so readers need no null check; the default LinkedHashMap
     * keeps insertion order.
     */
    var fotos: Map<String, String> = LinkedHashMap()


    @Exclude
    fun getModelType(): VisitModelType? {
        // Linear scan comparing each constant's value with modelo; the first match wins, and a
        // null or unmatched modelo falls through to null.
        VisitModelType.values().forEach {
            if (it.value == modelo) {
                return it
            }
        }
        return null
    }

    enum class Type(val value: String) {
        IN77("IN77"),
        IN59("IN59"),
        PMLS("PMLS"),
        ROUTINE("ROTINA"),
        SUSPENSION("SUSPENSAO"),
        VETERINARY("VETERINARIO"),
        ZOOTECHNICAL("ZOO_TECNICO"),
        BPA("BPA"),
        PROSPECTION("PROSPECCAO"),
        BUY_MILK("COMPRAR_LEITE"),
        SELL_PRODUCTS("VENDER_PRODUTOS"),
        OTHERS("OUTROS"),
        COLLECT("COLETA_AMOSTRA"),
        CPP("CPP"),
        CCS("CCS"),
        MILK_CHANGES("ALTERACOES_NO_LEITE"),
        NEGOTIATION("NEGOCIACAO"),
        MILKING_FOLLOW_UP("ACOMPANHAMENTO_DE_ORDENHA"),
        DOCUMENTS("DOCUMENTOS");

        /**
         * PROSPECTION is the only constant without a branch, so it returns null; any constant
         * added later without a branch would also return null.
         */
        fun toFormType(): FormType? {
            return when (this) {
                IN77 -> FormType.VISIT_IN77
                IN59 -> FormType.VISIT_IN59
                PMLS -> FormType.VISIT_PMLS
                ROUTINE -> FormType.VISIT_ROUTINE
                SUSPENSION -> FormType.VISIT_SUSPENSION
                VETERINARY -> FormType.VISIT_VETERINARY
                ZOOTECHNICAL -> FormType.VISIT_ZOO
                BPA -> FormType.VISIT_BPA
                BUY_MILK -> FormType.VISIT_BUY_MILK
                SELL_PRODUCTS -> FormType.VISIT_SELLING
                OTHERS -> FormType.VISIT_OTHERS
                COLLECT -> FormType.VISIT_SAMPLE_COLLECT
                CPP -> FormType.VISIT_CPP
                CCS -> FormType.VISIT_CCS
                MILK_CHANGES -> FormType.VISIT_MILK_CHANGES
                NEGOTIATION -> FormType.VISIT_NEGOTIATION
                MILKING_FOLLOW_UP -> FormType.VISIT_MILKING_FOLLOW_UP
                DOCUMENTS -> FormType.VISIT_DOCUMENTS
                else -> null
            }
        }
    }
}
