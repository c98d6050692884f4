package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector

/**
 * This is the log tag for this file only, and it starts with the fixed "[MUP]" prefix.
 */
private const val TAG: String = "[MUP]CollectProducerSelectorVM"
