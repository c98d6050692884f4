/*
 * Declares saving, reading, updating and clearing of vehicle tanks, each as an RxJava stream.
 */
package com.jalnebex.milkup.module.collect.domain.interactor.vehicle

import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface VehicleInteractor {
    /**
     * A Maybe may complete empty without emitting.
     */
    fun saveTanks(tanks: List<TankEntity>): Maybe<List<Long>>

    fun getTanks(): Single<List<TankEntity>>

    fun updateTank(tanks: List<TankEntity>): Completable

    fun deleteTanks(): Completable
}
