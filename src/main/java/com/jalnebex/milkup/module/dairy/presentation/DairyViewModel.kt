/*
 * Saves a captured user signature under the person id held in preferences, then passes the save to
 * the complete extension.
 */
package com.jalnebex.milkup.module.dairy.presentation

import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.user.UserRepository
import com.jalnebex.milkup.shared.extension.rx.complete

class DairyViewModel(private val userRepository: UserRepository,
                     private val preferenceRepository: PreferenceRepository) : ViewModel() {

    fun signature(signature: String?) {
        // Null or empty input returns without saving anything.
        if (signature.isNullOrEmpty()) return
        // userPessoaId is force-unwrapped, so a null id throws NullPointerException.
        userRepository.saveUserSignature(
            preferenceRepository.userPessoaId!!, signature
        ).complete()
    }

}
