/*
 * Converts between the DairyControl model and its flat Room row. map splits the cbtMeans list into
 * three parallel lists (ISO date strings, monthly values and quarterly values) and stores each as
 * a JSON array string through Gson. type and status pass through their own mappers. unMap reverses
 * this, zipping the three arrays back by index into CbtMean objects. Any exception during unMap is
 * logged and turned into null, so callers get either a whole model or nothing.
 */
package com.jalnebex.milkup.core.repository.dairy_control.local.mapper

import com.google.gson.Gson
import com.jalnebex.milkup.core.entity.dairy_control.CbtMean
import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.repository.dairy_control.local.data.DairyControlEntity
import com.jalnebex.milkup.core.repository.dairy_control.remote.mapper.MeanTypeMapper
import com.jalnebex.milkup.core.repository.dairy_control.remote.mapper.ProducerStatusMapper
import com.jalnebex.milkup.shared.extension.toISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]DairyControlMapper"

class DairyControlMapper {
    val gson: Gson = Gson()
    private val meanTypeMapper = MeanTypeMapper()
    private val producerStatusMapper = ProducerStatusMapper()

    fun map(dairyControl: DairyControl): DairyControlEntity {
        // All three lists are built from the same cbtMeans in the same order, so index i of each
        // belongs to one mean, and unMap relies on this.
        val cbtDates = dairyControl.cbtMeans.map {
            it.date.toISODate()
        }
        val monthlyCbt = dairyControl.cbtMeans.map {
            it.monthly
        }
        val quarterlyCbt = dairyControl.cbtMeans.map {
            it.quarterly
        }
        return DairyControlEntity(
            producerId = dairyControl.producerId,
            producerName = dairyControl.producerName,
            arithmeticCbtLimit = dairyControl.arithmeticCbtLimit,
            quarterlyCbtLimit = dairyControl.quarterlyCbtLimit,
            type = meanTypeMapper.map(dairyControl.type),
            smallestCbtMonth = dairyControl.smallestCbtMonth,
            cbtDates = mapStrings(cbtDates),
            monthlyCbt = mapInts(monthlyCbt),
            quarterlyCbt = mapInts(quarterlyCbt),
            lastVisitDate = dairyControl.lastVisitDate?.toISODate(),
            status = producerStatusMapper.map(dairyControl.status),
        )
    }

    /**
     * runCatching catches any exception thrown while the row is rebuilt. For example, two stored
     * dates but one monthly value make monthlyCbt[1] throw, and the whole row yields null. Extra
     * monthly or quarterly values beyond the dates are ignored.
     */
    fun unMap(data: DairyControlEntity): DairyControl? = runCatching {
        val dates = unMapStrings(data.cbtDates)
            .map { DateUtils.convertISOStringToCalendar(it).time }
        val monthlyCbt = unMapInts(data.monthlyCbt)
        val quarterlyCbt = unMapInts(data.quarterlyCbt)

        return DairyControl(
            producerId = data.producerId,
            producerName = data.producerName,
            cbtMeans = dates.mapIndexed { index, date ->
                CbtMean(
                    date = date,
                    monthly = monthlyCbt[index],
                    quarterly = quarterlyCbt[index]
                )
            },
            arithmeticCbtLimit = data.arithmeticCbtLimit,
            quarterlyCbtLimit = data.quarterlyCbtLimit,
            type = meanTypeMapper.unMap(data.type),
            smallestCbtMonth = data.smallestCbtMonth,
            lastVisitDate = data.lastVisitDate?.let { Util.convertStrToDateSimple(it) },
            status = producerStatusMapper.unMap(data.status)
        )
    }.onFailure { MilkLog.e(TAG, it, "Error mapping dairy control") }.getOrNull()

    /**
     * Passing the array class makes Gson write a plain JSON array such as [3,5] that unMapInts and
     * unMapStrings read back.
     */
    private fun mapStrings(means: List<String>): String =
        gson.toJson(means.toTypedArray(), Array<String>::class.java)

    private fun mapInts(means: List<Int>): String =
        gson.toJson(means.toTypedArray(), Array<Int>::class.java)

    private fun unMapStrings(data: String): Array<String> =
        gson.fromJson(data, Array<String>::class.java)

    private fun unMapInts(data: String): Array<Int> =
        gson.fromJson(data, Array<Int>::class.java)
}
