/*
 * Rows of one list: a header carrying a type and producer count, or a model item.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

sealed class DairyControlData {
    data class Header(val type: DairyControlHeaderType, val producerQuantity: Int) : DairyControlData()
    data class Item(val dairyControl: DairyControlModel) : DairyControlData()
}
