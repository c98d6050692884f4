/*
 * Computes the plain arithmetic mean of a float list.
 */
package com.jalnebex.milkup.core.calculator

import com.jalnebex.milkup.shared.util.AverageCalculator

class ArithmeticAverageCalculator : AverageCalculator<List<Float>, Float> {

    override fun average(item: List<Float>): Float {
        // Empty input yields NaN.
        return item.average().toFloat()
    }
}
