/*
 * Maps each server type to a service UUID; FLOW_METER and PRINTER share the same one.
 */
package com.jalnebex.milkup.common.bluetooth

import java.util.UUID

enum class ServerType(val uuid: UUID) {
    FLOW_METER(GENERIC_SERVICE_UUID),
    PRINTER(GENERIC_SERVICE_UUID),
    DEVICE(APP_SERVICE_UUID),
}
