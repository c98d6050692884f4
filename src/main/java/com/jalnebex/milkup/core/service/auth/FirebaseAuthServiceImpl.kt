/*
 * Implements storage sign-in with FirebaseAuth and returns a Task that completes with Unit.
 */
package com.jalnebex.milkup.core.service.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]FirebaseAuthService"

class FirebaseAuthServiceImpl(
    private val firebaseAuth: FirebaseAuth
) : FirebaseAuthService {

    /**
     * A user already signed in is reused; otherwise the app signs in anonymously.
     */
    override fun authenticateStorageUser(): Task<Unit> {
        // Any signed-in user counts, so repeat calls create no new account, and the returned task
        // is already complete.
        if (firebaseAuth.currentUser != null) {
            return Tasks.forResult(Unit)
        }
        return firebaseAuth.signInAnonymously()
            .addOnFailureListener { MilkLog.e(TAG, it, "Error signing in to firebase") }
            .onSuccessTask {
                MilkLog.i(TAG, "Signed in to firebase")
                Tasks.forResult(Unit)
            }
    }
}
