package com.jalnebex.milkup.module.platform.data.firestore.data

/**
 * Signature entity of an entity related to the milk collect delivery
 */
class CollectDeliverySignatureData {

    // Data
    var id_pessoa: String? = null
    /**
     * tipo and url are free strings, and nothing here checks their values.
     */
    var tipo: String? = null
    var url: String? = null

}
