/*
 * Mutable user profile with identity, dairy, role, messaging and blocking fields. The two
 * alert-hour methods turn the nullable advance settings into whole hours with fixed defaults.
 */
package com.jalnebex.milkup.core.entity

import com.jalnebex.milkup.core.service.user.role.UserRole
import java.util.Date

class User {
    /**
     * Identifier for document referencing.
     */
    var id: String? = null

    /**
     * User name
     */
    var name: String? = null

    /**
     * The dairy assigned to the user.
     */
    var dairyId: String? = null

    var system: String? = null

    var role: UserRole? = null

    var partialNotificationAdvanceHours: Double? = null

    var wholeDayNotificationAdvanceHours: Double? = null

    val lastAccess = Date()

    var messagingToken: String? = null

    var appVersion: Int? = null

    var blocked: Boolean? = null

    /**
     * The fraction is truncated, so 2.7 gives 2, and null gives 1; wholeDayAlertHours does the
     * same with a default of 16.
     */
    fun partialDayAlertHours() = partialNotificationAdvanceHours?.toInt() ?: 1
    fun wholeDayAlertHours() = wholeDayNotificationAdvanceHours?.toInt() ?: 16
}
