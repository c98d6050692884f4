/*
 * Error kinds reported to ListCustomFormActivity, which shows UNKNOWN as a generic message.
 */
package com.jalnebex.milkup.module.platform.presentation.list_custom_form

enum class ListCustomFormError {
    UNKNOWN
}
