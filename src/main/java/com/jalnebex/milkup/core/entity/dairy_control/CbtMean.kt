/*
 * Holds integer monthly and quarterly mean values recorded for one date.
 */
package com.jalnebex.milkup.core.entity.dairy_control

import java.util.Date

data class CbtMean(val date: Date, val monthly: Int, val quarterly: Int)
