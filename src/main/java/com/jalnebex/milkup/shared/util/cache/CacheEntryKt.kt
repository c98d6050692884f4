/*
 * Creates cache entries that expire sixty seconds after creation.
 */
@file:JvmName("CacheEntryKt")

package com.jalnebex.milkup.shared.util.cache

private const val DEFAULT_CACHE_DURATION = 60 // measured in seconds

fun <T> cacheEntryOf(item: T) = CacheEntry(item, DEFAULT_CACHE_DURATION)
