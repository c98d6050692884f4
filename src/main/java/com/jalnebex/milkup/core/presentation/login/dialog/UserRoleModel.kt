/*
 * Pairs a role with its label; lists display that label.
 */
package com.jalnebex.milkup.core.presentation.login.dialog

import com.jalnebex.milkup.core.service.user.role.UserRole

data class UserRoleModel(val role: UserRole, val label: String) {
    override fun toString(): String = label
}
