/*
 * Private request codes and the public extra key for a collect id.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

private const val TURN_GPS_ON_RQ = 0
private const val SELECT_ATTACHMENT_RQ = 1
private const val CAMERA_PERMISSION_RQ = 2

const val I_COLLECT_ID = "i_collect_id"
