/*
 * Start or End marker that updateLocation takes as a location's position.
 */
package com.jalnebex.milkup.core.repository.location

enum class LocationPosition {
    Start,
    End
}
