/*
 * Lists the errors the veterinarian selector can report to its activity.
 */
package com.jalnebex.milkup.common.selector.veterinarian

enum class VeterinarianSelectorError {
    UNKNOWN
}
