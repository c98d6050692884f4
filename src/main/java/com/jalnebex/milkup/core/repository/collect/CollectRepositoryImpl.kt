package com.jalnebex.milkup.core.repository.collect

/**
 * This log tag is a private const, so it stays scoped to this file.
 */
private const val TAG = "[MUP]CollectRepositoryImpl"
