/*
 * Error-logging helpers for missing user data and unexpected nulls.
 */
package com.jalnebex.milkup.shared.milklog

import com.jalnebex.milkup.core.exception.MissingPermissionException

object MilkLogUtils {
    private const val TAG = "[MUP]" + "MilkLogUtils"
    fun logMissingUserData(field: String) {
        MilkLog.e(TAG, "User is missing required user data: '$field'", MissingPermissionException())
    }

    /**
     * The message lambda runs only when the value is null.
     */
    fun <T> T?.logIfNull(msg: (() -> String)? = null): T? {
        if (this == null) {
            MilkLog.e(TAG, msg?.invoke() ?: "Something shouldn't be null but is")
        }
        return this
    }

    /**
     * Renamed on the JVM since it would clash with the extension's erased signature.
     */
    @JvmName("logValueIfNull")
    fun <T> logIfNull(value: T?, msg: (() -> String)? = null): T? = value.logIfNull(msg)
}
