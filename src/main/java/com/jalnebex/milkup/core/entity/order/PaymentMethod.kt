/*
 * Payment method mapped to Firestore, with description and code stored under the fields "nome" and
 * "cod_forma_pagamento".
 */
package com.jalnebex.milkup.core.entity.order

import com.google.firebase.firestore.PropertyName

/**
 * Defaults on every parameter give the class a no-argument constructor.
 */
data class PaymentMethod(
    var id: String = "",
    @get:PropertyName("nome")
    @set:PropertyName("nome")
    var description: String = "",
    @get:PropertyName("cod_forma_pagamento")
    @set:PropertyName("cod_forma_pagamento")
    var code: Int = 0
    ) {

    override fun toString() = description
}
