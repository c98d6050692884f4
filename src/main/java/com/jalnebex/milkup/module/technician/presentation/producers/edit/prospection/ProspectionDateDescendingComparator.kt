/*
 * Orders ProspectionHistoric entries newest first by swapping the arguments to compareValues,
 * which also makes null dates sort last.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.core.entity.ProspectionHistoric

internal class ProspectionDateDescendingComparator<T> : Comparator<ProspectionHistoric> {

    override fun compare(a: ProspectionHistoric, b: ProspectionHistoric): Int {
        return compareValues(b.date, a.date)
    }
}
