/*
 * Error kinds the list screen can show; there is only one.
 */
package com.jalnebex.milkup.common.maintenance.list

enum class ListMaintenanceError {
    UNKNOWN
}
