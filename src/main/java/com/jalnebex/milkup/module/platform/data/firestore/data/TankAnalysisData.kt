/*
 * Holds the analysis of one tank's milk: nullable numeric readings, the alizarol result as text,
 * and a set of Boolean test flags.
 */
package com.jalnebex.milkup.module.platform.data.firestore.data

/**
 * Analysis results of the milk in a vehicle tank
 */
class TankAnalysisData {

    // Data
    var acidez: Double? = null
    var alizarol: String? = null
    var crioscopia: Double? = null
    var densidade: Double? = null
    var esd: Double? = null
    var gordura: Double? = null
    var porcentagem_agua: Double? = null
    var proteina: Double? = null
    var temperatura: Double? = null

    /**
     * These flags start as false, not null, unlike the readings above, so a flag that was never
     * set reads as false.
     */
    var antibiotico: Boolean? = false
    var cloretos: Boolean? = false
    var mastite: Boolean? = false
    var alcalinos: Boolean? = false
    var formol: Boolean? = false
    var peroxido: Boolean? = false
    var cloro: Boolean? = false
    var amido: Boolean? = false
    var sacarose: Boolean? = false

}
