package com.jalnebex.milkup.core.provider.time

private const val TAG = "[MUP]TimeProviderImpl"
/**
 * 30000 ms is 30 seconds.
 */
private const val LOCATION_TIMEOUT_MS = 30000L
private const val STARTUP_DELAY = 400L
