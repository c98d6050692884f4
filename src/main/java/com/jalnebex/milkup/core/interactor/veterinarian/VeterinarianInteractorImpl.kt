/*
 * Passes sync and listing straight to VeterinarianRepository, and builds new entities from
 * selector models before saving them.
 */
package com.jalnebex.milkup.core.interactor.veterinarian

import com.jalnebex.milkup.common.selector.veterinarian.model.VeterinarianModel
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.core.repository.veterinarian.VeterinarianRepository
import java.util.Date
import java.util.UUID

class VeterinarianInteractorImpl(
    private val veterinarianRepository: VeterinarianRepository
) : VeterinarianInteractor {

    override suspend fun sync() {
        veterinarianRepository.sync()
    }

    override suspend fun getVeterinarians(): List<VeterinarianEntity> {
        return veterinarianRepository.getVeterinarians()
    }

    override suspend fun save(model: VeterinarianModel): VeterinarianEntity {
        // Each call makes a fresh random UUID, so saving the same model twice yields two entities,
        // and a null model name throws NullPointerException.
        val veterinarian = VeterinarianEntity(
            id = UUID.randomUUID().toString(),
            name = model.name!!,
            active = 1,
            updatedAt = Date()
        )

        veterinarianRepository.save(veterinarian)

        // Returns the same instance handed to the repository, along with its generated id.
        return veterinarian
    }
}
