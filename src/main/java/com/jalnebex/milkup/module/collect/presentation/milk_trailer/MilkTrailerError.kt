/*
 * Failures the trailer view model reports; the activity handles each one differently.
 */
package com.jalnebex.milkup.module.collect.presentation.milk_trailer

enum class MilkTrailerError{
    MISSING_LOCATION_PERMISSION,
    GPS_OFF,
    UNKNOWN;
}
