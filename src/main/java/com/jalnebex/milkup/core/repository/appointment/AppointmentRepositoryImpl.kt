/*
 * Implements the appointment repository on BaseFirestoreRepository by wrapping callback-based
 * Firestore reads in Rx sources and bridging them into coroutines. Reads go through this package's
 * OnSubscribe and CompleteListener classes, which yield AppointmentData. The mapper converts that
 * data to and from Appointment entities. All three operations use the collection "agendamentos".
 */
package com.jalnebex.milkup.core.repository.appointment

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import com.jalnebex.milkup.core.repository.appointment.mapper.AppointmentMapper
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AppointmentRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils,
) : BaseFirestoreRepository(firestore, utils), AppointmentRepository {

    private val mapper = AppointmentMapper()

    override suspend fun getAppointment(id: String): Appointment? {
        val source = DataSource.BEST_OPTION
        // Each Maybe outcome resumes the continuation: a value; empty, resumed with null so a
        // missing document returns a null appointment; or an error, rethrown to the caller.
        val data = suspendCoroutine<AppointmentData?> { continuation ->
            Maybe.create(AppointmentByIdOnSubscribe(this, "agendamentos", id, source, "Appointment"))
                .observe(
                    AppointmentByIdResumer(continuation),
                    { continuation.resume(null) },
                    { continuation.resumeWithException(it) }
                )
        }
        return data?.let { mapper.unMap(it) }
    }

    override suspend fun getAppointments(userId: String, start: Calendar, end: Calendar, source: DataSource): List<Appointment> {
        // The bounds become strings because AppointmentsOnSubscribe compares them against
        // data_hora_inicio, including both ends.
        val formattedStart = DateUtils.convertDateToFirestoreFormat(start)
        val formattedEnd = DateUtils.convertDateToFirestoreFormat(end)
        val data = Single.create(
            AppointmentsOnSubscribe(
                this,
                "agendamentos",
                source,
                "Appointment",
                "userId: $userId, start: $formattedStart, end: $formattedEnd",
                userId,
                formattedStart,
                formattedEnd
            )
        ).toSuspend()
        // Entries for which unMap returns null are dropped, so the list can be shorter than the
        // fetched count.
        return data.mapNotNull { mapper.unMap(it) }
    }

    override suspend fun save(appointment: Appointment) {
        val data = mapper.map(appointment)
        saveDocument("agendamentos", appointment.id, data, "Appointment")
    }
}
