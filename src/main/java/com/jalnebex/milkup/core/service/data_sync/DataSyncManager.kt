/*
 * Chooses which data kinds to synchronize from the current user's role and hands them to the sync
 * service with a timeout. syncData sends the full set for that role, and autoSyncData sends a
 * small background set. Both read the role anew on every call, so the lists match the role at call
 * time.
 */
package com.jalnebex.milkup.core.service.data_sync

import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DataSyncManager(
    private val userService: UserService,
    private val syncService: FirestoreSyncService
) {
    /**
     * withContext covers only the sync call that builds the Flow. Collection runs in the
     * collector's context unless the Flow itself shifts it.
     */
    suspend fun syncData(): Flow<SyncProgress> = withContext(Dispatchers.IO) {
        syncService.sync(getSyncableData(), SYNC_TIMEOUT)
    }

    private fun getSyncableData(): List<SyncData> {
        // Each role gets a fixed list, and a new SyncData kind reaches a role only when it is
        // added to that role's list here. Unlisted roles get an empty list, which is still passed
        // to sync.
        return when(userService.role) {
            UserRole.TECHNICIAN -> listOf(
                SyncData.DairyConfiguration, SyncData.AdmittedProducer, SyncData.ProspectionProducer,
                SyncData.Equipment, SyncData.Route, SyncData.DairyControl, SyncData.Recommendation,
                SyncData.CustomForm, SyncData.CustomFormAnswer, SyncData.Breed, SyncData.PqflForm,
                SyncData.ProspectionProducerHistory, SyncData.Indicator, SyncData.Appointment,
                SyncData.Maintenance, SyncData.Product, SyncData.ProducerGroup, SyncData.PriceTable,
                SyncData.Customer, SyncData.Order, SyncData.Chat, SyncData.Address, SyncData.Bank,
                SyncData.Documents, SyncData.HealthExam, SyncData.Veterinarian, SyncData.ProducerDetails,
                SyncData.CompetitorDairy, SyncData.Itinerary, SyncData.Visit, SyncData.SampleCollect,
                SyncData.Region, SyncData.LocationTracker
            )
            UserRole.COLLECT -> listOf(
                SyncData.DairyConfiguration, SyncData.CustomForm, SyncData.AdmittedProducer, SyncData.Route,
                SyncData.Equipment, SyncData.Itinerary, SyncData.Collect, SyncData.Maintenance,
                SyncData.Chat, SyncData.ProducerDetails, SyncData.SampleCollect, SyncData.LocationTracker
            )
            UserRole.DAIRY -> listOf(
                SyncData.DairyConfiguration, SyncData.AdmittedProducer, SyncData.Indicator, SyncData.DairyControl
            )
            // PLATFORM and LABS_PRODUCER sync no DairyConfiguration, unlike the other listed
            // roles.
            UserRole.PLATFORM -> listOf(SyncData.CustomForm, SyncData.Silo, SyncData.User, SyncData.Equipment, SyncData.Route)
            UserRole.MERCHANT -> listOf(
                SyncData.DairyConfiguration, SyncData.Equipment, SyncData.Route, SyncData.Product, SyncData.PriceTable,
                SyncData.Customer, SyncData.Order, SyncData.Address, SyncData.Bank, SyncData.PaymentMethod, SyncData.InstallmentMethod
            )
            UserRole.PRODUCER -> listOf(SyncData.DairyConfiguration, SyncData.Indicator, SyncData.DairyControl, SyncData.Appointment, SyncData.Chat)
            UserRole.LABS_PRODUCER -> listOf(SyncData.Indicator, SyncData.LabAnalysisMean)
            else -> listOf()
        }
    }

    /**
     * Uses AUTOSYNC_TIMEOUT, which like SYNC_TIMEOUT is 60000, one minute by the constant's
     * comment.
     */
    suspend fun autoSyncData(): Flow<SyncProgress> = withContext(Dispatchers.IO) {
        syncService.sync(getAutoSyncableData(), AUTOSYNC_TIMEOUT)
    }

    private fun getAutoSyncableData(): List<SyncData> {
        return when(userService.role) {
            // Only TECHNICIAN and COLLECT have background work, the location tracker; every other
            // role yields an empty list.
            UserRole.TECHNICIAN -> listOf(SyncData.LocationTracker)
            UserRole.COLLECT -> listOf(SyncData.LocationTracker)
            else -> listOf()
        }
    }
}
