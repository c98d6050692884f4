/*
 * Contract for loading the breed list as a single RxJava result.
 */
package com.jalnebex.milkup.core.repository.breed

import com.jalnebex.milkup.module.technician.domain.remote.Breed

import io.reactivex.Single

interface BreedRepository {

    fun getBreeds(): Single<List<Breed>>


}
