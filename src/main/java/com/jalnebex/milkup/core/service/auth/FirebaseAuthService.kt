/*
 * Abstracts Firebase sign-in behind a Task, so callers can chain Storage work after it.
 */
package com.jalnebex.milkup.core.service.auth

import com.google.android.gms.tasks.Task

interface FirebaseAuthService {
    /**
     * Makes sure a Firebase user is signed in so Storage accepts uploads. The task fails when the
     * sign-in fails.
     */
    fun authenticateStorageUser(): Task<Unit>
}
