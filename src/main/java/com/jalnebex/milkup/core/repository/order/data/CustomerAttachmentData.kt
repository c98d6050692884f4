/*
 * Holds the uri and tipo of one attachment, and either one may be null.
 */
package com.jalnebex.milkup.core.repository.order.data

/**
 * One entry of a customer's "anexos" array.
 */
class CustomerAttachmentData {
    var uri: String? = null
    var tipo: String? = null
}
