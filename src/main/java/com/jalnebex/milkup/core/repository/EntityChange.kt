/*
 * Pairs an optional entity with whether it was modified or deleted.
 */
package com.jalnebex.milkup.core.repository

class EntityChange<T>(val entity: T?, val change: Type) {
    enum class Type {
        MODIFIED, DELETED
    }
}
