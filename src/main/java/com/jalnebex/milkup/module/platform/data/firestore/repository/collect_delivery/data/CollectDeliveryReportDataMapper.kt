/*
 * Converts the raw report strings into a domain report, putting the current time or zero in place
 * of anything missing or unparsable.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data

import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

fun CollectDeliveryReportData.map(): CollectDeliveryReport {
    // A null timestamp throws at the !!; whenever tryOrNull yields null, the delivery time becomes
    // the current moment.
    val date = tryOrNull { DateUtils.convertFullISOStringToCalendar(dataHoraEntrega!!) }
        ?: Calendar.getInstance()

    // Each number is parsed as a Double and truncated toward zero, so "12.9" becomes 12 and "-3.7"
    // becomes -3, while blank or invalid text gives 0.
    return CollectDeliveryReport(
        delivery = date,
        netWeight = pesoVale?.toDoubleOrNull()?.toInt() ?: 0,
        measuredWeight = pesoMedido?.toDoubleOrNull()?.toInt() ?: 0,
        difference = diferenca?.toDoubleOrNull()?.toInt() ?: 0,
        route = nomeRota,
        discount = desconto?.toDoubleOrNull()?.toInt() ?: 0
    )
}
