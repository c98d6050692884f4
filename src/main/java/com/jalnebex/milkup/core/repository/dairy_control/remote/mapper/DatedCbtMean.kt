package com.jalnebex.milkup.core.repository.dairy_control.remote.mapper

import java.util.Calendar

/**
 * Helper class used to create instances of CBT mean.
 *
 * The web service sends a map containing ISO date strings as keys and Integers as the values,
 * which is converted as follows: Map<String, Int> → List<CbtMean>. The date is parsed from the
 * key and the Int is consumed as the CBT mean.
 * This class contains a CBT and a parsed date to be consumed as a CbtMean.
 */
class DatedCbtMean(
    val date: Calendar,
    val cbt: Int
)
