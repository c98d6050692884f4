/*
 * Declares a single suspending operation that wipes the local database tables.
 */
package com.jalnebex.milkup.core.interactor.database

interface DatabaseInteractor {

    suspend fun clearAllTables()

}
