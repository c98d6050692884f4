/*
 * Declares an empty class with no members or behaviour.
 */
package com.jalnebex.milkup.core.repository.order.data

class OrderDataKt {
}
