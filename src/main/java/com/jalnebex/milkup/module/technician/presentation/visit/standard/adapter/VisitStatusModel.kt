/*
 * Pairs a shown label with a status id, printing only the label.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter

data class VisitStatusModel(val label: String, val id: VisitStatusModelId) {
    override fun toString(): String {
        return this.label
    }
}
