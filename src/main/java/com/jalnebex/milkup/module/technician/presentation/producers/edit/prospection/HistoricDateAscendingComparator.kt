/*
 * Orders ProspectionHistoric entries by date, oldest first; compareValues places a null date
 * before any non-null date and returns zero for equal dates.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.ProspectionHistoric

internal class HistoricDateAscendingComparator<T> : Comparator<ProspectionHistoric> {
    override fun compare(a: ProspectionHistoric, b: ProspectionHistoric): Int {
        return compareValues(a.date, b.date)
    }
}
