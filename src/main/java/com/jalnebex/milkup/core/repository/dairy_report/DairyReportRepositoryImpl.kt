/*
 * Fetches dairy reports from DairyReportRestApi and turns the returned JSON into core entities.
 * Each method builds a request body holding a report key and the range bounds in ISO form, and the
 * scoped variants add a dairy or user id. The body goes, together with the system string, to
 * getReports for list reports or to getReport for single-object ones. Gson decodes the result into
 * a data class, and one of the mapper fields converts it. Every failure inside a method is logged
 * under one tag and rethrown as a new ExecutionException that carries no cause.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.entity.dairy_report.DairyBranchMilkVolumeAggregate
import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.entity.dairy_report.ProducerCollects
import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatusChange
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.dairy_report.api.DairyReportRestApi
import com.jalnebex.milkup.core.repository.dairy_report.api.DairyGetReportBody
import com.jalnebex.milkup.core.repository.dairy_report.api.SystemGetReportBody
import com.jalnebex.milkup.core.repository.dairy_report.api.UserGetReportBody
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectImpedimentReasonData
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectRejectionData
import com.jalnebex.milkup.core.repository.dairy_report.data.DailyVolumeData
import com.jalnebex.milkup.core.repository.dairy_report.data.DairyBranchMilkVolumeAggregateData
import com.jalnebex.milkup.core.repository.dairy_report.data.FillingRateData
import com.jalnebex.milkup.core.repository.dairy_report.data.LiterPerKmMedianData
import com.jalnebex.milkup.core.repository.dairy_report.data.MonthlyVolumeData
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerCollectsData
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerQuantityData
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerStatusChangeData
import com.jalnebex.milkup.core.repository.dairy_report.mapper.CollectImpedimentReasonDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.CollectRejectionDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.DailyVolumeDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.DairyBranchMilkVolumeAggregateDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.FillingRateDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.LiterPerKmDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.MonthlyVolumeDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.ProducerCollectsDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.ProducerQuantityDataMapper
import com.jalnebex.milkup.core.repository.dairy_report.mapper.ProducerStatusChangeDataMapper
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]DairyReportRepository"
/**
 * These are report keys, one per report kind; each value equals the first argument passed to the
 * request body in the matching fetch method below.
 */
private const val COLLECT_MONTHLY_VOLUME = "volumeMes"
private const val COLLECT_PRODUCERS = "volumeColeta"
private const val PRODUCER_QUANTITY = "totalProdutores"
private const val COLLECT_IMPEDIMENT_REASONS = "impedimentosDeColeta"
private const val PRODUCER_STATUS_CHANGE = "vinculacaoProdutores"
private const val COLLECT_REJECTION_VOLUME = "coletasRejeitadas"
private const val COLLECT_DAILY_VOLUME = "volumeColetaGeral"
private const val TRANSPORT_FILLING_RATE = "taxaOcupacaoColeta"
private const val TRANSPORT_KM_PER_LITER_MEDIAN = "mediaLitrosPorKm"
private const val COLLECT_MILK_AVERAGE = "mediaLeite"

/**
 * The class keeps only the api and the mapper instances and stores no results, so every call
 * issues a fresh request and calls do not depend on one another's order.
 */
class DairyReportRepositoryImpl(
    private val api: DairyReportRestApi
) : DairyReportRepository {

    /**
     * The mappers are built once per repository and reused by every call. Each report kind has its
     * own mapper; the km-per-liter mapper produces DailyVolume rather than a type of its own.
     */
    private val dailyVolumeMapper = DailyVolumeDataMapper()
    private val monthlyVolumeMapper = MonthlyVolumeDataMapper()
    private val dairyBranchMilkVolumeAggregateDataMapper = DairyBranchMilkVolumeAggregateDataMapper()
    private val producerCollectsMapper = ProducerCollectsDataMapper()
    private val collectRejectionMapper = CollectRejectionDataMapper()
    private val collectImpedimentReasonMapper = CollectImpedimentReasonDataMapper()
    private val producerQuantityMapper = ProducerQuantityDataMapper()
    private val producerStatusChangeMapper = ProducerStatusChangeDataMapper()
    private val fillingRateMapper = FillingRateDataMapper()
    private val literPerKmMedianMapper = LiterPerKmDataMapper()

    override suspend fun getMonthlyCollectVolumeBySystem(system: String, range: DateRange): List<MonthlyVolume> {
        try {
            // The system-scope body holds the report key, then the start and end dates formatted
            // by formatStart and formatEnd at the bottom of the class.
            val params = SystemGetReportBody(
                "volumeMes",
                range.formatStart(),
                range.formatEnd()
            )
            // Suspends on the api call; the system string is passed as its own argument, separate
            // from the body.
            val jsonReports = api.getReports(params, system)

            // An anonymous TypeToken subclass captures MonthlyVolumeData as a reflective Type,
            // which Gson uses to pick the target class.
            val responseType = object : TypeToken<MonthlyVolumeData>() {}.type
            // Each element is decoded with a new Gson instance. A malformed element throws and
            // fails the whole call, not only that entry.
            val monthlyVolumeData: List<MonthlyVolumeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // mapNotNull drops the entries for which the mapper returns null: with three decoded
            // elements and one rejected, two reports come back. An empty response gives an empty
            // list, not an error.
            val reports: List<MonthlyVolume> = monthlyVolumeData.map(monthlyVolumeMapper::map).mapNotNull { it }

            // The log line includes the full report list and the range as rendered by DateRange's
            // toString.
            MilkLog.i(
                "[MUP]DairyReportRepository",
                "Fetched monthly collect volume | date: $range, reports: $reports"
            )
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching monthly collect volume")
            throw ExecutionException()
        }
    }

    override suspend fun getMonthlyCollectVolumeByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<MonthlyVolume> {
        try {
            // Uses the same pipeline as the system variant; DairyGetReportBody adds dairyId after
            // the two dates.
            val params = DairyGetReportBody(
                "volumeMes",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<MonthlyVolumeData>() {}.type
            val monthlyVolumeData: List<MonthlyVolumeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // The filtering matches the system read, so for one range the dairy list holds as many
            // entries as the mapper accepts.
            val reports: List<MonthlyVolume> = monthlyVolumeData.map(monthlyVolumeMapper::map).mapNotNull { it }

            MilkLog.i(
                "[MUP]DairyReportRepository",
                "Fetched monthly collect volume | date: $range, reports: $reports"
            )
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching monthly collect volume")
            throw ExecutionException()
        }
    }

    override suspend fun getMonthlyCollectVolumeByUser(
        userId: String,
        system: String,
        range: DateRange
    ): List<MonthlyVolume> {
        try {
            // UserGetReportBody places userId where the dairy variant places dairyId; the key,
            // dates and decoding are unchanged.
            val params = UserGetReportBody(
                "volumeMes",
                range.formatStart(),
                range.formatEnd(),
                userId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<MonthlyVolumeData>() {}.type
            val monthlyVolumeData: List<MonthlyVolumeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<MonthlyVolume> = monthlyVolumeData.map(monthlyVolumeMapper::map).mapNotNull { it }

            MilkLog.i(
                "[MUP]DairyReportRepository",
                "Fetched monthly collect volume | date: $range, reports: $reports"
            )
            return reports
        } catch (e: Exception) {
            // The message is the same as in the other monthly reads, so the log alone does not
            // tell which scope failed.
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching monthly collect volume")
            throw ExecutionException()
        }
    }

    override suspend fun getDailyCollectVolumeBySystem(system: String, range: DateRange): List<DailyVolume> {
        try {
            // Daily volume uses the volumeColetaGeral key; the decoding and mapping mirror the
            // monthly reads, but with DailyVolumeData.
            val params = SystemGetReportBody(
                "volumeColetaGeral",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<DailyVolumeData>() {}.type
            val dailyVolumeData: List<DailyVolumeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // Null mapper results are dropped here too, so an entry the mapper rejects disappears
            // from the list without any error.
            val reports: List<DailyVolume> = dailyVolumeData.map(dailyVolumeMapper::map).mapNotNull { it }

            MilkLog.i(
                "[MUP]DairyReportRepository",
                "Fetched daily collect volume | date: $range, reports: $reports"
            )
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching daily collect volume")
            throw ExecutionException()
        }
    }

    override suspend fun getDailyCollectVolumeByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<DailyVolume> {
        try {
            // In the dairy-scoped daily read, the returned list may be shorter than the decoded
            // one after mapNotNull.
            val params = DairyGetReportBody(
                "volumeColetaGeral",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<DailyVolumeData>() {}.type
            val dailyVolumeData: List<DailyVolumeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<DailyVolume> = dailyVolumeData.map(dailyVolumeMapper::map).mapNotNull { it }

            MilkLog.i(
                "[MUP]DairyReportRepository",
                "Fetched daily collect volume | date: $range, reports: $reports"
            )
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching daily collect volume")
            throw ExecutionException()
        }
    }

    override suspend fun getDailyCollectVolumeByUser(
        userId: String,
        system: String,
        range: DateRange
    ): List<DailyVolume> {
        try {
            // The user-scoped daily read differs from the dairy one only in the body type and the
            // id it carries.
            val params = UserGetReportBody(
                "volumeColetaGeral",
                range.formatStart(),
                range.formatEnd(),
                userId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<DailyVolumeData>() {}.type
            val dailyVolumeData: List<DailyVolumeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<DailyVolume> = dailyVolumeData.map(dailyVolumeMapper::map).mapNotNull { it }

            MilkLog.i(
                "[MUP]DairyReportRepository",
                "Fetched daily collect volume | date: $range, reports: $reports"
            )
            return reports
        } catch (e: Exception) {
            // All three daily variants log the same message, and each wraps every failure into a
            // fresh ExecutionException.
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching daily collect volume")
            throw ExecutionException()
        }
    }

    override suspend fun getMilkAverageBySystem(system: String, range: DateRange): DairyBranchMilkVolumeAggregate {
        try {
            // The milk average exists only at system scope, so the body carries no id.
            val params = SystemGetReportBody(
                "mediaLeite",
                range.formatStart(),
                range.formatEnd()
            )
            // Calls getReport rather than getReports, because the response is one JSON value
            // decoded as a single object.
            val jsonReport = api.getReport(params, system)

            val responseType = object : TypeToken<DairyBranchMilkVolumeAggregateData>() {}.type
            // Gson decodes the whole response into one DairyBranchMilkVolumeAggregateData, with no
            // per-element loop.
            val rawReport: DairyBranchMilkVolumeAggregateData = Gson().fromJson(jsonReport, responseType)
            // The mapper's result is used directly; this method does no null filtering.
            val report: DairyBranchMilkVolumeAggregate = dairyBranchMilkVolumeAggregateDataMapper.map(rawReport)

            MilkLog.i("[MUP]DairyReportRepository", "Fetched milk average volume | date: $range, reports: $report")
            return report
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching milk average volume")
            throw ExecutionException()
        }
    }

    override suspend fun getProducerCollectsBySystem(system: String, range: DateRange): List<ProducerCollects> {
        try {
            // The volumeColeta key returns elements that decode to ProducerCollectsData.
            val params = SystemGetReportBody(
                "volumeColeta",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<ProducerCollectsData>() {}.type
            val producerCollectsData: List<ProducerCollectsData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // Rejected entries are removed by mapNotNull, so the list size can be smaller than the
            // element count.
            val reports: List<ProducerCollects> = producerCollectsData.map(producerCollectsMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched producers collects | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching producers collects")
            throw ExecutionException()
        }
    }

    override suspend fun getProducerCollectsByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<ProducerCollects> {
        try {
            // Same as the system read, with dairyId appended to the body.
            val params = DairyGetReportBody(
                "volumeColeta",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<ProducerCollectsData>() {}.type
            val producerCollectsData: List<ProducerCollectsData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<ProducerCollects> = producerCollectsData.map(producerCollectsMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched producers collects | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching producers collects")
            throw ExecutionException()
        }
    }

    override suspend fun getCollectImpedimentReasonsBySystem(
        system: String,
        range: DateRange
    ): List<CollectImpedimentReason> {
        try {
            // Impediment reasons use the impedimentosDeColeta key at system scope.
            val params = SystemGetReportBody(
                "impedimentosDeColeta",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<CollectImpedimentReasonData>() {}.type
            val collectImpedimentReasonsData: List<CollectImpedimentReasonData> =
                jsonReports.map { Gson().fromJson(it, responseType) }
            // Unlike the other list reads, there is no mapNotNull here, so the output has exactly
            // one entry per decoded element: five elements give five reasons.
            val reports: List<CollectImpedimentReason> =
                collectImpedimentReasonsData.map(collectImpedimentReasonMapper::map)

            MilkLog.i("[MUP]DairyReportRepository", "Fetched impediment reasons | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            // Any failure, including one from the mapper, is logged and rethrown as
            // ExecutionException.
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching impediment reasons volume")
            throw ExecutionException()
        }
    }

    override suspend fun getCollectImpedimentReasonsByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<CollectImpedimentReason> {
        try {
            // The dairy-scoped body for impediment reasons uses the same key, with dairyId added.
            val params = DairyGetReportBody(
                "impedimentosDeColeta",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<CollectImpedimentReasonData>() {}.type
            val collectImpedimentReasonsData: List<CollectImpedimentReasonData> =
                jsonReports.map { Gson().fromJson(it, responseType) }
            // As in the system read, nothing is filtered, so the count matches the decoded
            // elements.
            val reports: List<CollectImpedimentReason> =
                collectImpedimentReasonsData.map(collectImpedimentReasonMapper::map)

            MilkLog.i("[MUP]DairyReportRepository", "Fetched impediment reasons | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching impediment reasons volume")
            throw ExecutionException()
        }
    }

    override suspend fun getCollectRejectionBySystem(system: String, range: DateRange): List<CollectRejection> {
        try {
            // Collect rejections use the coletasRejeitadas key and decode as CollectRejectionData.
            val params = SystemGetReportBody(
                "coletasRejeitadas",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<CollectRejectionData>() {}.type
            val collectRejectionsData: List<CollectRejectionData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // mapNotNull keeps only the rejections the mapper accepts; for example, four elements
            // with one null mapping give three reports.
            val reports: List<CollectRejection> = collectRejectionsData.map(collectRejectionMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched collect rejection | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching collect rejection")
            throw ExecutionException()
        }
    }

    override suspend fun getCollectRejectionByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<CollectRejection> {
        try {
            // The dairy variant of the rejection read differs only in its body type and the
            // dairyId field.
            val params = DairyGetReportBody(
                "coletasRejeitadas",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<CollectRejectionData>() {}.type
            val collectRejectionsData: List<CollectRejectionData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<CollectRejection> = collectRejectionsData.map(collectRejectionMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched collect rejection | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching collect rejection")
            throw ExecutionException()
        }
    }

    override suspend fun getProducerQuantityBySystem(system: String, range: DateRange): ProducerQuantity {
        try {
            // Producer quantity is a single-object report, so this read goes through getReport.
            val params = SystemGetReportBody(
                "totalProdutores",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReport = api.getReport(params, system)

            val responseType = object : TypeToken<ProducerQuantityData>() {}.type
            val rawReport: ProducerQuantityData = Gson().fromJson(jsonReport, responseType)
            // The mapper may return null here, which is why report is declared nullable.
            val report: ProducerQuantity? = producerQuantityMapper.map(rawReport)

            // This is logged before the null check, so a rejected mapping is recorded as report:
            // null at info level before the error entry.
            MilkLog.i("[MUP]DairyReportRepository", "Fetched producer quantity | date: $range, report: $report")
            // The ExecutionException thrown here is caught by the catch block below, logged as an
            // error, and replaced with another ExecutionException.
            return report ?: throw ExecutionException()
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching producer quantity")
            throw ExecutionException()
        }
    }

    override suspend fun getProducerQuantityByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): ProducerQuantity {
        try {
            val params = DairyGetReportBody(
                "totalProdutores",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            // Handles nulls the same way as the system variant: a null mapping ends as
            // ExecutionException through the catch block.
            val jsonReport = api.getReport(params, system)

            val responseType = object : TypeToken<ProducerQuantityData>() {}.type
            val rawReport: ProducerQuantityData = Gson().fromJson(jsonReport, responseType)
            val report: ProducerQuantity? = producerQuantityMapper.map(rawReport)

            MilkLog.i("[MUP]DairyReportRepository", "Fetched producer quantity | date: $range, report: $report")
            // The caller therefore never gets null; it receives either a ProducerQuantity or an
            // ExecutionException.
            return report ?: throw ExecutionException()
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching producer quantity")
            throw ExecutionException()
        }
    }

    override suspend fun getStatusChangeBySystem(system: String, range: DateRange): List<ProducerStatusChange> {
        try {
            // The vinculacaoProdutores key returns elements that decode as
            // ProducerStatusChangeData.
            val params = SystemGetReportBody(
                "vinculacaoProdutores",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<ProducerStatusChangeData>() {}.type
            val producerStatusChangesData: List<ProducerStatusChangeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // Null mappings are dropped, so status changes the mapper cannot convert are left out
            // silently.
            val reports: List<ProducerStatusChange> = producerStatusChangesData.map(producerStatusChangeMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched producer status change | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching producer status change")
            throw ExecutionException()
        }
    }

    override suspend fun getStatusChangeByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<ProducerStatusChange> {
        try {
            // Same status change read as above, scoped by dairyId in the body.
            val params = DairyGetReportBody(
                "vinculacaoProdutores",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<ProducerStatusChangeData>() {}.type
            val producerStatusChangesData: List<ProducerStatusChangeData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<ProducerStatusChange> = producerStatusChangesData.map(producerStatusChangeMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched producer status change | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching producer status change")
            throw ExecutionException()
        }
    }

    override suspend fun getFillingRateBySystem(system: String, range: DateRange): List<FillingRate> {
        try {
            // The taxaOcupacaoColeta key returns filling rate elements, which decode as
            // FillingRateData.
            val params = SystemGetReportBody(
                "taxaOcupacaoColeta",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<FillingRateData>() {}.type
            val fillingRatesData: List<FillingRateData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // mapNotNull removes entries the mapper rejects; an empty response still returns an
            // empty list.
            val reports: List<FillingRate> = fillingRatesData.map(fillingRateMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched filling rate | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching filling rate")
            throw ExecutionException()
        }
    }

    override suspend fun getFillingRateByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<FillingRate> {
        try {
            // The dairy-scoped filling rate read differs only in its body.
            val params = DairyGetReportBody(
                "taxaOcupacaoColeta",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<FillingRateData>() {}.type
            val fillingRatesData: List<FillingRateData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<FillingRate> = fillingRatesData.map(fillingRateMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched filling rate | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching filling rate")
            throw ExecutionException()
        }
    }

    override suspend fun getKmPerLiterMedianBySystem(system: String, range: DateRange): List<DailyVolume> {
        try {
            // The mediaLitrosPorKm key returns elements decoded as LiterPerKmMedianData.
            val params = SystemGetReportBody(
                "mediaLitrosPorKm",
                range.formatStart(),
                range.formatEnd()
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<LiterPerKmMedianData>() {}.type
            val literPerKmMedianData: List<LiterPerKmMedianData> = jsonReports.map { Gson().fromJson(it, responseType) }
            // literPerKmMedianMapper turns each element into a DailyVolume, so callers read the
            // median through the daily volume shape; null results are dropped.
            val reports: List<DailyVolume> = literPerKmMedianData.map(literPerKmMedianMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched transport daily km per liter | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching transport daily km per liter")
            throw ExecutionException()
        }
    }

    override suspend fun getKmPerLiterMedianByDairy(
        dairyId: String,
        system: String,
        range: DateRange
    ): List<DailyVolume> {
        try {
            // The dairy variant of the km-per-liter read uses the same decoding, mapping and
            // filtering as the system one.
            val params = DairyGetReportBody(
                "mediaLitrosPorKm",
                range.formatStart(),
                range.formatEnd(),
                dairyId
            )
            val jsonReports = api.getReports(params, system)

            val responseType = object : TypeToken<LiterPerKmMedianData>() {}.type
            val literPerKmMedianData: List<LiterPerKmMedianData> = jsonReports.map { Gson().fromJson(it, responseType) }
            val reports: List<DailyVolume> = literPerKmMedianData.map(literPerKmMedianMapper::map).mapNotNull { it }

            MilkLog.i("[MUP]DairyReportRepository", "Fetched transport daily km per liter | date: $range, reports: $reports")
            return reports
        } catch (e: Exception) {
            MilkLog.e("[MUP]DairyReportRepository", e, "Error fetching transport daily km per liter")
            throw ExecutionException()
        }
    }

    /**
     * Both bounds go through DateUtils.getDateInISOFormat, so start and end share one format in
     * every request body, and a change here affects every report query.
     */
    private fun DateRange.formatStart() =
        DateUtils.getDateInISOFormat(start)

    /**
     * Formats the end of the range the same way formatStart formats the start.
     */
    private fun DateRange.formatEnd() =
        DateUtils.getDateInISOFormat(end)
}
