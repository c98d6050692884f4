/*
 * Failure kinds reported to the add-producer screen as error events.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add

enum class AddProducerError{
    MISSING_LOCATION, GPS_OFF, UNKNOWN
}
