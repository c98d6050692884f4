/*
 * Holds one tank's lab results, with every field mutable.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

/**
 * Numeric readings stay null until measured, but every yes/no test defaults to false, so an
 * untested item looks the same as a negative result.
 */
data class TankAnalysis(
    var temperature: Double? = null,
    var acidity: Double? = null,
    var alizarol: String? = null,
    var crioscopia: Double? = null,

    var waterPercent: Double? = null,
    var density: Double? = null,
    var esd: Double? = null,
    var fat: Double? = null,
    var protein: Double? = null,

    var antibiotico: Boolean = false,
    var cloretos: Boolean = false,
    var mastite: Boolean = false,
    var alcalinos: Boolean = false,
    var formol: Boolean = false,
    var peroxido: Boolean = false,
    var cloro: Boolean = false,
    var amido: Boolean = false,
    var sacarose: Boolean = false
)
