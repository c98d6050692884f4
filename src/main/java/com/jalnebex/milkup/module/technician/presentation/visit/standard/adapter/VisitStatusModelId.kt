/*
 * Identifies the visit status chosen, with one value meaning none chosen.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter

enum class VisitStatusModelId {
    NOT_SELECTED, GATEWAY_CLOSED, PRODUCER_CANT_ANSWER, PRODUCER_NOT_AVAILABLE
}
