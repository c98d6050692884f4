/*
 * Error kinds for the checklists screen; only UNKNOWN is defined.
 */
package com.jalnebex.milkup.common.checklists.presentation

enum class CheckListsError {
    UNKNOWN,
}
