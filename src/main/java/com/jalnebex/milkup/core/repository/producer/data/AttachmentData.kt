/*
 * Holds the url and tipo of one attachment, and either one may be null.
 */
package com.jalnebex.milkup.core.repository.producer.data

/**
 * One entry of a prospected producer's "anexos" array.
 */
class AttachmentData {
    var url: String? = null
    var tipo: String? = null
}
