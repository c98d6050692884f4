package com.jalnebex.milkup.module.technician.presentation.other_jobs

/**
 * Request code that tells the turn-GPS-on result apart from others.
 */
private const val TURN_GPS_ON_RQ = 0
