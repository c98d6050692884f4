/*
 * Single-method callback for closing a dialog, with no return value.
 */
package com.jalnebex.milkup.common.selector.producer.admitted.dialog

interface OnCloseDialogListener {
    fun onClose()
}
