/*
 * Log tag for the authentication view model, visible within this module.
 */
@file:JvmName("AuthenticationViewModelKt")

package com.jalnebex.milkup.common.authentication

internal const val TAG = "[MUP]AuthenticationViewModel"
