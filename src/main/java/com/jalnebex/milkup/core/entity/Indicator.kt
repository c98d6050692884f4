/*
 * Computes mean analysis values for one producer's list of analyses, either one mean per calendar
 * month or one pooled mean across all dates. Each public method picks an AnalysisResultType and a
 * calculator, then delegates to one of two private helpers that do the filtering and averaging.
 * CCS and CBT go through the geometric calculator, and every other type goes through the
 * arithmetic one.
 */
package com.jalnebex.milkup.core.entity

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.core.calculator.ArithmeticAverageCalculator
import com.jalnebex.milkup.core.calculator.GeometricAverageCalculator
import com.jalnebex.milkup.core.entity.producer.ProducerData
import com.jalnebex.milkup.shared.util.AverageCalculator
import com.jalnebex.milkup.shared.util.date.MonthYear

/**
 * The analysis list defaults to empty. producerId and producerName are copied into ProducerData
 * only by the pooled mean, and no method here reads dairyId.
 */
data class Indicator(
        val analysis: List<Analysis> = listOf(),
        val producerId: String,
        val producerName: String,
        val dairyId: String
) {
    fun ccsMean(): OneValueProducer =
            meanFor(AnalysisResultType.CCS, geometricMeanCalculator)

    fun cbtMean(): OneValueProducer =
            meanFor(AnalysisResultType.CBT, geometricMeanCalculator)

    fun calculateCbtMean(): List<OneValueMean> =
            calculateMeanFor(AnalysisResultType.CBT, geometricMeanCalculator)

    fun calculateCcsMean() =
            calculateMeanFor(AnalysisResultType.CCS, geometricMeanCalculator)

    fun calculateLactoseMean() =
            calculateMeanFor(AnalysisResultType.LACTOSE, arithmeticMeanCalculator)

    fun calculateProteinMean() =
            calculateMeanFor(AnalysisResultType.PROTEIN, arithmeticMeanCalculator)

    fun calculateFatMean() =
            calculateMeanFor(AnalysisResultType.FAT, arithmeticMeanCalculator)

    fun calculateEsdMean() =
            calculateMeanFor(AnalysisResultType.ESD, arithmeticMeanCalculator)

    fun calculateCaseinMean() =
            calculateMeanFor(AnalysisResultType.CASEIN, arithmeticMeanCalculator)

    fun calculateUreaMean() =
            calculateMeanFor(AnalysisResultType.UREA, arithmeticMeanCalculator)

    fun calculateTotalSolidsMean() =
            calculateMeanFor(AnalysisResultType.TOTAL_SOLIDS, arithmeticMeanCalculator)

    /**
     * Keeps only results whose item matches the type and tags each value with the MonthYear of its
     * analysis date. It then groups by that key, so two March analyses with values 100 and 400
     * form one group that is averaged together. Groups keep the order in which their months first
     * appear. A month with no matching result yields no entry, and an empty analysis list yields
     * an empty list.
     */
    private fun calculateMeanFor(
            analysisResultType: AnalysisResultType,
            averageCalculator: AverageCalculator<List<Float>, Float>
    ): List<OneValueMean> = analysis
            .flatMap { analysisElement ->
                analysisElement.result
                        .filter { it.item == analysisResultType }
                        .map { MonthYear.fromCalendar(analysisElement.date) to it.value }
            }
            .groupBy { it.first }
            .map { (monthYears, values) ->
                monthYears to averageCalculator.average(values.map { it.second })
            }
            .map { (monthYears, mean) -> OneValueMean(monthYears, mean) }

    /**
     * Pools every matching value across all dates without grouping by month and averages them
     * once. The producer's id and name are attached to that single result.
     */
    private fun meanFor(
            analysisResultType: AnalysisResultType,
            averageCalculator: AverageCalculator<List<Float>, Float>
    ): OneValueProducer = analysis
            .flatMap { it.result.filter { it.item == analysisResultType }.map { it.value } }
            .let {
                OneValueProducer(
                        producer = ProducerData(producerId, producerName),
                        value = averageCalculator.average(it)
                )
            }

    /**
     * The calculators are created once and shared by every Indicator instance.
     */
    companion object {
        private val arithmeticMeanCalculator = ArithmeticAverageCalculator()
        private val geometricMeanCalculator = GeometricAverageCalculator()
    }
}
