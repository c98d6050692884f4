/*
 * Represents a line by two points and gives the angle in degrees between two lines from their
 * absolute slopes.
 */
package com.jalnebex.milkup.shared.util

import kotlin.math.abs
import kotlin.math.atan

data class Line(
    private val x1: Double,
    private val y1: Double,
    private val x2: Double,
    private val y2: Double
) {
    fun angleBetween(another: Line): Double{
        val firstCoefficient = abs((y2 - y1) / (x2 - x1))
        val secondCoefficient = abs((another.y2 - another.y1) / (another.x2 - another.x1))
        // Uses atan((m2 - m1) / (1 + m1*m2)), e.g. slopes 0 and 1 give atan(1) = 45°; the result
        // is negative when `another` is the less steep line.
        val anguloRad = atan((secondCoefficient - firstCoefficient)/(1 + (firstCoefficient * secondCoefficient) ))
        return Math.toDegrees(anguloRad)
    }
}
