/*
 * Declares the Room database. The entities list fixes which tables exist, and Room's generated
 * subclass implements each abstract accessor to hand out the DAO for that group of tables. Values
 * such as Date, Calendar and lists are stored through RoomConverters, which are registered once on
 * the class so that every entity and DAO can use them.
 */
package com.jalnebex.milkup.core.infrastructure.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.entity.health_exam.HealthExamExpirationEntity
import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.core.entity.message.Message
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.core.repository.address.local.data.CityEntity
import com.jalnebex.milkup.core.repository.bank.local.data.BankEntity
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity
import com.jalnebex.milkup.core.repository.custom_form.data.answer.LastFormAnswerEntity
import com.jalnebex.milkup.core.repository.dairy_control.local.data.DairyControlEntity
import com.jalnebex.milkup.core.repository.indicator.local.data.AnalysisEntity
import com.jalnebex.milkup.core.repository.location.data.HistoryLocationsEntity
import com.jalnebex.milkup.core.repository.producer.details.local.data.ProducerEntity
import com.jalnebex.milkup.core.repository.producer_group.local.data.ProducerGroupEntity
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.core.repository.address.local.dao.CityDao
import com.jalnebex.milkup.core.repository.bank.local.dao.BankDao
import com.jalnebex.milkup.core.repository.concurrent_dairy.dao.CompetitorDairyDao
import com.jalnebex.milkup.core.repository.custom_form.dao.FormAnswerDao
import com.jalnebex.milkup.core.repository.dairy_control.local.dao.DairyControlDao
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamDao
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamExpirationDao
import com.jalnebex.milkup.core.repository.indicator.local.dao.AnalysisDao
import com.jalnebex.milkup.core.repository.lab_analysis_mean.dao.LabAnalysisMeanDao
import com.jalnebex.milkup.core.repository.location.dao.HistoryLocationsDao
import com.jalnebex.milkup.core.repository.message.dao.MessageDao
import com.jalnebex.milkup.core.repository.producer.details.local.dao.ProducerDao
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao
import com.jalnebex.milkup.core.repository.region.dao.RegionDao
import com.jalnebex.milkup.core.repository.veterinarian.dao.VeterinarianDao
import com.jalnebex.milkup.module.collect.data.dao.TankDao
import com.jalnebex.milkup.module.collect.data.entities.TankEntity

/**
 * version must rise whenever any listed entity's schema changes, because Room compares the stored
 * schema hash on open and throws if it differs at the same version; exportSchema = false means no
 * schema JSON is written at build time.
 */
@Database(
    entities = [
        HistoryLocationsEntity::class,
        Message::class,
        VeterinarianEntity::class,
        RegionEntity::class,
        CityEntity::class,
        ProducerGroupEntity::class,
        ProducerEntity::class,
        BankEntity::class,
        AnalysisEntity::class,
        DairyControlEntity::class,
        LabAnalysisMeanEntity::class,
        HealthExamEntity::class,
        HealthExamExpirationEntity::class,
        CompetitorDairyEntity::class,
        TankEntity::class,
        LastFormAnswerEntity::class
    ],
    version = 27,
    exportSchema = false
)
/**
 * Registering converters at database level makes them apply to every entity column and DAO query,
 * for example VeterinarianEntity.updatedAt stored as epoch milliseconds.
 */
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements each accessor in its generated subclass, returning a DAO bound to this
     * database instance.
     */
    abstract fun historyLocationsDao(): HistoryLocationsDao
    abstract fun messageDao(): MessageDao
    abstract fun veterinarianDao(): VeterinarianDao
    abstract fun regionDao(): RegionDao
    abstract fun cityDao(): CityDao
    abstract fun producerGroupDao(): ProducerGroupDao
    abstract fun producerDao(): ProducerDao
    /**
     * internal limits bank DAO access to this module, unlike the other accessors.
     */
    internal abstract fun bankDao(): BankDao
    abstract fun analysisDao(): AnalysisDao
    abstract fun dairyControlDao(): DairyControlDao
    abstract fun labAnalysisMeanDao(): LabAnalysisMeanDao
    /**
     * Callers must use this exact accessor name; Room implements it whatever its spelling.
     */
    abstract fun healhExamDao(): HealthExamDao
    abstract fun healthExamExpirationDao(): HealthExamExpirationDao
    abstract fun competitorDairyDao(): CompetitorDairyDao
    /**
     * TankEntity and TankDao come from the collect module's package but live in this same
     * database.
     */
    abstract fun tankDao(): TankDao
    abstract fun customAnswerDao(): FormAnswerDao
}
