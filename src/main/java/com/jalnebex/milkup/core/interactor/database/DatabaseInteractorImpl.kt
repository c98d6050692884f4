/*
 * Runs the database's clearAllTables on the IO dispatcher. A suspending caller on any thread
 * therefore never does the blocking work itself.
 */
package com.jalnebex.milkup.core.interactor.database

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseInteractorImpl(private val db: AppDatabase) : DatabaseInteractor {

    override suspend fun clearAllTables() {
        withContext(Dispatchers.IO) {
            db.clearAllTables()
        }
    }
}
