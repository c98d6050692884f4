/*
 * Loads the dairy configuration once, when the view model is constructed. It looks up the
 * configuration for the laticinio id stored in preferences and keeps only the files the current
 * user's role may see. The result goes out through attachments, while isLoading is true for the
 * whole request and false after success or error.
 */
package com.jalnebex.milkup.common.dairy_configuration.presentation.attachments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyFile
import com.jalnebex.milkup.core.repository.configuration.DairyConfigurationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class DairyAttachmentViewModel(
    private val dairyConfigurationRepository: DairyConfigurationRepository,
    private val preferenceRepository: PreferenceRepository,
    private val userService: UserService
) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until a load succeeds.
     */
    val attachments = MutableLiveData<List<DairyFile>>()
    val isLoading = mutableLiveData(false)

    init {
        loadAttachments()
    }

    private fun loadAttachments() {
        isLoading.value = true
        // The id must already be stored, because the !! throws a NullPointerException while the
        // view model is being built.
        dairyConfigurationRepository.getDairyConfiguration(preferenceRepository.userLaticinioId!!)
            .observe(object : DefaultSingleObserver<DairyConfiguration>() {
                override fun onSuccess(t: DairyConfiguration) {
                    attachments.value = filterFiles(t)
                    isLoading.value = false
                }

                // On failure attachments stays unset, so the screen keeps an empty list.
                override fun onError(e: Throwable) {
                    isLoading.value = false
                }
            })
    }

    private fun filterFiles(config: DairyConfiguration): List<DairyFile> {
        // Which files a role may see is decided by DairyConfiguration.files, not here.
        return config.files(userService.role)
    }
}
