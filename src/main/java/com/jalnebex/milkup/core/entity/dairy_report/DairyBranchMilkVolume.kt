/*
 * Pairs a dairy branch string with its integer milk volume.
 */
package com.jalnebex.milkup.core.entity.dairy_report

data class DairyBranchMilkVolume(val branch: String, val volume: Int)
