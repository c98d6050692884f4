/*
 * Declares a log tag that is private to this file, and nothing else.
 */
package com.jalnebex.milkup.core.repository.producer_group.mapper

private const val TAG = "[MUP]ProducerMapper"
