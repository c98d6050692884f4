/*
 * Log tag for the dairy configuration service's messages.
 */
package com.jalnebex.milkup.core.service.dairy_configuration

internal const val TAG = "[MUP]DairyConfigServImpl"
