/*
 * Gives each nutrition view kind a fixed integer code, from 1 to 3.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet

enum class NutritionViewType(val type: Int) {
    COMPLEMENT(1), CONCENTRATE(2), LARGE(3)
}
