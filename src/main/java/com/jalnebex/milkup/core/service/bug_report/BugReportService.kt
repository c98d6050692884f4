package com.jalnebex.milkup.core.service.bug_report

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

import com.jalnebex.milkup.core.entity.BugReport
import com.jalnebex.milkup.core.provider.sharedpreferences.SharedPreferencesProvider
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Single

class BugReportService
/**
 * Constructor
 * @param context
 * @see Context
 */
constructor(private val context: Context,
            /**
     * Shared preferences provider
     * @see SharedPreferencesProvider
     */
            private val sharedPreferencesProvider: SharedPreferencesProvider) {
    /**
     * Generates the current bug report
     *
     * @param userName
     * @param userLaticinio
     * @return
     */
    fun generateBugReport(userName: String = "",
                          userLaticinio: String = ""): Single<BugReport> =
            Single.create { emitter ->
                //Make sure the log is written out
                MilkLog.flush()
                //Generate the bug report
                val bugReport = BugReport().apply {
                    this.userName = userName
                    this.userLaticinio = userLaticinio
                    this.wifiSsid = getWifiSsid()
                    bugReportHeader(this)
                    bugReportUserPreferences(this)
                }

                //Return on success
                emitter.onSuccess(bugReport)
            }

    private fun bugReportHeader(bugReport: BugReport) {
        // Version name and code are fixed here rather than read from the package.
        bugReport.appVersionName = "P-1.2.21"
        bugReport.appVersionCode = 206
        bugReport.osApiLevel = Build.VERSION.SDK_INT
        bugReport.device = Build.DEVICE
        bugReport.deviceModel = Build.MODEL
        bugReport.manufacturer = Build.MANUFACTURER
    }

    private fun bugReportUserPreferences(bugReport: BugReport) {
        // Each of these names gets its own list in userPreferences, keyed by that name.
        listOf("PERSON_DATA", "VISIT", "HAS_ITINERARY").forEach { it ->
            convertPreferenceToList(bugReport, it)
        }
    }

    private fun convertPreferenceToList(bugReport: BugReport, preference:String) {
        sharedPreferencesProvider.getSharedPreferences(preference)
        // Each entry becomes one string: key "id" with value 5 gives "[id]: 5".
        bugReport.userPreferences[preference] = sharedPreferencesProvider.getAll().map { "[${it.key}]: ${it.value}"}
    }

    /**
     * Retrieves the SSID of the current wifi connection
     * @return SSID of the current connection
     */
    private fun getWifiSsid(): String {
        val wifiMgr = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The SSID is returned as the platform reports it, usually wrapped in double quotes.
        return wifiMgr.connectionInfo.ssid
    }
}
