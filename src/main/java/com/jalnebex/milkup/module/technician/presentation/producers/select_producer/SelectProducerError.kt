/*
 * Lists errors the screen reacts to; the activity shows UNKNOWN as a generic message.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer

enum class SelectProducerError {
    UNKNOWN,
}
