/*
 * The error kinds for the mean list; UNKNOWN is the only one, used for any load failure.
 */
package com.jalnebex.milkup.module.labs_producer.presentation.geometric_mean

enum class ListLabAnalysisMeanError {
    UNKNOWN
}
