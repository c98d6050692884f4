/*
 * Builds the app's Room database for the Koin container. The Android Context comes from the scope,
 * and the database file is named "milkup". Every schema migration from version 7 through 27 is
 * registered on the builder before build() returns the AppDatabase. Other components get database
 * access from the instance this factory returns.
 */
package com.jalnebex.milkup.di

import android.content.Context
import androidx.room.Room
import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_10_11
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_11_12
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_12_13
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_13_14
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_14_15
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_15_16
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_16_17
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_17_18
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_18_19
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_19_20
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_20_21
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_21_22
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_22_23
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_23_24
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_24_25
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_25_26
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_26_27
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_7_8
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_8_9
import com.jalnebex.milkup.core.infrastructure.database.MIGRATION_9_10
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the two-argument function type lets this singleton itself act as the factory. Each
 * invocation runs the builder again and yields a new AppDatabase, so whether the app shares one
 * instance depends on how the definition is registered.
 */
internal object AppDatabaseDefinition: (Scope, DefinitionParameters) -> AppDatabase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppDatabase {
        // Room chooses migrations by their start and end versions, so list order does not matter,
        // but the chain must stay unbroken. For example, a file at version 12 runs 12→13, then
        // 13→14, and so on up to the version AppDatabase declares. A file below 7, or a gap in the
        // chain, has no path. With no destructive fallback set here, Room throws when the database
        // is first opened, not at build(). Renaming "milkup" would open a new empty file instead
        // of the existing one.
        return Room
            .databaseBuilder(
                scope.get<Context>(),
                AppDatabase::class.java,
                "milkup"
            )
            .addMigrations(
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
                MIGRATION_13_14,
                MIGRATION_14_15,
                MIGRATION_15_16,
                MIGRATION_16_17,
                MIGRATION_17_18,
                MIGRATION_18_19,
                MIGRATION_19_20,
                MIGRATION_20_21,
                MIGRATION_21_22,
                MIGRATION_22_23,
                MIGRATION_23_24,
                MIGRATION_24_25,
                MIGRATION_25_26,
                MIGRATION_26_27
            )
            .build()
    }
}
