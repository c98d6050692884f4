package com.jalnebex.milkup.module.collect.presentation.milk_trailer

/**
 * Fixed delay in milliseconds; 1500L is one and a half seconds.
 */
private const val FAKE_LOADING_MS = 1500L

private const val TAG = "[MUP]MilkTrailerViewModel"
