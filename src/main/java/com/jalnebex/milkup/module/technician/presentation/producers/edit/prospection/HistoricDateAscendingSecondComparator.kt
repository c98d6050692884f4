/*
 * Sorts ProspectionHistoric entries by ascending date, with compareValues putting null dates first
 * and returning zero when two dates are equal.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.ProspectionHistoric

internal class HistoricDateAscendingSecondComparator<T> : Comparator<ProspectionHistoric> {
    override fun compare(a: ProspectionHistoric, b: ProspectionHistoric): Int {
        return compareValues(a.date, b.date)
    }
}
