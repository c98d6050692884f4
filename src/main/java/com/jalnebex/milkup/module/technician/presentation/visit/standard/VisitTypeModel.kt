/*
 * Holds one mutable on/off flag per visit category and turns the flags that are set into a list of
 * Visit.Type values. Every flag defaults to false, so a default instance yields an empty list.
 * Because the flags are vars, callers can change them in place and call toVisitType whenever they
 * need the current selection.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

import com.jalnebex.milkup.module.technician.data.document.Visit

/**
 * Generated equality and copy cover all nineteen flags.
 */
data class VisitTypeModel(
    var in77: Boolean = false,
    var in59: Boolean = false,
    var pmls: Boolean = false,
    var routine: Boolean = false,
    var suspension: Boolean = false,
    var veterinary: Boolean = false,
    var zootechnical: Boolean = false,
    var bpa: Boolean = false,
    var prospection: Boolean = false,
    var buyMilk: Boolean = false,
    var sellProducts: Boolean = false,
    var others: Boolean = false,
    var collect: Boolean = false,
    var cpp: Boolean = false,
    var ccs: Boolean = false,
    var milkChanges: Boolean = false,
    var negotiation: Boolean = false,
    var milkingFollowUp: Boolean = false,
    var documents: Boolean = false
) {
    /**
     * Builds a new list on each call, with at most one entry per flag, so there are no duplicates.
     * Entries follow the order of the checks below.
     */
    fun toVisitType() = mutableListOf<Visit.Type>().also { visitType ->
        if (in77) visitType.add(Visit.Type.IN77)
        if (in59) visitType.add(Visit.Type.IN59)
        if (pmls) visitType.add(Visit.Type.PMLS)
        if (routine) visitType.add(Visit.Type.ROUTINE)
        if (suspension) visitType.add(Visit.Type.SUSPENSION)
        if (veterinary) visitType.add(Visit.Type.VETERINARY)
        if (zootechnical) visitType.add(Visit.Type.ZOOTECHNICAL)
        if (bpa) visitType.add(Visit.Type.BPA)
        // COLLECT is checked before PROSPECTION, although collect is declared after prospection in
        // the constructor. With both set, the result is [COLLECT, PROSPECTION].
        if (collect) visitType.add(Visit.Type.COLLECT)
        if (prospection) visitType.add(Visit.Type.PROSPECTION)
        if (buyMilk) visitType.add(Visit.Type.BUY_MILK)
        if (sellProducts) visitType.add(Visit.Type.SELL_PRODUCTS)
        if (others) visitType.add(Visit.Type.OTHERS)
        if (cpp) visitType.add(Visit.Type.CPP)
        if (ccs) visitType.add(Visit.Type.CCS)
        if (milkChanges) visitType.add(Visit.Type.MILK_CHANGES)
        if (negotiation) visitType.add(Visit.Type.NEGOTIATION)
        if (milkingFollowUp) visitType.add(Visit.Type.MILKING_FOLLOW_UP)
        if (documents) visitType.add(Visit.Type.DOCUMENTS)
    }
}
