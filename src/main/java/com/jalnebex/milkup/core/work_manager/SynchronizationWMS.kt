/*
 * Starts and stops the periodic synchronization worker as a single named unit of WorkManager work.
 * TAG serves as both the log tag and the unique work name, so start and stop always act on the
 * same entry.
 */
package com.jalnebex.milkup.core.work_manager

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

import com.jalnebex.milkup.core.work_manager.workers.SynchronizationWorker
import com.jalnebex.milkup.shared.milklog.MilkLog

/**
 * Work Manager de sincronização dos dados.
 */
class SynchronizationWMS(
  val context: Context
) {
  private val workManager: WorkManager
    get() {
      // Resolved on every access rather than cached; each use asks WorkManager for its instance.
      return WorkManager.getInstance(
        context
      )
    }

  fun start() {
    MilkLog.i(TAG, "Start synchronization work manager")

    // With KEEP, calling start again while the work is already enqueued leaves the existing
    // schedule untouched instead of replacing it.
    workManager.enqueueUniquePeriodicWork(
      TAG,
      ExistingPeriodicWorkPolicy.KEEP,
      SynchronizationWorker.periodicWorkRequest()
    )
  }

  fun stop() {
    MilkLog.i(TAG, "Stop synchronization work manager")
    workManager.cancelUniqueWork(TAG)
  }

  companion object {
    private const val TAG = "SynchronizationWMS"
  }
}
