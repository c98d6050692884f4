/*
 * Converts a stored MerchantVisit into the editable form model, copying its type and observation.
 */
@file:JvmName("MerchantVisitModelKt")

package com.jalnebex.milkup.module.merchant.presentation.visit.model

import com.jalnebex.milkup.core.entity.MerchantVisit

fun MerchantVisit.toModel(): MerchantVisitModel {
    // A non-null customer here hides customer selection and shows End visit.
    return MerchantVisitModel(customer).also {
        it.type = type
        it.observation = observation
    }
}
