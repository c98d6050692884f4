/*
 * Defines the one-off actions the product selector view model sends to its dialog.
 */
package com.jalnebex.milkup.common.selector.product

sealed class ProductSelectorAction {
    object Finish : ProductSelectorAction()
}
