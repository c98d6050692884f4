/*
 * Translates each AppointmentCategoryVisitType to a fixed string code and back. map has no else
 * branch, so the compiler requires a branch for every value. unMap returns null for any string
 * outside the list, and AppointmentCategoryMapper uses that null to drop unknown codes.
 */
package com.jalnebex.milkup.core.repository.appointment.mapper

import com.jalnebex.milkup.core.entity.appointment.AppointmentCategoryVisitType
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

private const val TAG = "[MUP]AppointmentCategoryVisitTypeMapper"
/**
 * These strings are the stored codes. map and unMap must use the same constant for each value, or
 * a round trip changes the type.
 */
private const val IN77 = "IN_77"
private const val IN59 = "IN_59"
private const val PMLS = "PMLS"
private const val SUSPENSION = "SUSPENSAO"
private const val VETERINARY = "VETERINARIO"
private const val ZOO_TECHNICAL = "ZOO_TECNICO"
private const val BPA = "BPA"
private const val SELL_PRODUCTS = "VENDER_PRODUTOS"
private const val SAMPLE_COLLECT = "COLETA_AMOSTRA"

class AppointmentCategoryVisitTypeMapper :
    Mapper<AppointmentCategoryVisitType, String>,
    UnMapper<String, AppointmentCategoryVisitType?> {

    /**
     * A new AppointmentCategoryVisitType value needs a branch here and a matching one in unMap.
     */
    override fun map(obj: AppointmentCategoryVisitType): String {
        return when(obj) {
            AppointmentCategoryVisitType.IN77 -> IN77
            AppointmentCategoryVisitType.IN59 -> IN59
            AppointmentCategoryVisitType.PMLS -> PMLS
            AppointmentCategoryVisitType.SUSPENSION -> SUSPENSION
            AppointmentCategoryVisitType.VETERINARY -> VETERINARY
            AppointmentCategoryVisitType.ZOO_TECHNICAL -> ZOO_TECHNICAL
            AppointmentCategoryVisitType.BPA -> BPA
            AppointmentCategoryVisitType.SELL_PRODUCTS -> SELL_PRODUCTS
            AppointmentCategoryVisitType.SAMPLE_COLLECT -> SAMPLE_COLLECT
        }
    }

    /**
     * Matching is exact and case-sensitive, so "in_77" or " BPA" gives null rather than a type.
     */
    override fun unMap(obj: String): AppointmentCategoryVisitType? {
        return when(obj) {
            IN77 -> AppointmentCategoryVisitType.IN77
            IN59 -> AppointmentCategoryVisitType.IN59
            PMLS -> AppointmentCategoryVisitType.PMLS
            SUSPENSION -> AppointmentCategoryVisitType.SUSPENSION
            VETERINARY -> AppointmentCategoryVisitType.VETERINARY
            ZOO_TECHNICAL -> AppointmentCategoryVisitType.ZOO_TECHNICAL
            BPA -> AppointmentCategoryVisitType.BPA
            SELL_PRODUCTS -> AppointmentCategoryVisitType.SELL_PRODUCTS
            SAMPLE_COLLECT -> AppointmentCategoryVisitType.SAMPLE_COLLECT
            else -> null
        }
    }

}
