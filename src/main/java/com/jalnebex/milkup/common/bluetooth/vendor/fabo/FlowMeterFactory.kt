/*
 * Chooses which flow meter implementation to build for a connection from the current dairy
 * configuration. V1 is built only when FABO_BLE_V1 is configured, and V2 in every other case.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo

import com.jalnebex.milkup.common.bluetooth.BluetoothConnection
import com.jalnebex.milkup.common.bluetooth.vendor.FlowMeterVendor
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v1.FABOFlowMeterV1
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v2.FABOFlowMeterV2
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import kotlinx.coroutines.CoroutineScope

internal class FlowMeterFactory(private val configurationService: DairyConfigurationService) {

    /**
     * This getter is not cached: each create call fetches the config again, so a configuration
     * change applies to the next meter created.
     */
    private val config: DairyConfiguration get() = configurationService.getConfig()

    fun create(connection: BluetoothConnection, ioScope: CoroutineScope): FABOFlowMeter = when {
        config.hasFlowMeter(FlowMeterVendor.FABO_BLE_V1) -> FABOFlowMeterV1(connection, ioScope)
        else -> FABOFlowMeterV2(connection, ioScope)
    }

}
