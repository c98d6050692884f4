package com.jalnebex.milkup.core.service.log

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.BugReport
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.service.bug_report.BugReportService
import com.jalnebex.milkup.core.service.storage.file.FirebaseStorageRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.lastMonthDay
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LogUploader(
    private val context: Context,
    private val bugReportService: BugReportService,
    private val userService: UserService,
    private val storageRepository: FirebaseStorageRepository,
) {

    private val user: LoggedUser?
        get() = userService.loggedUser

    suspend fun upload() {

        try {

            // Without a logged-in user, no report is generated and nothing is uploaded.
            val user = this@LogUploader.user ?: return

            val report = bugReportService
                .generateBugReport(
                    user.name,
                    user.dairyId
                )
                .toSuspend()

            upload(report)

        } catch (ignored: Throwable) {
        }

    }

    suspend fun upload(report: BugReport) {
        withContext(Dispatchers.IO) {

            // Failures while writing or uploading are dropped, including the IOException that
            // writeLogsToFile declares.
            try {

                // The file's last path segment is the generated name, and it becomes the storage
                // object name.
                val fileUri = Uri.fromFile(writeLogsToFile(report))

                // Only completion matters, because ignoreElement discards the upload's value.
                storageRepository
                    .uploadFile(
                        storageReference = getStorageReference(fileUri),
                        fileUri = fileUri,
                        metadata = StorageMetadata.Builder()
                            .setContentType("text/plain")
                            .build()
                    )
                    .ignoreElement()
                    .complete()

            } catch (ignored: Throwable) {
            }

        }
    }

    @Throws(IOException::class)
    private fun writeLogsToFile(report: BugReport): File {

        val logContent = generateLogFileContent(report)

        createFile().apply {
            // Passing false makes the writer overwrite a file with the same name instead of
            // appending to it.
            FileWriter(this, false)
                .use { fw ->
                    fw.write(logContent)
                }
        }.also { logFile ->
            return logFile
        }

    }

    /**
     * The result of mkdir is ignored, so an existing logs directory is reused. The leading slash
     * still resolves to a child of cacheDir.
     */
    private fun createFile(): File =
        File(context.cacheDir, "/logs")
            .also(File::mkdir)
            .let { logsDir ->
                File(logsDir, generateLogFileName())
            }

    private fun generateLogFileContent(report: BugReport): String =
        buildString {

            appendLine(report.toString())

            appendLine()

            (
                try {
                    // The log is read through the app's FileProvider. If getUriForFile throws
                    // IllegalArgumentException, the text "Error reading logs" is appended instead.
                    // A null stream appends nothing.
                    context
                        .contentResolver
                        .openInputStream(
                            FileProvider.getUriForFile(
                                context,
                                "com.jalnebex.milkup.fileprovider",
                                MilkLog.getLogFile(context.filesDir)
                            )
                        )
                        ?.bufferedReader()
                        ?.readText()

                } catch (invalidLocationException: IllegalArgumentException) {
                    "Error reading logs"

                }

            )?.let { content ->
                append(content)
            }

        }

    private fun generateLogFileName(): String =
        buildString {

            // Counts the seconds from now until lastMonthDay() and left-pads them to seven digits,
            // e.g. 86400 becomes "0086400".
            val timestamp = Date()
                .time
                .let { now ->
                    (Calendar.getInstance().lastMonthDay().timeInMillis - now) / 1000
                }
                .toString()
                .padStart(7, '0')

            // Keeps only the text after the last hyphen, e.g. "ab-cd-12" gives "12".
            val userId = user
                ?.id
                ?.substringAfterLast("-") ?: "NO_ID"

            // Strips accents, trims, turns spaces into hyphens and lowercases, e.g. " Ana Lima "
            // gives "ana-lima".
            val userName = user
                ?.name
                ?.let { name ->
                    Util.removeAccents(name)
                        .trim()
                        .replace(" ", "-")
                        .lowercase(Locale.getDefault())
                }
                ?: "unknown-name"

            // Produces names such as "0086400_12_ana-lima.txt".
            append(timestamp)
            append("_")
            append(userId)
            append("_")
            append(userName)
            append(".txt")

        }

    private fun getStorageReference(uri: Uri): StorageReference =
        storageRepository
            .storageReference
            .child("logs")
            .child(monthSeparator)
            .child(daySeparator)
            .child(uri.lastPathSegment!!)

    /**
     * Calendar.MONTH is zero-based, so the month-name array must start with January. For example,
     * MONTH 2 takes the third name and gives "<year>-<name lowercased, without accents>".
     */
    private val monthSeparator: String
        get() =
            context
                .resources
                .getStringArray(R.array.material_calendar_months_array)
                .let { months ->

                    val today = DateUtils.getTodayDate()

                    val year = today[Calendar.YEAR]

                    Util.removeAccents(months[today[Calendar.MONTH]])
                        .lowercase(Locale.getDefault())
                        .let { month ->
                            "$year-$month"
                        }

                }

    /**
     * The day of the month is not zero-padded, e.g. "7" rather than "07".
     */
    private val daySeparator: String
        get() =
            DateUtils.getTodayDate()[Calendar.DATE].toString()

}
