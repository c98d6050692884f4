/*
 * Records a rejected collect volume as an integer, with its date.
 */
package com.jalnebex.milkup.core.entity.dairy_report

import java.util.Date

data class CollectRejection(val volume: Int, val date: Date)
