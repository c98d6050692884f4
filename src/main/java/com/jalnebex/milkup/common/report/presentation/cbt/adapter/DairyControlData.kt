/*
 * Sealed row type for the report list: a section header or one producer's control data.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

sealed class DairyControlData {

    data class Header(val type: DairyControlHeaderType, val producerQuantity: Int) : DairyControlData()
    data class Item(val dairyControl: DairyControlModel) : DairyControlData()

}
