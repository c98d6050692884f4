/*
 * Holds a single UNKNOWN case for edit failures that are not told apart.
 */
package com.jalnebex.milkup.common.maintenance.edit

enum class EditMaintenanceError {
    UNKNOWN
}
