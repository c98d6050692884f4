/*
 * Fetches a user's dairy control records from the remote REST API and converts each returned
 * record into a domain DairyControl through DairyControlMapper. The request carries only the start
 * of the given date range, formatted as an ISO date string. A failed request or a failed mapping
 * is logged and reported to the caller as an ExecutionException.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepository
import com.jalnebex.milkup.core.repository.dairy_control.remote.api.DairyControlRestApi
import com.jalnebex.milkup.core.repository.dairy_control.remote.mapper.DairyControlMapper
import com.jalnebex.milkup.shared.extension.toISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange

class DairyControlRestRepositoryImpl(
    private val api: DairyControlRestApi
) : DairyControlRepository {

    private val mapper = DairyControlMapper()

    override suspend fun getDairyControlByUserId(
        userId: String, system: String, range: DateRange, source: DataSource
    ): List<DairyControl> {

        // Only the start of the range goes to the server, where it becomes the data_inicio query
        // parameter.
        val date = range.start.time.toISODate()
        try {
            return api.getMeans(
                system,
                userId,
                date
            )
                .map { mapper.unMap(it) }
                .also { MilkLog.i(TAG, "Fetched ${it.size} dairy controls [SERVER] | userId: $userId, date: $date") }
        } catch (e: Exception) {
            // Errors from both the network call and the mapping are caught here, so a single
            // record that fails to map fails the whole list.
            MilkLog.e(TAG, e, "Error fetching dairy controls | userId: $userId, system: $system, from: $date")
        }

        // Reached only after the catch block, because a successful call has already returned.
        // Callers get an ExecutionException, and the original exception appears only in the log.
        throw ExecutionException()
    }
}

private const val TAG = "[MUP]DairyControlRestRepositoryImpl"
