/*
 * Converts form type codes between their wire strings and FormType values in both directions. map
 * reads a string and returns null for any code it does not list, while unMap turns each FormType
 * back into its string. Both directions share the private constants at the bottom, so editing one
 * constant changes what is read and what is written together. All 25 strings are distinct, so
 * map(unMap(t)) returns t for each of the 25 types handled.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper

import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

/**
 * Holds no state, so one instance can serve any caller. Both directions must list the same pairs
 * to keep round trips exact.
 */
class FormTypeMapper : Mapper<String, FormType?>, UnMapper<FormType, String> {

    /**
     * Matching is exact and case sensitive, so "visita" in lowercase, or "VISITA" with a trailing
     * space, yields null.
     */
    override fun map(obj: String): FormType? {
        return when (obj) {
            VISIT_PMLS -> FormType.VISIT_PMLS

            VISIT -> FormType.VISIT

            VISIT_BPA -> FormType.VISIT_BPA

            VISIT_CCS -> FormType.VISIT_CCS

            VISIT_CPP -> FormType.VISIT_CPP

            VISIT_SUSPENSION -> FormType.VISIT_SUSPENSION

            VISIT_IN59 -> FormType.VISIT_IN59

            VISIT_IN77 -> FormType.VISIT_IN77

            VISIT_ZOO -> FormType.VISIT_ZOO

            VISIT_MILK_CHANGES -> FormType.VISIT_MILK_CHANGES

            VISIT_MILKING_FOLLOW_UP -> FormType.VISIT_MILKING_FOLLOW_UP

            VISIT_BUY_MILK -> FormType.VISIT_BUY_MILK

            VISIT_VETERINARY -> FormType.VISIT_VETERINARY

            VISIT_SELLING -> FormType.VISIT_SELLING

            VISIT_DOCUMENTS -> FormType.VISIT_DOCUMENTS

            VISIT_SAMPLE_COLLECT -> FormType.VISIT_SAMPLE_COLLECT

            VISIT_NEGOTIATION -> FormType.VISIT_NEGOTIATION

            VISIT_OTHERS -> FormType.VISIT_OTHERS

            // VISITA_PADRAO is a separate code from plain VISITA, and each maps to its own type.
            STANDARD_VISIT -> FormType.STANDARD_VISIT

            VISIT_ROUTINE -> FormType.VISIT_ROUTINE

            OTHER_ACTIVITIES -> FormType.OTHER_ACTIVITIES

            ASSISTANCE -> FormType.ASSISTANCE

            PLATFORM -> FormType.PLATFORM

            PROSPECTION_VISIT -> FormType.PROSPECTION_VISIT

            // COLETA alone gives COLLECT, whereas VISITA_COLETA gives VISIT_SAMPLE_COLLECT, so the
            // whole string decides the type.
            COLLECT -> FormType.COLLECT

            else -> null
        }
    }

    /**
     * This when has no else branch, so the compiler demands a case for every FormType value. A new
     * value breaks the build until its string is added here, and it stays unreadable until map
     * gets it too.
     */
    override fun unMap(obj: FormType): String {
        return when (obj) {
            FormType.VISIT_PMLS -> VISIT_PMLS

            FormType.VISIT -> VISIT

            FormType.VISIT_BPA -> VISIT_BPA

            FormType.VISIT_CCS -> VISIT_CCS

            FormType.VISIT_CPP -> VISIT_CPP

            FormType.VISIT_SUSPENSION -> VISIT_SUSPENSION

            FormType.VISIT_IN59 -> VISIT_IN59

            FormType.VISIT_IN77 -> VISIT_IN77

            FormType.VISIT_ZOO -> VISIT_ZOO

            FormType.VISIT_MILK_CHANGES -> VISIT_MILK_CHANGES

            FormType.VISIT_MILKING_FOLLOW_UP -> VISIT_MILKING_FOLLOW_UP

            FormType.VISIT_BUY_MILK -> VISIT_BUY_MILK

            FormType.VISIT_VETERINARY -> VISIT_VETERINARY

            FormType.VISIT_SELLING -> VISIT_SELLING

            FormType.VISIT_DOCUMENTS -> VISIT_DOCUMENTS

            FormType.VISIT_SAMPLE_COLLECT -> VISIT_SAMPLE_COLLECT

            FormType.VISIT_NEGOTIATION -> VISIT_NEGOTIATION

            FormType.VISIT_OTHERS -> VISIT_OTHERS

            FormType.STANDARD_VISIT -> STANDARD_VISIT

            FormType.VISIT_ROUTINE -> VISIT_ROUTINE

            FormType.OTHER_ACTIVITIES -> OTHER_ACTIVITIES

            FormType.ASSISTANCE -> ASSISTANCE

            FormType.PLATFORM -> PLATFORM

            FormType.PROSPECTION_VISIT -> PROSPECTION_VISIT

            FormType.COLLECT -> COLLECT
        }
    }
}

/**
 * These codes are private to this file, so they are reachable only through map and unMap, and
 * their order here does not matter.
 */
private const val VISIT = "VISITA"

private const val VISIT_BPA = "VISITA_BPA"

private const val VISIT_CCS = "VISITA_CCS"

private const val VISIT_CPP = "VISITA_CPP"

private const val VISIT_SUSPENSION = "VISITA_SUSPENSAO"

private const val VISIT_IN59 = "VISITA_IN59"

private const val VISIT_IN77 = "VISITA_IN77"

private const val VISIT_ZOO = "VISITA_ZOO_TECNICO"

private const val VISIT_MILK_CHANGES = "VISITA_ALTERACOES_NO_LEITE"

private const val VISIT_MILKING_FOLLOW_UP = "VISITA_ACOMPANHAMENTO_DE_ORDENHA"

private const val VISIT_BUY_MILK = "VISITA_COMPRAR_LEITE"

private const val VISIT_VETERINARY = "VISITA_VETERINARIO"

private const val VISIT_SELLING = "VISITA_VENDER_PRODUTOS"

private const val VISIT_DOCUMENTS = "VISITA_DOCUMENTOS"

private const val VISIT_SAMPLE_COLLECT = "VISITA_COLETA"

private const val VISIT_NEGOTIATION = "VISITA_NEGOCIACAO"

private const val VISIT_OTHERS = "VISITA_OUTROS"

private const val PLATFORM = "PLATAFORMA"

private const val PROSPECTION_VISIT = "VISITA_PROSPECCAO"

private const val COLLECT = "COLETA"

private const val VISIT_PMLS = "VISITA_PMLS"

private const val STANDARD_VISIT = "VISITA_PADRAO"

private const val ASSISTANCE = "ATENDIMENTO"

private const val VISIT_ROUTINE = "VISITA_ROTINA"

/**
 * OUTRAS_ATIVIDADES lacks the VISITA_ prefix and maps to OTHER_ACTIVITIES, unlike VISITA_OUTROS,
 * which maps to VISIT_OTHERS.
 */
private const val OTHER_ACTIVITIES = "OUTRAS_ATIVIDADES"
