/*
 * Error kinds for the health exam screen; UNKNOWN is the only value.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam

enum class HealthExamError {
    UNKNOWN
}
