package com.jalnebex.milkup.module.collect.presentation.milk_trailer

/**
 * Request code; must differ from other request codes in this activity.
 */
private const val TURN_GPS_ON_RQ = 0
