package com.jalnebex.milkup.core.presentation.login

/**
 * Log tag for this view model's output.
 */
private const val TAG = "[MUP]LoginViewModel"
