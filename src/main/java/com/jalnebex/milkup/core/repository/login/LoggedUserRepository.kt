/*
 * Declares how the logged-in user is saved and read back, either possibly absent.
 */
package com.jalnebex.milkup.core.repository.login

import com.jalnebex.milkup.core.entity.login.LoggedUser

interface LoggedUserRepository {

    fun saveUser(user: LoggedUser?)
    fun getUser(): LoggedUser?
}
