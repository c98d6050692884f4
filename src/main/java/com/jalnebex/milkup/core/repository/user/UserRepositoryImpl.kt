/*
 * Implements UserRepository on the Firestore "usuarios" collection, building on
 * BaseFirestoreRepository. Reads wrap Firestore task callbacks in Rx Maybe or Single emitters and
 * bridge them into coroutines, and UserMapper turns each fetched UserData into a User. Writes hand
 * a collection, document id, field and value to the base class's mergeDocument, updateDocument and
 * updateDocumentCompletable helpers. The requested DataSource goes through fs before each get, so
 * one code path serves every source.
 */
package com.jalnebex.milkup.core.repository.user

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.entity.User
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.user.data.UserData
import com.jalnebex.milkup.core.repository.user.mapper.UserMapper
import com.jalnebex.milkup.core.repository.user.mapper.UserRoleMapper
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

private const val LOG_TAG = "[MUP]BaseFirestoreRepository"

class UserRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), UserRepository {

    private val userMapper = UserMapper()
    /**
     * Converts a UserRole into the value stored in the "tipo" field, which getUsers filters on.
     */
    private val roleMapper = UserRoleMapper()

    override suspend fun getUser(userId: String, source: DataSource): User? {
        // The three observe callbacks resume the coroutine with the fetched data on success, with
        // null on empty completion (missing or unavailable document), or by throwing the Firestore
        // error from getUser.
        val data = suspendCoroutine<UserData?> { cont ->
            Maybe.create<UserData> { emitter ->
                firestore.collection("usuarios").document(userId).get(fs(source))
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) return@addOnCompleteListener
                        if (task.isSuccessful) {
                            // toObject returns null for a snapshot with no document, so a missing
                            // user completes the Maybe empty instead of failing.
                            val fetched = task.result.toObject(UserData::class.java)
                            if (fetched != null) {
                                MilkLog.i(LOG_TAG, "Fetched User [$source] | id: $userId")
                                emitter.onSuccess(fetched)
                            } else {
                                emitter.onComplete()
                            }
                        } else {
                            // An unavailable backend is treated as "document not found"
                            if ((task.exception as? FirebaseFirestoreException)?.code ==
                                FirebaseFirestoreException.Code.UNAVAILABLE
                            ) {
                                MilkLog.i(LOG_TAG, "Document(User) not found in $source | id: $userId")
                                emitter.onComplete()
                            } else {
                                MilkLog.e(LOG_TAG, task.exception!!, "Error fetching User | id: $userId")
                                // Any failure other than UNAVAILABLE reaches the third observe
                                // callback and is thrown to the caller.
                                emitter.onError(task.exception!!)
                            }
                        }
                    }
            }.observe(
                { cont.resume(it) },
                { cont.resume(null) },
                { cont.resumeWithException(it) }
            )
        }
        // A null result skips the mapper, so a missing user comes back as null rather than as an
        // exception.
        return data?.let { userMapper.unMap(it) }
    }

    override suspend fun getUsers(
        dairyId: String,
        role: UserRole,
        source: DataSource
    ): List<User> {
        // The role is mapped once, before the query, and infoLog is reused by both the success and
        // error log lines.
        val mappedRole = roleMapper.map(role)
        val infoLog = "dairy: $dairyId, role: $role"

        // Both equality filters must match. For example, dairy "D1" with a mapped role returns
        // only documents of that dairy and type, and no match yields an empty list rather than an
        // error.
        val single = Single.create<List<UserData>> { emitter ->
            firestore.collection("usuarios")
                .whereEqualTo("id_laticinio", dairyId)
                .whereEqualTo("tipo", mappedRole)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        MilkLog.i(LOG_TAG, "Fetched Users [$source] | $infoLog, count: ${task.result?.size()}")
                        // Documents that fail to map are logged and skipped
                        emitter.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                            runCatching { snapshot.toObject(UserData::class.java) }
                                .onFailure { MilkLog.e(LOG_TAG, it, "Error mapping User") }
                                .getOrNull()
                        })
                    } else {
                        MilkLog.e(LOG_TAG, task.exception!!, "Error fetching User | $infoLog")
                        emitter.onError(task.exception!!)
                    }
                }
        }

        // The list is awaited through toSuspend and converted to User element by element, keeping
        // query order; skipped documents are already absent.
        return single.toSuspend().map { userMapper.unMap(it) }
    }

    override suspend fun saveUser(user: User) {
        // A user with a null id has no document key, so the save returns without writing or
        // reporting anything.
        val id = user.id ?: return
        // The whole mapped user is written to the document named by its id, with "User" passed as
        // the document name.
        mergeDocument("usuarios", id, userMapper.map(user), "User")
    }

    override suspend fun updatePartialDayAlertReminderTime(userId: String, hours: Int) {
        // hours is written as given, with no range check; for example 3 stores 3 in the
        // partial-day field.
        updateDocument(
            collection = "usuarios",
            id = userId,
            field = "horas_antecedencia_notificacao_parcial",
            data = hours,
            docName = "User.horas_antecedencia_notificacao_parcial"
        )
    }

    override suspend fun updateWholeDayAlertReminderTime(userId: String, hours: Int) {
        // Same write as the partial-day update, only into the whole-day field, so the two
        // reminders stay independent.
        updateDocument(
            collection = "usuarios",
            id = userId,
            field = "horas_antecedencia_notificacao_dia_todo",
            data = hours,
            docName = "User.horas_antecedencia_notificacao_dia_todo"
        )
    }

    override fun saveUserSignature(pessoaId: String, signature: String): Completable {
        // Returns an Rx Completable instead of suspending; pessoaId is the key of the user
        // document whose "assinatura" field receives the signature.
        return updateDocumentCompletable(
            collection = "usuarios",
            id = pessoaId,
            field = "assinatura",
            data = signature,
            docName = "User.signature"
        )
    }
}
