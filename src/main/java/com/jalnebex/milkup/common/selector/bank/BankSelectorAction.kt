/*
 * Defines the commands the bank selector view model sends to its dialog.
 */
package com.jalnebex.milkup.common.selector.bank

sealed class BankSelectorAction {
    object Finish : BankSelectorAction()
}
