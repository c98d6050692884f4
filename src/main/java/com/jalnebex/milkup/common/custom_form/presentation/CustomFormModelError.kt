/*
 * Validation errors from CustomFormModel.errors(); MISSING_TARGET marks the object field as
 * required.
 */
package com.jalnebex.milkup.common.custom_form.presentation

enum class CustomFormModelError {
    MISSING_TARGET
}
