/*
 * The contract for alerts: a fixed LOW or HIGH severity, plus text looked up from a Context.
 */
package com.jalnebex.milkup.core.presentation.alerts

import android.content.Context

interface Message {

    val level: Severity

    fun getMessage(context: Context): String

    enum class Severity {
        LOW, HIGH
    }
}
