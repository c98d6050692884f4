/*
 * Translates between MerchantVisitType values and their string codes. map covers each of the three
 * types. unMap returns null for any other string, which lets MerchantVisitDataMapper skip the
 * "COMERCIAL" entry and fail on unknown codes.
 */
package com.jalnebex.milkup.core.repository.merchant_visit.mapper

import com.jalnebex.milkup.core.entity.MerchantVisitType

private const val VISIT_TYPE_LEAD_CAPTURE = "QUALIFICACAO_DE_LEADS"

private const val VISIT_TYPE_PROSPECTION = "PROSPECCAO"

private const val VISIT_TYPE_CLOSE_SALE = "FECHAMENTO_DE_VENDA"

class MerchantVisitTypeDataMapper {

    fun map(type: MerchantVisitType): String = when (type) {
        MerchantVisitType.LeadCapture -> VISIT_TYPE_LEAD_CAPTURE
        MerchantVisitType.Prospection -> VISIT_TYPE_PROSPECTION
        MerchantVisitType.CloseSale -> VISIT_TYPE_CLOSE_SALE
    }

    /**
     * Matching is exact and case-sensitive.
     */
    fun unMap(data: String): MerchantVisitType? = when (data) {
        VISIT_TYPE_LEAD_CAPTURE -> MerchantVisitType.LeadCapture
        VISIT_TYPE_PROSPECTION -> MerchantVisitType.Prospection
        VISIT_TYPE_CLOSE_SALE -> MerchantVisitType.CloseSale
        else -> null
    }
}
