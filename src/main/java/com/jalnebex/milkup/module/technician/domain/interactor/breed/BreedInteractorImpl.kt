/*
 * Implements breed lookup by passing the call straight to the breed repository, with no caching,
 * mapping or error handling of its own.
 */
package com.jalnebex.milkup.module.technician.domain.interactor.breed

import com.jalnebex.milkup.core.repository.breed.BreedRepository
import com.jalnebex.milkup.module.technician.domain.remote.Breed
import io.reactivex.Single

internal class BreedInteractorImpl constructor(private val breedRepository: BreedRepository) : BreedInteractor {


    override fun getBreeds(): Single<List<Breed>> {
        return breedRepository.getBreeds()
    }

}
