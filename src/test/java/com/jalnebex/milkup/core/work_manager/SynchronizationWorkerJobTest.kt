package com.jalnebex.milkup.core.work_manager

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.core.work_manager.workers.SynchronizationWorker
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.technician.awaitCall
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 8: a run of the periodic sync's worker, as WorkManager starts it when its time comes, ends with its result. */
@RunWith(RobolectricTestRunner::class)
class SynchronizationWorkerJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun periodicSyncOfTheTechnicianEndsWithSuccess() {
        loginAs("tecnico@serraverde.example", "tecnico123")
        val app = RuntimeEnvironment.getApplication()
        val wm = WorkManagerImpl.getInstance(app)
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
        )
        val worker = SynchronizationWorker(app, params)

        assertEquals(ListenableWorker.Result.success(), awaitCall { worker.doWork() })
    }
}
