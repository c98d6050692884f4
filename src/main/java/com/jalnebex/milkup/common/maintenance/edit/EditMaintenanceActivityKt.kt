/*
 * Package constants: a request code, a placeholder tag object, a log tag and the maintenance id
 * key.
 */
@file:JvmName("EditMaintenanceActivityKt")

package com.jalnebex.milkup.common.maintenance.edit

private const val TURN_GPS_ON_RQ = 1

internal val PLACEHOLDER_TAG = Any()

private const val TAG = "[MUP]EditMaintenanceActivity"

const val I_MAINTENANCE_ID = "maintenance_id"
