/*
 * Error kinds reported to CustomFormActivity, which shows a generic message for UNKNOWN.
 */
package com.jalnebex.milkup.common.custom_form.presentation

enum class CustomFormError {
    UNKNOWN
}
