/*
 * Converts an AppointmentCategory to its data form and back. The category is stored as a name
 * string, plus a list of visit-type strings that only technician visits carry; the strings come
 * from AppointmentCategoryVisitTypeMapper. unMap logs through MilkLog and returns null when the
 * name is missing or unknown, or when a technician visit has no visit-type list.
 */
package com.jalnebex.milkup.core.repository.appointment.mapper

import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentCategoryData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

private const val TAG = "[MUP]AppointmentCategoryMapper"
private const val TECHNICIAN_VISIT = "VISITA"
private const val TRAINING = "TRAINAMENTO"
private const val ABSENCE = "AUSENCIA"
private const val OTHER = "OUTROS"

class AppointmentCategoryMapper :
    Mapper<AppointmentCategory, AppointmentCategoryData>,
    UnMapper<AppointmentCategoryData, AppointmentCategory?> {

    private val categoryVisitTypeMapper = AppointmentCategoryVisitTypeMapper()

    override fun map(obj: AppointmentCategory): AppointmentCategoryData {
        return AppointmentCategoryData().apply {
            nome = when (obj) {
                is AppointmentCategory.TechnicianVisit -> TECHNICIAN_VISIT
                AppointmentCategory.Training -> TRAINING
                AppointmentCategory.Absence -> ABSENCE
                AppointmentCategory.Other -> OTHER
            }
            // Every other category writes null here.
            tipo_visita = when (obj) {
                is AppointmentCategory.TechnicianVisit -> obj.types.map { categoryVisitTypeMapper.map(it) }
                else -> null
            }
        }
    }

    override fun unMap(obj: AppointmentCategoryData): AppointmentCategory? {
        // error logs and yields null, so a missing name makes unMap return null; an unrecognised
        // name reaches the else branch and also yields null.
        return when (obj.nome ?: return error("obj.nome is null")) {
            // Visit-type codes that the visit-type mapper rejects are dropped, and duplicates
            // collapse in the set, so ["BPA", "X", "BPA"] becomes {BPA}. An empty list still gives
            // a TechnicianVisit.
            TECHNICIAN_VISIT -> {
                val tipoVisitas = obj.tipo_visita
                    ?: return error("obj.tipo_visita is null")
                AppointmentCategory.TechnicianVisit(
                    types = tipoVisitas.mapNotNull { categoryVisitTypeMapper.unMap(it) }.toSet()
                )
            }
            ABSENCE -> AppointmentCategory.Absence
            TRAINING -> AppointmentCategory.Training
            OTHER -> AppointmentCategory.Other
            else -> error("obj.nome is null")
        }
    }

    /**
     * Logs an ExecutionException instead of throwing it, and returns null as Nothing?. This lets
     * unMap use it with return or as a when branch value.
     */
    private fun error(msg: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(msg))
        return null
    }

}
