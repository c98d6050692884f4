/*
 * Low-severity alert whose text, read from resources on each getMessage call, says the tanks were
 * sent to collect delivery.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list.alert

import android.content.Context

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.alerts.Message

class TanksSavedToCollectDeliveryMessage : Message {

    override val level: Message.Severity
        get() = Message.Severity.LOW

    override fun getMessage(context: Context): String {
        return context.getString(R.string.tanks_sent_to_collect_delivery)
    }
}
