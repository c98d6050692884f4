/*
 * Converts an Appointment to AppointmentData and back. map flattens the user, the producer, the
 * category (through AppointmentCategoryMapper) and the duration into separate fields, writing
 * dates as full ISO strings. unMap requires an id, person, access list, dairy, system and start
 * date, plus an end date unless the appointment is whole-day. When any of these is missing, it
 * logs through MilkLog and returns null. Optional fields fall back to defaults: empty text, the
 * Other category, public mode and the current time.
 */
package com.jalnebex.milkup.core.repository.appointment.mapper

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import com.jalnebex.milkup.shared.extension.fullISOToCalendar
import com.jalnebex.milkup.shared.extension.toCalendar
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toMidnight
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG = "[MUP]AppointmentMapper"

class AppointmentMapper : Mapper<Appointment, AppointmentData>, UnMapper<AppointmentData, Appointment?> {

    private val categoryMapper = AppointmentCategoryMapper()

    override fun map(obj: Appointment): AppointmentData {
        return AppointmentData().apply {
            id = obj.id
            id_pessoa = obj.user.id
            nome_pessoa = obj.user.name
            // The set becomes a list in the set's iteration order; unMap turns it back into a set,
            // which removes any duplicates.
            pessoa_acesso = obj.accessId.toList()
            id_laticinio = obj.dairyId
            system = obj.system
            categoria = categoryMapper.map(obj.category)
            descricao = obj.description
            observacao = obj.observation
            when (val duration = obj.duration) {
                is Duration.WholeDay -> {
                    // A whole-day date passes through toMidnight before formatting, and
                    // data_hora_fim stays null.
                    data_hora_inicio = duration.date.toCalendar().toMidnight().time.toFullISODate()
                    dia_todo = true
                }
                is Duration.Range -> {
                    data_hora_inicio = duration.start.toFullISODate()
                    data_hora_fim = duration.end.toFullISODate()
                    dia_todo = false
                }
            }
            // Without a producer, both producer fields stay null.
            id_produtor = obj.producer?.id
            nome_produtor = obj.producer?.name
            modo_publico = obj.isPublic
            data_cadastro_app = obj.creation.toFullISODate()
            id_resposta_formulario = obj.formAnswerId
        }
    }

    override fun unMap(obj: AppointmentData): Appointment? {
        val id = obj.id ?: return error("id is missing")
        val userId = obj.id_pessoa ?: return error("id_pessoa is missing")
        val userName = obj.nome_pessoa ?: return error("nome_pessoa is missing")
        val accessIds = obj.pessoa_acesso ?: return error("pessoa_acesso is missing")
        val dairyId = obj.id_laticinio ?: return error("id_laticinio is missing")
        val system = obj.system ?: return error("system is missing")
        // If the string is null or gives no calendar, unMap returns null.
        val startDate = obj.data_hora_inicio.fullISOToCalendar() ?: return error("data_hora_inicio is missing")
        // A missing flag counts as a range, so the end date then becomes mandatory.
        val wholeDay = obj.dia_todo ?: false
        val endDate = obj.data_hora_fim.fullISOToCalendar()
        // A missing category, or one the category mapper rejects, becomes Other instead of failing
        // the whole appointment.
        val category = obj.categoria?.let(categoryMapper::unMap) ?: AppointmentCategory.Other
        val duration = if (wholeDay) {
            Duration.WholeDay(startDate.time)
        } else {
            // The end date is checked only here. Whole-day records ignore data_hora_fim even when
            // it is present.
            Duration.Range(startDate.time, (endDate ?: return error("data_hora_fim is missing")).time)
        }
        val producerId = obj.id_produtor
        val producerName = obj.nome_produtor
        // A producer is built only when both the id and the name are present; either one alone is
        // dropped.
        val producer = if (producerId != null && producerName != null) {
            UserIdentifier(producerId, producerName)
        } else null
        // Missing visibility defaults to public. A missing creation string becomes the current
        // time, so repeated unMap calls on the same data give different creation values.
        return Appointment(
            id = id,
            user = UserIdentifier(userId, userName),
            accessId = accessIds.toSet(),
            dairyId = dairyId,
            system = system,
            category = category,
            description = obj.descricao ?: "",
            observation = obj.observacao ?: "",
            duration = duration,
            producer = producer,
            isPublic = obj.modo_publico ?: true,
            creation = (obj.data_cadastro_app?.let { DateUtils.convertFullISOStringToCalendar(it).time } ?: Date()),
            formAnswerId = obj.id_resposta_formulario
        )
    }

    /**
     * Same pattern as in AppointmentCategoryMapper: it logs rather than throws, so callers see
     * null.
     */
    private fun error(msg: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(msg))
        return null
    }

}
