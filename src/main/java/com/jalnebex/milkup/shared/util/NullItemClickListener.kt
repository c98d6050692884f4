package com.jalnebex.milkup.shared.util

/**
 * Null-object listener for callers that need an ItemClickListener but ignore clicks.
 */
class NullItemClickListener<T> : ItemClickListener<T> {
    override fun onItemClick(item: T) {
        // no-op
    }
}
