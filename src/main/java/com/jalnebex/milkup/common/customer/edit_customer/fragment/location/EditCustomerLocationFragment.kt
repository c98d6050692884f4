package com.jalnebex.milkup.common.customer.edit_customer.fragment.location

/**
 * Request codes must stay distinct so permission and GPS results can be told apart.
 */
private const val LOCATION_PERMISSION_RQ = 4

private const val TURN_GPS_ON_RQ = 1
