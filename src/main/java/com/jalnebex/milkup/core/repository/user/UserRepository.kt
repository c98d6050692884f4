/*
 * Declares user storage operations: suspending reads of one user, or of a dairy's users with one
 * role, from a chosen data source; suspending writes of a user or reminder hours; and an Rx
 * Completable signature write.
 */
package com.jalnebex.milkup.core.repository.user

import com.jalnebex.milkup.core.entity.User
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.user.role.UserRole
import io.reactivex.Completable

interface UserRepository {
    suspend fun getUser(userId: String, source: DataSource): User?
    suspend fun getUsers(dairyId: String, role: UserRole, source: DataSource): List<User>
    suspend fun saveUser(user: User)
    fun saveUserSignature(pessoaId: String, signature: String): Completable
    suspend fun updatePartialDayAlertReminderTime(userId: String, hours: Int)
    suspend fun updateWholeDayAlertReminderTime(userId: String, hours: Int)
}
