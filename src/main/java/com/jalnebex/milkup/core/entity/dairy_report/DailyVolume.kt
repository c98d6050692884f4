/*
 * Records an integer volume together with the date it belongs to.
 */
package com.jalnebex.milkup.core.entity.dairy_report

import java.util.Date

data class DailyVolume(val volume: Int, val date: Date)
