/*
 * Gathers chosen visit types across calls without duplicates, using a set. types returns a copied
 * list in insertion order.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard

import com.jalnebex.milkup.module.technician.data.document.Visit

class VisitTypeContainer {

    private val _types = mutableSetOf<Visit.Type>()
    val types: List<Visit.Type> get() = _types.toList()

    fun hasTypes() = _types.isNotEmpty()

    fun addTypes(newTypes: List<Visit.Type>) = _types.addAll(newTypes)
}
