/*
 * Builds and runs the query for one user's appointments when the Single is subscribed, handing the
 * outcome to AppointmentsCompleteListener. A document matches when its pessoa_acesso array holds
 * userId and its data_hora_inicio lies between formattedStart and formattedEnd, both ends
 * included.
 */
package com.jalnebex.milkup.core.repository.appointment

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class AppointmentsOnSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val userId: String,
    private val formattedStart: String,
    private val formattedEnd: String,
) : SingleOnSubscribe<List<AppointmentData>> {
    override fun subscribe(single: SingleEmitter<List<AppointmentData>>) {
        // Both range filters compare string values, so the formatted dates must sort as strings in
        // the same order as in time for the range to select the intended period.
        val query = repository.firestore.collection(collection)
            .whereArrayContains("pessoa_acesso", userId)
            .whereGreaterThanOrEqualTo("data_hora_inicio", formattedStart)
            .whereLessThanOrEqualTo("data_hora_inicio", formattedEnd)
        query.get(repository.fs(source))
            .addOnCompleteListener(AppointmentsCompleteListener(single, docName, source, infoLog, repository))
    }
}
