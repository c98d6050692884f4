package com.jalnebex.milkup.core.calculator

import com.jalnebex.milkup.shared.util.AverageCalculator

class GeometricAverageCalculator : AverageCalculator<List<Float>, Float> {

    // Geometric mean as exp of the mean logarithm; non-positive values are skipped
    override fun average(item: List<Float>): Float {
        val itemsPositive = item.filter { it > 0 }

        val lnItems = itemsPositive.map { Math.log(it.toDouble()).toFloat() }

        // With no positive values this mean is NaN, and so is the result. For example, [2, 8]
        // gives 4.
        val meanLn = lnItems.average()

        return Math.exp(meanLn).toFloat()
    }

}
