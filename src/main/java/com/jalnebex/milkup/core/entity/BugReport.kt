/*
 * Collects app, device and user details in a mutable record and renders them as readable bug
 * report text.
 */
package com.jalnebex.milkup.core.entity

class BugReport {
    var appVersionName = ""
    /**
     * Numeric fields default to -1 and text fields to empty until assigned.
     */
    var appVersionCode = -1
    var osApiLevel = -1
    var device = ""
    var deviceModel = ""
    var manufacturer = ""
    var userName = ""
    var userLaticinio = ""
    var wifiSsid = ""
    var userPreferences: MutableMap<String, List<String>> = mutableMapOf()

    override fun toString(): String {
        // trimMargin strips each line up to its leading pipe, so the indentation never reaches the
        // output; preferences print through the map's own toString.
        return """
        |----- Bug Report Information -----
        |
        |App Version Name: $appVersionName
        |App Version Code: $appVersionCode
        |OS API Level: $osApiLevel
        |Device: $device
        |Model: $deviceModel
        |Manufacture: $manufacturer
        |
        |Name: $userName
        |Laticinio: $userLaticinio
        |Wifi: $wifiSsid
        |
        |User Preferences: $userPreferences
        """.trimMargin()
    }
}
