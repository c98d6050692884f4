/*
 * Mutable group of seven nullable strings named like the end_ fields of CustomerData, coordinates
 * included as text.
 */
package com.jalnebex.milkup.core.repository.order.data

class DeliveryAddressData {
    var end_rua: String? = null
    var end_cidade: String? = null
    var end_estado: String? = null
    var end_cep: String? = null
    var end_bairro: String? = null
    var end_latitude: String? = null
    var end_longitude: String? = null
}
