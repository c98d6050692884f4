/*
 * Lists the three screens the transport-manager home can open.
 */
package com.jalnebex.milkup.module.transport_manager.presentation

enum class TransportManagerTarget {
    VEHICLE_TRACKING,
    COLLECTING,
    SELECT_LOCATION_HISTORY
}
