/*
 * Both fields are nullable Strings, so either one may be absent and callers must check.
 */
package com.jalnebex.milkup.core.repository.location.data

/**
 * One tracked position: pos is "latitude,longitude" and data a full ISO date.
 */
class TimedPosition {
    var pos: String? = null
    var data: String? = null
}
