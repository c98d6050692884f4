package com.jalnebex.milkup.shared.util.cache

/**
 * Wrapper for a cached element that expires after [duration] seconds.
 */
class CacheEntry<out T>(private val item: T, duration: Int) {

    /**
     * For example, a duration of 60 gives an expiry 60,000 ms from now.
     */
    private var expiry = System.currentTimeMillis() + duration * 1000

    fun getItem() = if (hasExpired()) null else item

    private fun hasExpired() = System.currentTimeMillis() > expiry

    fun expire() {
        // After this, getItem returns null.
        expiry = System.currentTimeMillis() - 1
    }
}
