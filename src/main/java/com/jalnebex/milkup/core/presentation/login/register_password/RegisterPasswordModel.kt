/*
 * Holds the user id and the three password inputs, and checks them. errors() first reports every
 * empty field. Only when all three fields are filled does it check, in order, that the
 * confirmation matches, that the new password differs from the current one, and the new password's
 * strength. It stops at the first failure. Getters trim, so input that is only whitespace counts
 * as missing.
 */
package com.jalnebex.milkup.core.presentation.login.register_password

import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.EQUAL_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.INVALID_CONFIRM_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.MISSING_CONFIRM_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.MISSING_NEW_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.MISSING_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.WEAK_PASSWORD

class RegisterPasswordModel {

    // region Properties
    var userId: String = ""
    /**
     * Trimmed on every read while the stored text stays raw; for example " abc " is read back as
     * "abc".
     */
    var password: String = ""
        get() = field.trim()
    var newPassword: String = ""
        get() = field.trim()
    var confirmPassword: String = ""
        get() = field.trim()
    // endregion

    // region Private functions
    // At least 8 characters, with at least one letter or digit and at least one other symbol
    private fun isStrong(str: String): Boolean {
        // Examples: "!!!!!!!!" fails at the next check, "abcd1234" fails the all-letter-or-digit
        // check, and "abcd123!" passes.
        if (str.length < 8) return false
        if (str.none { it.isLetterOrDigit() }) return false
        if (str.all { it.isLetterOrDigit() }) return false
        return true
    }
    // endregion

    // region Public functions
    fun errors(): List<RegisterPasswordModelError> {
        val errors = mutableListOf<RegisterPasswordModelError>()

        if (password.isEmpty()) errors += MISSING_PASSWORD
        if (newPassword.isEmpty()) errors += MISSING_NEW_PASSWORD
        if (confirmPassword.isEmpty()) errors += MISSING_CONFIRM_PASSWORD

        // The empty-list guards mean at most one of these three errors is ever added.
        if (errors.isEmpty() && newPassword != confirmPassword) errors += INVALID_CONFIRM_PASSWORD
        if (errors.isEmpty() && password == newPassword) errors += EQUAL_PASSWORD
        // Strength is judged on the trimmed value, so surrounding spaces never count toward the 8
        // characters.
        if (errors.isEmpty() && !isStrong(newPassword)) errors += WEAK_PASSWORD

        return errors
    }
    // endregion
}
