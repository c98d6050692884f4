/*
 * Error kinds for the collect list; UNKNOWN is the only one.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

enum class ListCollectError {
    UNKNOWN
}
