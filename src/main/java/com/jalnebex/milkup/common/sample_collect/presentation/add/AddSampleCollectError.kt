/*
 * Error kinds for adding a sample collection; UNKNOWN is the only value.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add

enum class AddSampleCollectError {
    UNKNOWN
}
