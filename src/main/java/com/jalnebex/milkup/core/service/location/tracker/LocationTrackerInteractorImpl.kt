/*
 * Records a location track. startRecording creates a tracker under a fresh UUID kept in
 * preferences, starts the foreground service and subscribes to periodic updates. Each location is
 * buffered in memory. Once the buffer holds five or more, a flush request is debounced and a
 * snapshot of the buffer goes to the realtime and history templates. endRecording stops the
 * updates, saves what is left with the itinerary id, ends the tracker and clears the id. A new
 * start joins the previous end job before writing its id.
 */
package com.jalnebex.milkup.core.service.location.tracker

import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.foreground.MilkUpForegroundServiceManager
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.location.tracker.template.HistoryTrackingTemplate
import com.jalnebex.milkup.core.service.location.tracker.template.RealtimeTrackingTemplate
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.rx.DefaultObservable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationTrackerInteractorImpl(
    private val locationService: LocationService,
    private val realtimeTrackingTemplate: RealtimeTrackingTemplate,
    private val historyTrackingTemplate: HistoryTrackingTemplate,
    private val milkUpForegroundServiceManager: MilkUpForegroundServiceManager,
    private val preferenceRepository: PreferenceRepository,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : LocationTrackerInteractor {

    companion object {
        private const val TAG = "[MUP]LocationTrackerInteractor"
        private const val UNFLUSHED_LOCATION_BUFFER_SIZE = 5
    }

    /**
     * Subscription to the periodic stream, disposed first thing in endRecording.
     */
    private var locationDisposable: Disposable? = null
    /**
     * Locations not yet removed by a flush or cleared by an end job.
     */
    private val unflushedLocations = ArrayList<TimedLatLng>()
    private val locationUpdater = PublishSubject.create<Unit>()
    /**
     * Kept so that the next startRecording can wait until the previous recording is saved and torn
     * down.
     */
    private var endRecordingJob: Job? = null

    init {
        // Subscribed once at construction, so flush requests are handled for the whole life of
        // this object.
        startLocationUpdaterListener()
    }

    /**
     * A non-null id in preferences marks a recording in progress; resumeRecording relies on it.
     */
    private var trackerId: String?
        get() = preferenceRepository.locationTrackerId
        set(value) {
            preferenceRepository.locationTrackerId = value
        }

    override fun startRecording(tags: List<BaseLocationTracker.Tag>) {
        // An unfinished recording is ended first, and its end job is joined below before the new
        // id is written.
        if (trackerId != null) {
            endRecording()
        }

        MilkLog.d(TAG, "Starting location recording")

        coroutineScope.launch {
            endRecordingJob?.join()
            try {
                // The id is set before createTracker, so a failed creation lands in the catch and
                // resets it to null.
                trackerId = UUID.randomUUID().toString()
                realtimeTrackingTemplate
                    .createTracker(trackerId!!, tags, locationService.getLastKnownLocation()?.location)
                    .toSuspend()
                // Drops leftover points so that none from an earlier recording are sent under this
                // tracker.
                unflushedLocations.clear()
                initLocationTracking()
            } catch (e: Throwable) {
                MilkLog.e(TAG, e, "Error start recording locations")
                trackerId = null
            }
        }
    }

    private fun initLocationTracking() {
        // Started before subscribing and stopped in the finally block of endRecording.
        milkUpForegroundServiceManager.start()
        locationDisposable = locationService.initPeriodicUpdates()
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<TimedLatLng>() {
                override fun onNext(t: TimedLatLng) {
                    addNewLocation(t)
                    MilkLog.d(TAG, "Received new location | $t")
                }

                override fun onError(e: Throwable) {
                    MilkLog.e(TAG, "Error initializing location tracking", e)
                }

                override fun onComplete() {}
            })
    }

    override fun resumeRecording() {
        // Only re-subscribes under the stored id; no new tracker is created.
        if (trackerId == null) return

        MilkLog.d(TAG, "Resuming location tracking | $trackerId")
        initLocationTracking()
    }

    override fun endRecording() {
        locationDisposable?.dispose()
        MilkLog.i(TAG, "Ending location recording")
        trackerId?.let { trackerId ->
            // Read before the launch: finishing an itinerary cleans its id right after this call.
            val itineraryId = preferenceRepository.itineraryItineraryId
            stopLocationTracking()
            endRecordingJob = coroutineScope.launch {
                // A snapshot, so points arriving while the save suspends do not change the list
                // being sent.
                val unflushedLocations = ArrayList(this@LocationTrackerInteractorImpl.unflushedLocations)
                try {
                    realtimeTrackingTemplate.saveLocations(trackerId, unflushedLocations).toSuspend()
                    historyTrackingTemplate.saveLocations(unflushedLocations, itineraryId!!)
                } catch (e: Throwable) {
                    MilkLog.e(TAG, e, "Error ending location recording")
                } finally {
                    // Runs even when a save fails. The tracker is ended and the whole buffer is
                    // cleared, including the failed snapshot and any later points.
                    realtimeTrackingTemplate.endTracking(trackerId)
                    this@LocationTrackerInteractorImpl.unflushedLocations.clear()
                    milkUpForegroundServiceManager.stop()
                    this@LocationTrackerInteractorImpl.trackerId = null
                }
            }
        }
    }

    private fun stopLocationTracking() {
        locationService.stopPeriodicUpdates()

        MilkLog.d(TAG, "Stopping location tracking")
    }

    private fun addNewLocation(location: TimedLatLng) {
        unflushedLocations += location
        MilkLog.d(TAG, "${unflushedLocations.size} locations buffered")
        // With a threshold of 5, the fifth point sends a signal, and every later point sends
        // another until a flush shrinks the buffer.
        if (unflushedLocations.size >= UNFLUSHED_LOCATION_BUFFER_SIZE)
            locationUpdater.onNext(Unit)
    }

    private fun startLocationUpdaterListener() {
        // A flush runs only after 5 seconds pass with no new signal, so a burst of points causes
        // one save.
        locationUpdater.debounce(5, TimeUnit.SECONDS).observe(object : DefaultObservable<Unit>() {
            override fun onNext(t: Unit) {
                flushLocations()
            }
        })
    }

    /**
     * Runs on the injected scope; the debounce listener ignores the returned job.
     */
    private fun flushLocations(): Job = coroutineScope.launch {
        val unflushedLocations = ArrayList(this@LocationTrackerInteractorImpl.unflushedLocations)
        try {
            realtimeTrackingTemplate
                .saveLocations(trackerId!!, unflushedLocations)
                .toSuspend()
            // Unlike the end path, this history save passes no itinerary id.
            historyTrackingTemplate.saveLocations(unflushedLocations)
        } catch (e: Throwable) {
            MilkLog.e(TAG, e, "Error flushing locations")
        } finally {
            // Only the snapshot is removed; locations added meanwhile stay buffered
            this@LocationTrackerInteractorImpl.unflushedLocations -= unflushedLocations
        }
    }

    override suspend fun syncWithServer() {
        // Delegates to the history template whether or not a recording is active.
        historyTrackingTemplate.syncWithServer()
    }
}
