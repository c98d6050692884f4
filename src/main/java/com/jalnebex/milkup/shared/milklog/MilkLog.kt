/*
 * Formats log messages as a timestamp, level letter and tag, and hands them to a replaceable
 * writer on AsyncTask's executor. Messages are echoed to Logcat only when debug is set, and
 * debug-level messages are dropped entirely unless it is on. Error calls also send an exception to
 * Crashlytics. The variant with a throwable adds the first seven stack frames and flushes the
 * writer right away.
 */
package com.jalnebex.milkup.shared.milklog

import android.os.AsyncTask
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object MilkLog {
    var debug = false
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
    private val bufferSize = 100
    /**
     * Discards everything until a real writer such as FileLogWriter is assigned.
     */
    var writer: LogWriter = NullLogWriter()
    var reader: LogReader = NullLogReader()
    private val crashlytics = FirebaseCrashlytics.getInstance()

    fun d(tag: String, msg: String) {
        if (debug) {
            writeLog(tag, "D", msg)
            Log.d(tag, msg)
        }
    }

    fun i(tag: String, msg: String) {
        writeLog(tag, "I", msg)
        if (debug) {
            Log.i(tag, msg)
        }
    }

    @JvmOverloads
    fun w(tag: String, msg: String, exception: Throwable? = null) {
        writeLog(tag, "W", msg)
        if (debug) {
            Log.w(tag, msg, exception)
        }
    }

    fun e(tag: String, msg: String) {
        writeLog(tag, "E", msg)
        // The report carries only the tag and text, wrapped in a new Exception.
        crashlytics.recordException(Exception("$tag/$msg"))
        if (debug) {
            Log.e(tag, msg)
        }
    }

    fun e(tag: String, throwable: Throwable) {
        // Routes to the three-argument form, using "No message" when the throwable has none.
        e(tag, throwable.message ?: "No message", throwable)
    }

    fun e(tag: String, throwable: Throwable, message: String) {
        e(tag, message, throwable)
    }

    @Deprecated(
            replaceWith = ReplaceWith("e(tag, throwable, message)"),
            message = "use e(tag, throwable, message)"
    )
    fun e(tag: String, msg: String, exception: Throwable? = null) {
        val sb = StringBuilder(bufferSize)
        // The header is built on the calling thread, so the timestamp marks the call, not the
        // background write.
        appendLogHeader(sb, tag, "E")
        sb.append(msg)
        if (exception != null) {
            sb.append("\n").append(exception).append("\n")
            exception.stackTrace.take(7).forEach {
                sb.append("\t").append(it).append("\n")
            }
        }

        AsyncTask.execute {
            writer.write(sb.toString())
            writer.flushLogs()
            if (exception != null) {
                crashlytics.recordException(exception)
            }
        }

        if (debug) {
            Log.e(tag, msg, exception)
        }
    }

    private fun writeLog(tag: String, logLevel: String, msg: String) {
        val sb = StringBuilder(bufferSize)
        appendLogHeader(sb, tag, logLevel)
        sb.append(msg)

        // Queued without a flush, unlike the throwable error path, so output depends on the
        // writer's own batching.
        AsyncTask.execute { writer.write(sb.toString()) }
    }

    private fun appendLogHeader(sb: StringBuilder, tag: String, logLevel: String) {
        sb.append(dateFormatter.format(Date()))
            .append(" ")
            .append(logLevel)
            .append("/")
            .append(tag)
            .append(": ")
    }

    fun flush() {
        writer.flushLogs()
    }

    fun getLogFile(filesDir: File): File {
        return File(filesDir, "milkup.log")
    }
}
