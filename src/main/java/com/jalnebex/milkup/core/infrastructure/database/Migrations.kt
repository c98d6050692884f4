/*
 * Declares one Migration per consecutive version pair from 7 to 27, all of the same empty class.
 * Chained, they take a database at any version from 7 to 26 up to 27, for example 20 through 21,
 * 22 and on to 27.
 */
package com.jalnebex.milkup.core.infrastructure.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema steps from version 7 up to the current version 27. The tree keeps no record of what
 * changed at each step (no exported schemas, no older entity versions), so every step is empty: a
 * fresh install creates the current schema directly and runs none of them, and an older database
 * whose tables differ fails Room's schema check when it opens.
 */
private class UnrecordedMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * Runs no SQL, so only the version number moves forward and the tables stay as they were.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

/**
 * Each constant covers one step; a gap in the chain would leave the versions below it with no path
 * upward.
 */
val MIGRATION_7_8: Migration = UnrecordedMigration(7, 8)
val MIGRATION_8_9: Migration = UnrecordedMigration(8, 9)
val MIGRATION_9_10: Migration = UnrecordedMigration(9, 10)
val MIGRATION_10_11: Migration = UnrecordedMigration(10, 11)
val MIGRATION_11_12: Migration = UnrecordedMigration(11, 12)
val MIGRATION_12_13: Migration = UnrecordedMigration(12, 13)
val MIGRATION_13_14: Migration = UnrecordedMigration(13, 14)
val MIGRATION_14_15: Migration = UnrecordedMigration(14, 15)
val MIGRATION_15_16: Migration = UnrecordedMigration(15, 16)
val MIGRATION_16_17: Migration = UnrecordedMigration(16, 17)
val MIGRATION_17_18: Migration = UnrecordedMigration(17, 18)
val MIGRATION_18_19: Migration = UnrecordedMigration(18, 19)
val MIGRATION_19_20: Migration = UnrecordedMigration(19, 20)
val MIGRATION_20_21: Migration = UnrecordedMigration(20, 21)
val MIGRATION_21_22: Migration = UnrecordedMigration(21, 22)
val MIGRATION_22_23: Migration = UnrecordedMigration(22, 23)
val MIGRATION_23_24: Migration = UnrecordedMigration(23, 24)
val MIGRATION_24_25: Migration = UnrecordedMigration(24, 25)
val MIGRATION_25_26: Migration = UnrecordedMigration(25, 26)
val MIGRATION_26_27: Migration = UnrecordedMigration(26, 27)
