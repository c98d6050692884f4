/*
 * Contract for fetching the list of breeds as a single asynchronous result.
 */
package com.jalnebex.milkup.module.technician.domain.interactor.breed

import com.jalnebex.milkup.module.technician.domain.remote.Breed
import io.reactivex.Single

interface BreedInteractor {

    fun getBreeds(): Single<List<Breed>>
}
