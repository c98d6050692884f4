/*
 * Holds reproduction data for one visit and producer: ids, a visit date, nullable Boolean flags
 * that all start false, and String fields that start null. It has no methods or validation, so
 * callers set and read each property directly, and readers must tell null apart from false.
 */
package com.jalnebex.milkup.module.technician.data.entities

import java.util.Date

class ReproductionEntity {
    var visitId: String? = null
    /**
     * Defaults to Date.toString() taken when the object is built. It is therefore readable text in
     * the JVM default time zone, not a timestamp, unless it is overwritten.
     */
    var visitDate: String = Date(System.currentTimeMillis()).toString()
    var producerId: String? = null

    var taxaConcepcao: String? = null

    /**
     * Every flag from here on is Boolean? with a default of false. A fresh instance shows each
     * item as unset, and null appears only when assigned explicitly.
     */
    var coberturaData: Boolean? = false
    var coberturaMetodo: Boolean? = false
    var coberturaPai: Boolean? = false

    var prenhezData: Boolean? = false
    var prenhezMetodo: Boolean? = false
    var prenhezNumeroPrenhez: Boolean? = false


    var abortoData: Boolean? = false
    var abortoMotivo: Boolean? = false

    var partosData: Boolean? = false
    var partosMetodo: Boolean? = false
    var partosPai: Boolean? = false

    var secagemData: Boolean? = false
    var secagemProduto: Boolean? = false

    var baixasData: Boolean? = false
    var baixasCausa: Boolean? = false

    var pesoData: Boolean? = false

    var identificaAnimaisBrinco: Boolean? = false
    var identificaAnimaisNome: Boolean? = false
    var identificaAnimaisChip: Boolean? = false


    var montaNatural: Boolean? = false
    var ia: Boolean? = false
    var iatf: Boolean? = false
    var te: Boolean? = false

    var ultrasom: Boolean? = false
    var toque: Boolean? = false
    var testeLeite: Boolean? = false

    var obsCio: Boolean? = false
    var progesterona: Boolean? = false

    /**
     * Number-like values are kept as String? defaulting to null; nothing here parses or
     * range-checks them.
     */
    var taxaAborto: String? = null
    var mortalidade: String? = null
    var controleLeiteiro: String? = null

    var qmRealizaCobertura: String? = null
    var qmRealizaConfirmacao: String? = null
    var percentualPrenhez: String? = null
    var percentualRentencao: String? = null
    var percentualFemeas: String? = null
    var delMinimo: String? = null
    var delMaximo: String? = null
}
