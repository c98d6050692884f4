/*
 * Enumerates two flow meter vendor variants, FABO_BLE_V1 and FABO_BLE_V2.
 */
package com.jalnebex.milkup.common.bluetooth.vendor

enum class FlowMeterVendor {
    FABO_BLE_V1,
    FABO_BLE_V2
}
