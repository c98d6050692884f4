/*
 * Turns partial appointments into full ones using the stored user preferences and hands reads and
 * writes to the appointment repository. Every method except getAppointment asserts the preferences
 * it reads are non-null, so an unset userPessoaId, userName, userLaticinioId or userSystem makes
 * that call throw.
 */
package com.jalnebex.milkup.core.interactor.appointment

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.PartialAppointment
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.appointment.AppointmentRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository

import java.util.Calendar
import java.util.UUID

class AppointmentInteractorImpl(private val appointmentRepository: AppointmentRepository,
                                private val preferenceRepository: PreferenceRepository): AppointmentInteractor {

    override suspend fun getAppointment(id: String): Appointment? = appointmentRepository.getAppointment(id)

    /**
     * Range reads are scoped to the stored userPessoaId, with start and end passed through
     * unchanged.
     */
    override suspend fun getAppointments(start: Calendar, end: Calendar, source: DataSource): List<Appointment> =
            appointmentRepository.getAppointments(preferenceRepository.userPessoaId!!, start, end, source)

    override suspend fun save(pa: PartialAppointment): Appointment {
        // The author always sees the appointment; public ones are also shared with the producer
        val viewers = mutableSetOf(preferenceRepository.userPessoaId!!)
        // A public appointment with no producer is still seen only by its author.
        if (pa.isPublic && pa.producer != null)
            viewers.add(pa.producer!!.id)

        // A missing id gets a fresh random UUID, so saving the same id-less partial twice yields
        // two different ids; author, laticinio and system always come from preferences, never from
        // the partial.
        val appointment = Appointment(
                pa.id ?: UUID.randomUUID().toString(),
                UserIdentifier(preferenceRepository.userPessoaId!!, preferenceRepository.userName!!),
                viewers,
                preferenceRepository.userLaticinioId!!,
                preferenceRepository.userSystem!!,
                pa.category,
                pa.description,
                pa.observation,
                pa.duration,
                pa.producer,
                pa.isPublic,
                pa.creation,
                pa.formAnswerId
        )

        appointmentRepository.save(appointment)
        return appointment
    }

    /**
     * Only the author, matched by userPessoaId, may edit; throws if that preference is unset.
     */
    override fun canEdit(appointment: Appointment) = appointment.user.id == preferenceRepository.userPessoaId!!
}
