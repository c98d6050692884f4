package com.jalnebex.milkup.core.repository.dairy_control.local

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.dairy_control.DairyControlRepository
import com.jalnebex.milkup.core.repository.dairy_control.local.dao.DairyControlDao
import com.jalnebex.milkup.core.repository.dairy_control.local.mapper.DairyControlMapper
import com.jalnebex.milkup.shared.extension.toISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange

private const val TAG = "[MUP]DairyControlRoomRepositoryImpl"

/**
 * Room-backed cache of dairy controls. Any DAO or mapping exception is logged and rethrown as
 * ExecutionException.
 */
class DairyControlRoomRepositoryImpl(private val dairyControlDao: DairyControlDao) :
    DairyControlRepository {

    private val mapper = DairyControlMapper()

    override suspend fun getDairyControlByUserId(
        userId: String,
        system: String,
        range: DateRange,
        source: DataSource,
    ): List<DairyControl> {
        return try {
            // Reads every row of the table. Rows the mapper cannot rebuild come back null and are
            // dropped, so the list may be shorter than the table. As the server does, only the
            // means dated from the range start's day on are kept. No user or system is stored; the
            // tables are cleared on logout.
            val from = range.start.time.toISODate()
            val reports = dairyControlDao.getAll()
                .mapNotNull { mapper.unMap(it) }
                .map { control -> control.copy(cbtMeans = control.cbtMeans.filter { it.date.toISODate() >= from }) }
            MilkLog.i(TAG, "Fetched ${reports.size} dairy controls [CACHE]")
            reports
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching dairy controls from room")
            throw ExecutionException()
        }
    }

    suspend fun saveDairyControls(means: List<DairyControl>) {
        try {
            // A row whose producerId is already stored replaces the stored row (see the DAO).
            dairyControlDao.insertAll(means.map {
                mapper.map(it)
            })
            MilkLog.i(TAG, "Saved ${means.size} dairy controls [CACHE]")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching dairy controls from room")
            throw ExecutionException()
        }
    }
}
