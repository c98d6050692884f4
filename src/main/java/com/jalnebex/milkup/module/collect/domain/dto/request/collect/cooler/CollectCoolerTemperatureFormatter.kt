/*
 * Renders a cooler as its position, a colon and its temperature passed through the shared
 * formatVolume extension.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler

import com.jalnebex.milkup.shared.extension.formatVolume

class CollectCoolerTemperatureFormatter {

    fun format(cooler: CollectCooler): String {
        val builder = StringBuilder()

        builder.append(cooler.position)
        builder.append(": ")
        // The Double is turned into a Float before formatting.
        builder.append(cooler.temperature.toFloat().formatVolume())

        return builder.toString()
    }

}
