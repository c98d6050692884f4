/*
 * Holds the current dairy report filter in a state flow that starts from the default manager
 * filter. Callers can read it, observe changes to it, or replace it by transforming the current
 * value.
 */
package com.jalnebex.milkup.core.interactor.dairy_report

import com.jalnebex.milkup.core.entity.dairy_report.filter.DairyReportFilter
import com.jalnebex.milkup.core.entity.dairy_report.filter.defaultDairyManagerReportFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DairyManagerReportFilterController {

    private val filterFlow = MutableStateFlow(defaultDairyManagerReportFilter())

    fun get(): DairyReportFilter = filterFlow.value

    fun observe(): Flow<DairyReportFilter> = filterFlow.asStateFlow()

    fun update(block: (DairyReportFilter) -> DairyReportFilter) {
        // tryEmit on a state flow never suspends or fails. A new filter equal to the current one
        // does not notify observers.
        filterFlow.tryEmit(block(filterFlow.value))
    }

}
