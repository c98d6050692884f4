/*
 * Builds a collection-route report and sends it line by line to a Bluetooth printer.
 * toPrintableFormat takes fields from CollectReportPrintData, stores the detailed flag, then
 * queues one background task. That task prints a header with route, driver, plate, km, times and
 * carrier, then sections for completed collects (in route, out of route, rejected), producers not
 * collected and antibiotic samples, and finally per-tank and overall totals. The private helpers
 * format each row, crop producer text to the printer's paper width and add up volumes across the
 * eight tank fields of each collect.
 */
package com.jalnebex.milkup.module.collect.domain.printer.request

import android.os.AsyncTask
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.formatVolume
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class CollectReportPrintRequest(printer: Printer) : PrintRequest(printer) {

    companion object {
        /**
         * Blank filler that getCollectDate returns when a date is missing or cannot be turned into
         * day/month and hour:minute text.
         */
        private const val EMPTY_DATE = "             "
        private const val TAG = "[MUP]CollectPrintRequest"
    }

    /**
     * Set on each toPrintableFormat call and read later inside the background task. It adds the
     * system name to the heading and switches printCollect to labelled columns.
     */
    private var detailedPrinting = false

    fun toPrintableFormat(data: CollectReportPrintData) {
        val itineraryRequest = data.itineraryRequest
        val collects = data.collects
        val collectImpediments = data.collectImpediments
        val sampleCollects = data.sampleCollects
        val equipment: Equipment = data.equipment

        detailedPrinting = data.detailedPrinting

        // All printing runs on AsyncTask's shared thread pool, so this method returns before the
        // report is printed; printer.reset is the first step of the job.
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            printer.reset()

            // The system name is prefixed only in detailed mode, when system is set and dairy is
            // non-null and does not already contain it, ignoring case. For example, system "abc"
            // with dairy "ABC Laticinios" prints just the dairy. A null dairy falls to the else
            // branch and prints an empty line.
            if (detailedPrinting && data.system != null && data.dairy?.contains(data.system, ignoreCase = true) == false) {
                printCenter("${data.system!!.uppercase()} - ${data.dairy}")
            } else {
                printCenter(data.dairy.orEmpty())
            }
            printer.bold { printCenter("Relatório de Coletas") }
            printDivider()

            printCenter(currentDateAndTime())
            printLeftAndRight("Destino: ", data.dairy)

            // Info da Rota
            printLeftAndRight("Rota: ", itineraryRequest.descricao_rota)
            printLeftAndRight("Motorista: ", itineraryRequest.nome_pessoa)
            printLeftAndRight("Placa: ", itineraryRequest.placa)
            printLeftAndRight("Km: ", itineraryRequest.kmToText())

            // Each time line is printed only when the itinerary yields that time.
            itineraryRequest.starTime()?.let {
                printLeftAndRight("Saida: ", DateUtils.getFullDateInBrazilianFormat(it))
            }

            itineraryRequest.endTime()?.let {
                printLeftAndRight("Chegada: ", DateUtils.getFullDateInBrazilianFormat(it))
            }

            itineraryRequest.unloadTime()?.let {
                printLeftAndRight("Descarga: ", DateUtils.getFullDateInBrazilianFormat(it))
            }

            // Carrier lines appear only when equipment has a supplier, and the CNPJ line only when
            // its doc is non-null.
            equipment.supplier()?.let { supplier ->
                printLeftAndRight("Transportadora: ", supplier.name)
                supplier.doc?.let {
                    printLeftAndRight("CNPJ Transp.: ", it)
                }
            }

            printDivider()

            if (collects.isNotEmpty()) {
                // Rejected collects are split off first, so a rejected out-of-route collect
                // appears only under "Coletas Rejeitadas". A null produtor_fora_rota counts as in
                // route. Sections print in the order in route, out of route, then rejected, and
                // empty groups are skipped.
                val rejectedIn = collects.filter { it.rejeitada }
                val notRejected = collects.filter { !it.rejeitada }
                val inRoute = notRejected.filter { !(it.produtor_fora_rota ?: false) }
                val outOfRoute = notRejected.filter { it.produtor_fora_rota ?: false }

                if (inRoute.isNotEmpty()) {
                    printCollectSection("Coletas Realizadas (em rota)", inRoute)
                }

                if (outOfRoute.isNotEmpty()) {
                    printCollectSection("Coletas Realizadas (fora da rota)", outOfRoute)
                }

                if (rejectedIn.isNotEmpty()) {
                    printCollectSection("Coletas Rejeitadas", rejectedIn)
                }
            }

            if (collectImpediments.isNotEmpty()) {
                waitBackpressure()
                printer.bold { printCenter("Não Coletados") }
                printLeft("NOME PRODUTOR")
                printLeft("DATA - HORA | MOTIVO")
                printDivider()
                printCollectImpediments(collectImpediments)
                printDivider()
            }

            if (sampleCollects.isNotEmpty()) {
                waitBackpressure()
                printer.bold { printCenter("Amostras de Antibioticos") }
                printLeft("NOME PRODUTOR")
                printLeft("NUMERO | OBSERVACAO")
                printDivider()
                printSampleCollects(sampleCollects)
                printDivider()
            }

            // Tank totals, count and total litres use the whole collects list, so rejected
            // collects are included.
            if (collects.isNotEmpty()) {
                printFilledTanks(collects)
                printFilledTanksVolume(collects)
                printDivider()
                printer.bold {
                    printCenter("${collects.size} coletas realizadas")
                    printCenter("${getTotalVolume(collects)} litros")
                }
                printDivider()
            }

            repeat(2) { printer.newLine() }
            printCenter("dairyapp.example")
            printer.printBottomDivider()

            MilkLog.i(TAG, "Printing CollectReportPrintRequest")
        }
    }

    /**
     * Shared by all three collect sections; the inRoute parameter receives whichever group is
     * being printed.
     */
    private fun printCollectSection(title: String, inRoute: List<CollectRequest>) {
        printer.bold { printCenter(title) }
        printLeftAndRight("NOME PRODUTOR", " | AMOSTRA")
        printLeft("DATA - HORA | ALIZAROL | VOLUME | TEMP | TANQUE")
        printDivider()
        printCollects(inRoute)
        printDivider()
    }

    private fun printCollects(collects: List<CollectRequest>) {
        // Rows are ordered by data_cadastro_app; sortedBy places null values first.
        collects.sortedBy { it.data_cadastro_app }.forEach(::printCollect)
    }

    private fun printCollect(collect: CollectRequest) {
        // The sample number's length is reserved on the right, so the producer text is cropped to
        // leave room for it.
        val (producerText, sampleNumber) = getProducerHeader(collect)

        val collectDate = getCollectDate(collect)
        // Only the exact string "Positivo" prints P; any other value, including null, prints N.
        val alizarol = if (collect.alizarol == "Positivo") "P" else "N"
        val volume = collect.volume().toInt()
        // One temperature per cooler, joined with joinToString's default ", " separator.
        val coolers = collect.coolers().joinToString { it.temperature.toFloat().formatVolume() }
        val tanks = getFilledTanksNumber(collect).joinToString(",")

        // Reverse black/white is turned on only for a rejected collect's producer line and turned
        // off right after, so the detail rows print normally.
        if (collect.rejeitada) {
            printer.enableReverseBlackWhite()
        }

        printLeftAndRight(producerText, " | $sampleNumber")

        if (collect.rejeitada) {
            printer.disableReverseBlackWhite()
        }

        // Both layouts carry the same values; detailed mode adds labels and units such as "Lts"
        // and "Tq".
        if (detailedPrinting) {
            printLeft("$collectDate | Aliz ${alizarol} | ${volume} Lts | $coolers Temp | Tq $tanks")
        } else {
            printLeft("$collectDate | ${alizarol} | ${volume} | $coolers | $tanks")
        }

        // A reason line is added only for rejected collects whose observacao has non-blank text.
        if (collect.rejeitada && !collect.observacao.isNullOrBlank()) {
            printLeft("Motivo: ${collect.observacao}")
        }
    }

    private fun printCollectImpediments(impediments: List<CollectImpediment>) {
        impediments.sortedBy { it.data }.forEach { printCollectImpediment(it) }
    }

    private fun printCollectImpediment(impediment: CollectImpediment) {
        val producerHeader = getProducerHeader(impediment)
        val collectDate = getCollectDate(impediment)
        val motivo = impediment.motivo

        printLeft(producerHeader)
        printLeft("$collectDate | $motivo")
    }

    private fun printSampleCollects(sampleCollects: List<SampleCollect>) {
        sampleCollects.sortedBy { it.data_cadastro_app }.forEach(::printSampleCollect)
    }

    private fun printSampleCollect(sampleCollect: SampleCollect) {
        val producerHeader = getProducerHeader(sampleCollect)
        val numero_amostra = sampleCollect.numero_amostra
        // Line breaks are replaced with spaces so the observation stays in the same row as the
        // sample number.
        val observacao = sampleCollect.observacao?.replace('\n', ' ')

        printLeft(producerHeader)
        printLeft("$numero_amostra | $observacao")
    }

    private fun printFilledTanks(collects: List<CollectRequest>) {
        val tanksVolume = getTanksVolume(collects)

        // Index 0..7 maps to tank 1..8, and empty tanks are dropped. For example, sums [100.0,
        // 0.0, 50.0, 0.0, …] print "TANQUE 1 | TANQUE 3".
        val filledTanks = tanksVolume.mapIndexedNotNull { index, volume ->
            if (volume == 0.0) {
                null
            } else {
                "TANQUE ${index.inc()}"
            }
        }

        printCenter(filledTanks.joinToString(" | "))
    }

    private fun printFilledTanksVolume(collects: List<CollectRequest>) {
        val tanksVolume = getTanksVolume(collects)
        // Drops the same zero entries as printFilledTanks, so each volume sits under its tank
        // label. The example above prints "100.0 | 50.0".
        val filledTanksVolume = tanksVolume.filterNot { it == 0.0 }
        printCenter(filledTanksVolume.joinToString(" | "))
    }

    /**
     * Runs the tank sum on a one-item list to list the tanks this collect used. A collect with
     * volume in tanque2 and tanque5 gives "2,5".
     */
    private fun getFilledTanksNumber(collect: CollectRequest): List<String> {
        val tanksVolume = getTanksVolume(listOf(collect))

        return tanksVolume.mapIndexedNotNull { index, volume ->
            if (volume == 0.0) {
                null
            } else {
                index.inc().toString()
            }
        }
    }

    /**
     * Always returns eight sums in tank order. Null volumes are skipped, and a tank with no
     * volumes sums to 0.0, which the callers treat as unused.
     */
    private fun getTanksVolume(collects: List<CollectRequest>): List<Double> {
        return listOf(
                collects.mapNotNull { it.volume(it.tanque1) }.sum(),
                collects.mapNotNull { it.volume(it.tanque2) }.sum(),
                collects.mapNotNull { it.volume(it.tanque3) }.sum(),
                collects.mapNotNull { it.volume(it.tanque4) }.sum(),
                collects.mapNotNull { it.volume(it.tanque5) }.sum(),
                collects.mapNotNull { it.volume(it.tanque6) }.sum(),
                collects.mapNotNull { it.volume(it.tanque7) }.sum(),
                collects.mapNotNull { it.volume(it.tanque8) }.sum()

        )
    }

    /**
     * The total is the sum of the per-tank sums, not of each collect's volume().
     */
    internal fun getTotalVolume(collects: List<CollectRequest>): Double {
        val tanksVolume = getTanksVolume(collects)
        return tanksVolume.sum()
    }

    private fun getProducerHeader(collect: CollectRequest): Pair<String, String> {
        // With a producer code the text is "code - name"; without one it is the name alone.
        val producerCodeAndName = collect.codigo_produtor?.let {
            "$it - ${collect.nome_produtor}"
        } ?: collect.nome_produtor.toString()

        // A missing sample number prints as "000000", which reserves six characters on the line.
        val sampleNumber = collect.numero_amostra ?: "000000"

        val text = cropProducerCodeAndName(producerCodeAndName, sampleNumber.length)

        return text to sampleNumber
    }

    private fun getProducerHeader(collect: CollectImpediment): String {
        val codeAndName = "${collect.codigo_produtor} - ${collect.nome_produtor}"
        return cropProducerCodeAndName(codeAndName)
    }

    private fun getProducerHeader(collect: SampleCollect): String {
        val codeAndName = "${collect.codigo_produtor} - ${collect.nome_produtor}"
        return cropProducerCodeAndName(codeAndName)
    }

    private fun cropProducerCodeAndName(codeAndName: String, additionalLength: Int = 0): String {
        // The space left is paperWidth minus 3 for the " | " separator, minus the reserved length.
        // With a paper width of 32 and a six-character sample number, 23 characters are kept.
        return printer.paperWidth().minus(3 + additionalLength).let {
            if (codeAndName.length > it) {
                codeAndName.substring(0 until it)
            } else {
                codeAndName
            }
        }
    }

    private fun getCollectDate(collect: CollectRequest): String {
        return getCollectDate(collect.data_cadastro_app)
    }

    private fun getCollectDate(collect: CollectImpediment): String {
        return getCollectDate(collect.data)
    }

    private fun getCollectDate(date: String?): String {
        // A null date is turned into an empty string before parsing. When tryOrNull yields null,
        // the elvis falls back to EMPTY_DATE.
        return tryOrNull {
            val d = Util.convertStrToDateUS(date ?: "")
            val c = Calendar.getInstance()
            c.time = d
            "${DateUtils.getDDMM(c)} - ${DateUtils.getHourMinute(c)}"
        } ?: EMPTY_DATE
    }

    private fun ItineraryRequest.kmToText(): String {
        val initialKm = km_inicial?.toIntOrNull()
        val finalKm = km_final?.toIntOrNull()

        // Km values that are not numbers count as missing. No initial km gives "". Only an initial
        // km of 1200 gives "1200". Initial 1200 and final 1350 give "1200 - 1350 (150)".
        return when {
            initialKm == null -> ""
            finalKm == null -> initialKm.toString()
            else -> {
                val deltaKm = finalKm.minus(initialKm)
                "$initialKm - $finalKm ($deltaKm)"
            }
        }
    }
}
