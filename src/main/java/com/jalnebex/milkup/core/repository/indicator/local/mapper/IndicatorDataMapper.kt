/*
 * Converts between flat analysis rows and Indicator objects, one Indicator per producer. map
 * groups rows by producerId and turns the non-null measurement columns of each row into a list of
 * typed results. unMap goes the other way for one Indicator: it keeps only analyses whose active
 * equals 1 and looks up each column by its result type. A round trip can lose data, because
 * inactive analyses are dropped and a repeated result type keeps only its first match.
 */
package com.jalnebex.milkup.core.repository.indicator.local.mapper

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisResult
import com.jalnebex.milkup.core.entity.AnalysisResultType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.repository.indicator.local.data.AnalysisEntity
import com.jalnebex.milkup.shared.extension.toCalendar

class IndicatorDataMapper {

    /**
     * Indicators come out in the order each producerId first appears, and each group keeps its
     * input row order, so rows sorted by date stay sorted inside each Indicator.
     */
    fun map(data: List<AnalysisEntity>): List<Indicator> {
        return data.groupBy { it.producerId }.filterNot {
            it.value.isEmpty()
        }.map { group ->
            val analysisEntity = group.value.random()
            Indicator(
                analysis = group.value.map(::mapAnalysisResult),
                producerId = analysisEntity.producerId,
                producerName = analysisEntity.producerName,
                dairyId = analysisEntity.dairyId,
            )
        }
    }

    /**
     * Each non-null column becomes one AnalysisResult, in the fixed order CBT, CCS, fat, protein,
     * ESD, total solids, urea, casein, lactose; a row with all nine columns null gives an empty
     * result list.
     */
    private fun mapAnalysisResult(analysis: AnalysisEntity): Analysis {
        val analysisResults = mutableListOf<AnalysisResult>()

        analysis.cbt?.let { analysisResults.add(AnalysisResult(AnalysisResultType.CBT, it)) }
        analysis.ccs?.let { analysisResults.add(AnalysisResult(AnalysisResultType.CCS, it)) }
        analysis.fat?.let { analysisResults.add(AnalysisResult(AnalysisResultType.FAT, it)) }
        analysis.protein?.let { analysisResults.add(AnalysisResult(AnalysisResultType.PROTEIN, it)) }
        analysis.esd?.let { analysisResults.add(AnalysisResult(AnalysisResultType.ESD, it)) }
        analysis.totalSolids?.let { analysisResults.add(AnalysisResult(AnalysisResultType.TOTAL_SOLIDS, it)) }
        analysis.urea?.let { analysisResults.add(AnalysisResult(AnalysisResultType.UREA, it)) }
        analysis.casein?.let { analysisResults.add(AnalysisResult(AnalysisResultType.CASEIN, it)) }
        analysis.lactose?.let { analysisResults.add(AnalysisResult(AnalysisResultType.LACTOSE, it)) }

        return Analysis(
            id = analysis.id,
            date = analysis.date.toCalendar(),
            result = analysisResults,
            type = analysis.type,
            name = analysis.name,
        )
    }

    fun unMap(indicator: Indicator): List<AnalysisEntity> {
        return indicator.analysis.filter { it.active == 1 }.map { analysis ->
            AnalysisEntity(
                id = analysis.id,
                producerId = indicator.producerId,
                producerName = indicator.producerName,
                dairyId = indicator.dairyId,
                date = analysis.date.time,
                cbt = analysis.result.find { it.item == AnalysisResultType.CBT }?.value,
                ccs = analysis.result.find { it.item == AnalysisResultType.CCS }?.value,
                fat = analysis.result.find { it.item == AnalysisResultType.FAT }?.value,
                protein = analysis.result.find { it.item == AnalysisResultType.PROTEIN }?.value,
                esd = analysis.result.find { it.item == AnalysisResultType.ESD }?.value,
                totalSolids = analysis.result.find { it.item == AnalysisResultType.TOTAL_SOLIDS }?.value,
                urea = analysis.result.find { it.item == AnalysisResultType.UREA }?.value,
                casein = analysis.result.find { it.item == AnalysisResultType.CASEIN }?.value,
                lactose = analysis.result.find { it.item == AnalysisResultType.LACTOSE }?.value,
                type = analysis.type,
                name = analysis.name
            )
        }
    }

}
