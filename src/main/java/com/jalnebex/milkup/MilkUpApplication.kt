/*
 * Sets up process-wide logging and dependency injection when the Android application starts.
 * onCreate first points MilkLog's writer and reader at a log file under the app's private files
 * directory. It then starts Koin with four modules, bound to this application as the Android
 * context.
 */
package com.jalnebex.milkup

import android.app.Application
import android.util.Log
import com.jalnebex.milkup.di.appInject
import com.jalnebex.milkup.di.interactorModule
import com.jalnebex.milkup.di.repositoryModule
import com.jalnebex.milkup.di.viewModelModule
import com.jalnebex.milkup.shared.milklog.FileLogReader
import com.jalnebex.milkup.shared.milklog.FileLogWriter
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.IOException
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MilkUpApplication: Application() {
    override fun onCreate() {
        // Runs before Koin starts, so the log writer and reader are set before any injected object
        // is created.
        initializeLogger()
        super.onCreate()
        startKoin{
            androidContext(this@MilkUpApplication)
            modules(
                listOf(
                    appInject,
                    viewModelModule,
                    interactorModule,
                    repositoryModule
                )
            )
        }
    }

    private fun initializeLogger() {
        MilkLog.debug = false
        // If opening the log file fails, the error only goes to Logcat and startup continues with
        // Koin anyway.
        try {
            MilkLog.getLogFile(filesDir).also {
                MilkLog.writer = FileLogWriter(it)
                MilkLog.reader = FileLogReader(it)
            }
        } catch (exception: IOException) {
            Log.e("MilkUpApplication", "Error creating FileLogWriter/FileLogReader", exception)
        }
    }
}
