/*
 * Holds the maximum, median and minimum filling rates for one date.
 */
package com.jalnebex.milkup.core.entity.dairy_report

import java.util.Date

data class FillingRate(val max: Float, val median: Float, val min: Float, val date: Date)
