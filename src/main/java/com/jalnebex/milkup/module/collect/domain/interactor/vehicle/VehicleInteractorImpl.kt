/*
 * Implements the vehicle tank operations by delegating each one to the database's tank DAO and
 * adding logging. Errors are logged through doOnError and still passed to the subscriber, not
 * replaced.
 */
package com.jalnebex.milkup.module.collect.domain.interactor.vehicle

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

private const val TAG = "[MUP]VehicleInteractor"

class VehicleInteractorImpl(private val db: AppDatabase) : VehicleInteractor {

    override fun saveTanks(tanks: List<TankEntity>): Maybe<List<Long>> {
        // Logged when the method is called, not when the stream is subscribed, so the log line
        // appears even if the save never runs.
        MilkLog.i(TAG, "Saving tanks: $tanks")
        return db.tankDao().add(tanks)
            .doOnError { error -> MilkLog.e(TAG, error, "Error saving tanks") }
    }

    override fun getTanks(): Single<List<TankEntity>> {
        return db.tankDao().all()
            .map { tanks ->
                MilkLog.i(TAG, "Fetching tanks: $tanks")
                tanks
            }
            .doOnError { err -> MilkLog.e(TAG, err, message = "Error fetching tanks") }
    }

    override fun updateTank(tanks: List<TankEntity>): Completable {
        MilkLog.i(TAG, "Updating tanks: $tanks")
        return db.tankDao().update(tanks)
            .doOnError { e -> MilkLog.e(TAG, "Error updating tanks", exception = e) }
    }

    override fun deleteTanks(): Completable {
        MilkLog.i(TAG, "Deleting tanks")
        return db.tankDao().removeAllTanks()
            .doOnError { error -> MilkLog.e(TAG, error, "Error deleting tanks") }
    }
}
