/*
 * Holds the delivery weight arithmetic: net weight, the difference from the vale, and a weight
 * derived from mean density.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

class CollectDeliveryCalculator {

    fun netWeight(
        inWeight: Double,
        outWeight: Double
    ): Double =
        inWeight - outWeight

    fun weightDifference(vale: Double, measured: Double): Double =
        measured - vale

    fun measuredWeight(netWeight: Double, densityMean: Double): Double {
        // Zero density returns 0.0 rather than dividing; for example, net 10300 at density 1030
        // gives 10000.
        if (densityMean == 0.0) return 0.0
        return (netWeight / densityMean) * 1000
    }
}
