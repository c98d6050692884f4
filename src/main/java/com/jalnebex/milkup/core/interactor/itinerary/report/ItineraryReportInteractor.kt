/*
 * Declares how itinerary reports are fetched for a date range; callers that omit the source get
 * DataSource.BEST_OPTION.
 */
package com.jalnebex.milkup.core.interactor.itinerary.report

import com.jalnebex.milkup.common.report.domain.dto.response.itinerary.ItineraryReport
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Single

interface ItineraryReportInteractor {
    fun getReports(
        range: DateRange,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<ItineraryReport>>
}
