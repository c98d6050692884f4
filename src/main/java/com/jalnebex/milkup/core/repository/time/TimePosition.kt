package com.jalnebex.milkup.core.repository.time

/**
 * Represents the time interval position.
 *
 * @see [Start] If the position is a start of an event.
 * @see [End] If the position is an end of an event.
 */
enum class TimePosition {
    /**
     * Picks whether TimeRepository writes the start or the end field.
     */
    Start,
    End,
    ;
}
