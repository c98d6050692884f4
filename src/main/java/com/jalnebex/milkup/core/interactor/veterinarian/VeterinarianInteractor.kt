/*
 * Declares veterinarian operations: syncing, listing stored veterinarians, and saving a new one
 * built from a selector model.
 */
package com.jalnebex.milkup.core.interactor.veterinarian

import com.jalnebex.milkup.common.selector.veterinarian.model.VeterinarianModel
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity

interface VeterinarianInteractor {

    suspend fun sync()

    suspend fun getVeterinarians(): List<VeterinarianEntity>

    suspend fun save(model: VeterinarianModel): VeterinarianEntity
}
