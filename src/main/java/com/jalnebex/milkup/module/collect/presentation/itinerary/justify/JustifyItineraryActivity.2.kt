package com.jalnebex.milkup.module.collect.presentation.itinerary.justify

/**
 * Request codes must stay distinct so each result or permission callback can be matched.
 */
private const val SELECT_ATTACHMENT_RQ = 1
private const val CAMERA_PERMISSION_RQ = 2
private const val TURN_GPS_ON_RQ = 3
