/*
 * Turns raw analysis records into one Indicator per producer. Records are grouped by producerId,
 * and each one goes through mapAnalysisResult, which parses the date and the numeric readings; a
 * record whose date cannot be parsed is logged and dropped. The class holds no state.
 */
package com.jalnebex.milkup.core.repository.indicator.remote.mapper

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisResult
import com.jalnebex.milkup.core.entity.AnalysisResultType
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.indicator.remote.data.AnalysisData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]IndicatorDataMapper"

class IndicatorDataMapper {

    fun map(data: List<AnalysisData>): List<Indicator> {
        return data.groupBy {
            it.producerId
        }.filter {
            it.value.isNotEmpty()
        }.map {
            // Picked at random, so if records sharing a producerId differ in producerName or
            // dairyId, the copied values can change between calls.
            val sample = it.value.random()
            // mapNotNull drops records that mapAnalysisResult rejects; if every record in a group
            // is rejected, the Indicator still appears with an empty analysis list.
            val analysis = it.value.mapNotNull { analysisData ->
                mapAnalysisResult(analysisData)
            }
            Indicator(
                analysis = analysis,
                producerId = sample.producerId,
                producerName = sample.producerName,
                dairyId = sample.dairyId
            )
        }
    }

    private fun mapAnalysisResult(analysis: AnalysisData): Analysis? {
        val analysisResults = mutableListOf<AnalysisResult>()

        val id = analysis.id
        val active = analysis.active
        // A missing type falls back to the producer analysis type value.
        val type = analysis.type ?: AnalysisType.PRODUCER.value
        val name = analysis.name
        val date = try {
            DateUtils.convertISOStringToCalendar(analysis.date)
        } catch (t: Throwable) {
            null
        } ?: return error("analysis.date is not valid | ${analysis.date}")

        // Each reading is an optional string; null or non-numeric text such as "abc" is skipped,
        // so the list holds only the parsed readings, in this fixed order.
        analysis.cbt?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.CBT, it)
        }

        analysis.ccs?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.CCS, it)
        }

        analysis.fat?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.FAT, it)
        }

        analysis.protein?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.PROTEIN, it)
        }

        analysis.esd?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.ESD, it)
        }

        analysis.totalSolids?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.TOTAL_SOLIDS, it)
        }

        analysis.urea?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.UREA, it)
        }

        analysis.casein?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.CASEIN, it)
        }

        analysis.lactose?.toFloatOrNull()?.let {
            analysisResults += AnalysisResult(AnalysisResultType.LACTOSE, it)
        }

        return Analysis(id, date, analysisResults, type, name, active)

    }

    /**
     * Declared Nothing? so it can sit after ?: as a return value; it returns null after logging.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(
            TAG,
            ExecutionException(message)
        )
        return null
    }

}
