/*
 * Error logged when cached and server collect counts differ.
 */
package com.jalnebex.milkup.module.collect.domain.unloader

class CollectSyncException(message: String) : Exception(message)
