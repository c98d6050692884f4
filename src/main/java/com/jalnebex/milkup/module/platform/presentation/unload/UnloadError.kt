/*
 * Enumerates unload failure kinds, with UNKNOWN as the catch-all fallback.
 */
package com.jalnebex.milkup.module.platform.presentation.unload

enum class UnloadError {
    FLOW_METER_NOT_CONNECTED,
    MAC_ADDRESS_INVALID,
    CONNECTION_ERROR,
    EQUIPMENT_NOT_FOUND,
    UNLOAD_NOT_FOUND,
    UNKNOWN
}
