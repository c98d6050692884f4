/*
 * Lists the validation failures that ItemModel.errors() can report for one item.
 */
package com.jalnebex.milkup.common.order.create_order.model

enum class ItemModelError {
    MISSING_PRODUCT, MISSING_QUANTITY, MISSING_AMOUNT
}
