/*
 * Starts a Firestore read of document id in collection only when the Maybe is subscribed, so each
 * subscription issues its own read. The outcome goes to AppointmentByIdCompleteListener, which
 * alone decides what the emitter receives.
 */
package com.jalnebex.milkup.core.repository.appointment

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class AppointmentByIdOnSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String,
) : MaybeOnSubscribe<AppointmentData> {
    override fun subscribe(emitter: MaybeEmitter<AppointmentData>) {
        repository.firestore.collection(collection)
            .document(id).get(repository.fs(source))
            .addOnCompleteListener(AppointmentByIdCompleteListener(emitter, docName, source, id))
    }
}
