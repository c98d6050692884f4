/*
 * Ties the generic sync contract to appointment data as its own injectable type.
 */
package com.jalnebex.milkup.core.service.data_sync.registry

import com.jalnebex.milkup.core.service.data_sync.SyncData

interface AppointmentSynchronizer : DataSynchronizer<SyncData.Appointment>
