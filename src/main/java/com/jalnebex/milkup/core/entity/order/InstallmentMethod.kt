/*
 * Describes an installment method stored in Firestore, where two properties read and write under
 * differently named document fields.
 */
package com.jalnebex.milkup.core.entity.order

import com.google.firebase.firestore.PropertyName

/**
 * Defaults on every parameter give the no-argument constructor that Firestore needs to build the
 * object.
 */
data class InstallmentMethod(var id: String = "",
                             @get:PropertyName("descricao") @set:PropertyName("descricao") var description: String = "",
                             @get:PropertyName("cod_forma_parcelamento") @set:PropertyName("cod_forma_parcelamento") var code: Int = 0
) {
    /**
     * Returns just the description, so the method shows as that text wherever it is converted to a
     * string.
     */
    override fun toString(): String {
        return description
    }
}
