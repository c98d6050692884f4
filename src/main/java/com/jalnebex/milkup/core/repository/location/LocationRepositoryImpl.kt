/*
 * Reads and writes location-tracking documents in the Firestore collection
 * "rastreamento_localizacao", and writes coordinates onto itinerary, visit, other-job and collect
 * documents. Writes use the base repository's save and update helpers, or a direct Firestore
 * update wrapped in an RxJava Completable. One-shot reads wrap a Firestore get in a Maybe or
 * Single, decode each document to LocationTrackerData and turn it into a domain entity through
 * LocationTrackerDataMapper. The realtime read keeps a snapshot listener open for as long as its
 * Observable is subscribed. Trackers are told apart by the "tipo" field (historic or realtime), a
 * "tags" array and, for live queries, the "aberto" flag.
 */
package com.jalnebex.milkup.core.repository.location

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.entity.location.RealtimeLocation
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.FirestoreExceptionHandler
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.EntityChange
import com.jalnebex.milkup.core.repository.location.data.LocationTrackerData
import com.jalnebex.milkup.core.repository.location.mapper.LatLngMapper
import com.jalnebex.milkup.core.repository.location.mapper.LocationTrackerDataMapper
import com.jalnebex.milkup.core.repository.location.mapper.LocationTrackerTagMapper
import com.jalnebex.milkup.core.service.location.LocationEntity
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables

/**
 * Firestore and the connection checks come from BaseFirestoreRepository; the data mappers below
 * are shared by all queries.
 */
class LocationRepositoryImpl(
  firestore: FirebaseFirestore,
  utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils),
  LocationRepository {

  companion object {
    private const val TAG = "[MUP]LocationRepository"
  }

  override var logDocumentUpdate = false

  internal val locationTrackerMapper = LocationTrackerDataMapper()
  internal val locationTrackerTagMapper = LocationTrackerTagMapper()

  private val latLngMapper = LatLngMapper()

  /**
   * The tracker's own id is used as the document id, so saving the same tracker again targets the
   * same document.
   */
  override fun saveLocationTracking(locationTracker: BaseLocationTracker): Completable {
    return saveDocumentCompletable(
      collection = "rastreamento_localizacao",
      id = locationTracker.id,
      data = locationTrackerMapper.map(locationTracker),
      docName = "LocationTracker"
    )
  }

  /**
   * Only the last position and its ISO-formatted time are written, leaving the rest of the tracker
   * document alone; the update fails if no document with trackerId exists.
   */
  override fun updateLastLocation(trackerId: String, location: TimedLatLng): Completable {
    return Completable.create { completable ->
      val task = firestore.collection("rastreamento_localizacao")
        .document(trackerId)
        .update(
          "ultima_posicao", latLngMapper.map(location.latLng),
          "data_hora_ultima_posicao", DateUtils.getFullDateInISOFormat(location.time)
        )

      // Offline writes only reach the local cache, so complete right away
      if (!firebaseUtils.isConnectedToRemoteStore()) {
        completable.onComplete()
        MilkLog.i(TAG, "Updated last location in tracker [CACHE] | $trackerId, $location")
      }

      // The listener is attached even when offline, but its later callbacks then reach an emitter
      // that has already completed. A second onComplete is ignored, and tryOnError keeps a late
      // failure from going to the global RxJava error handler.
      task.addOnCompleteListener { task ->
        if (task.isSuccessful) {
          MilkLog.i(TAG, "Updated last location in tracker [SERVER] | $trackerId, $location")
          completable.onComplete()
        } else {
          FirestoreExceptionHandler.handleException(task.exception) { e ->
            MilkLog.e(TAG, "Error updating last location in tracker", task.exception!!)
            completable.tryOnError(task.exception!!)
          }
        }
      }
    }
  }

  /**
   * The realtime query only matches trackers with "aberto" set to true, so writing false here
   * makes the tracker leave that query, and subscribers get it as a DELETED change.
   */
  override fun updateOpen(trackerId: String, open: Boolean): Completable {
    return updateDocumentCompletable(
      collection = "rastreamento_localizacao",
      id = trackerId,
      field = "aberto",
      data = open,
      docName = "LocationTracker.aberto"
    )
  }

  @Deprecated("Change me please")
  override fun getLocationHistory(id: String): Single<LocationHistory> {
    // BEST_OPTION is turned into Firestore get options by fs(), which lets the base class choose
    // between server and cache.
    val source = DataSource.BEST_OPTION
    val docName = "LocationHistory"
    return Maybe.create<LocationTrackerData> { emitter ->
      firestore.collection("rastreamento_localizacao").document(id).get(fs(source))
        .addOnCompleteListener { task ->
          if (emitter.isDisposed) return@addOnCompleteListener
          // A document that does not exist decodes to null and ends the Maybe empty; toSingle then
          // turns that empty result into a NoSuchElementException.
          if (task.isSuccessful) {
            task.result.toObject(LocationTrackerData::class.java)?.let {
              MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched $docName [$source] | id: $id")
              emitter.onSuccess(it)
            } ?: emitter.onComplete()
          } else {
            // UNAVAILABLE is treated as "not found" rather than as an error, so the caller sees
            // the same empty-then-NoSuchElementException path as for a missing document.
            if ((task.exception as? FirebaseFirestoreException)?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
              MilkLog.i("[MUP]BaseFirestoreRepository", "Document($docName) not found in $source | id: $id")
              emitter.onComplete()
            } else {
              MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | id: $id")
              emitter.onError(task.exception!!)
            }
          }
        }
    }.toSingle().map {
      // The mapper's result is forced non-null, so a tracker it cannot turn into a history ends
      // the Single with a NullPointerException.
      locationTrackerMapper.unMapToHistoryLocation(it)!!
    }
  }

  @Deprecated("Change me please")
  override fun getLocationHistoryByDairy(
    dairyId: String,
    role: UserRole,
    startDate: String,
    endDate: String
  ): Single<List<LocationHistory>> {
    // Only technician and collect roles have a tracker tag; for any other role the method returns
    // an empty list without querying Firestore.
    val tag = when (role) {
      UserRole.TECHNICIAN -> BaseLocationTracker.Tag.TECHNICIAN
      UserRole.COLLECT -> BaseLocationTracker.Tag.COLLECT
      else -> return Single.just(emptyList())
    }

    val source = DataSource.BEST_OPTION
    val docName = "LocationTracker"
    val infoLog = "dairyId: $dairyId, tag: $tag"

    // The date range is startDate inclusive and endDate exclusive. Saves store the field as a
    // server timestamp, so both bounds are compared as timestamps.
    return Single.create<List<LocationTrackerData>> { single ->
      firestore.collection("rastreamento_localizacao")
        .whereEqualTo("id_laticinio", dairyId)
        .whereEqualTo("tipo", TrackerType.HISTORIC.value)
        .whereArrayContains("tags", locationTrackerTagMapper.map(tag))
        .whereGreaterThanOrEqualTo("data_hora_registro", Timestamp(DateUtils.convertISOStringToCalendar(startDate).time))
        .whereLessThan("data_hora_registro", Timestamp(DateUtils.convertISOStringToCalendar(endDate).time))
        .get(fs(source))
        .addOnCompleteListener { task ->
          if (single.isDisposed) return@addOnCompleteListener
          if (task.isSuccessful) {
            MilkLog.i(
              "[MUP]BaseFirestoreRepository",
              "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
            )
            // Documents that fail to decode are logged and skipped, so the list can be shorter
            // than the count logged above.
            single.onSuccess(task.result!!.documents.mapNotNull { document ->
              runCatching { document.toObject(LocationTrackerData::class.java) }
                .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName") }
                .getOrNull()
            })
          } else {
            MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
          }
        }
    }.map {
      // Trackers the mapper returns null for are dropped too; for example, 5 fetched documents
      // with one undecodable and one unmappable give a list of 3.
      it.mapNotNull { locationTrackerMapper.unMapToHistoryLocation(it) }
    }
  }

  override fun getRealtimeLocation(
    system: String,
    tag: BaseLocationTracker.Tag
  ): Observable<List<EntityChange<RealtimeLocation>>> {
    // Each snapshot emits only its document changes, not the full result set. The first snapshot
    // reports every matching open tracker as ADDED.
    return Observable.create { emitter ->
      val registration = firestore.collection("rastreamento_localizacao")
        .whereEqualTo("system", system)
        .whereEqualTo("tipo", TrackerType.REALTIME.value)
        .whereArrayContains("tags", locationTrackerTagMapper.map(tag))
        .whereEqualTo("aberto", true)
        .addSnapshotListener { snapshot, e ->

          if (e != null) {
            // A listener error ends the Observable, so subscribers must resubscribe to keep
            // receiving updates.
            MilkLog.e(TAG, "Error listening to location updates", e)
            emitter.onError(e)
            return@addSnapshotListener
          }

          MilkLog.i(TAG, "Received location updates | size: ${snapshot?.documentChanges?.size}")

          // A null snapshot emits nothing, while a snapshot with no changes still emits an empty
          // list; a change whose decode or mapping gives null is left out.
          snapshot?.documentChanges?.mapNotNull { change ->
            val type = when (change.type) {
              DocumentChange.Type.MODIFIED -> EntityChange.Type.MODIFIED
              /**
               * Itinerary open state changed. Is always broadcasted as delete in-snapshot
               */
              DocumentChange.Type.REMOVED -> EntityChange.Type.DELETED
              // A newly matching tracker is reported as MODIFIED, so consumers treat every
              // non-removal as an upsert keyed by the entity.
              DocumentChange.Type.ADDED -> EntityChange.Type.MODIFIED
            }
            // Changes are wrapped in tryOrNull one at a time, so one bad document is dropped
            // without stopping the rest of the snapshot.
            tryOrNull {
              change.document.toObject(LocationTrackerData::class.java).let {
                locationTrackerMapper.unMapToRealtimeLocation(it)
              }?.let { EntityChange(it, type) }
            }
          }?.let { emitter.onNext(it) }
        }

      // Disposing the subscription removes the Firestore registration; without this the snapshot
      // listener would keep running after nobody observes it.
      emitter.setDisposable(Disposables.fromAction {
        MilkLog.i(TAG, "Disposing firestore realtime location listener")
        registration.remove()
      })
    }
  }

  /**
   * Looks up the realtime tracker of an itinerary and completes empty when none matches or none
   * decodes.
   */
  override fun getLastKnownLocationByItinerary(itineraryId: String): Maybe<RealtimeLocation> {
    val source = DataSource.BEST_OPTION
    val docName = "LocationHistory"
    val infoLog = "itineraryId: $itineraryId"
    return Maybe.create<LocationTrackerData> { emitter ->
      firestore.collection("rastreamento_localizacao")
        .whereEqualTo("id_itinerario", itineraryId)
        .whereEqualTo("tipo", TrackerType.REALTIME.value)
        .get(fs(source))
        .addOnCompleteListener { task ->
          if (emitter.isDisposed) return@addOnCompleteListener
          // No orderBy is applied, so when several realtime trackers share the itinerary, the
          // first decodable one in Firestore's default order is returned.
          if (task.isSuccessful) {
            task.result!!.documents.mapNotNull { document ->
              runCatching { document.toObject(LocationTrackerData::class.java) }
                .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", "Error mapping object {$docName}", it) }
                .getOrNull()
            }.firstOrNull()?.let {
              MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched $docName [$source] | $infoLog")
              emitter.onSuccess(it)
            } ?: emitter.onComplete()
          } else {
            MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName")
            emitter.onError(task.exception!!)
          }
        }
    }.map { locationTrackerMapper.unMapToRealtimeLocation(it) }
  }

  /**
   * Chooses the collection and field names from the entity subtype and the position, then writes
   * latitude and longitude as two separate document updates. Because updateDocument suspends, the
   * longitude write starts only after the latitude write returns, and a failure in the first stops
   * the second. Itineraries, visits and collects store the coordinates as strings, while other
   * jobs store the raw numbers.
   */
  override suspend fun updateLocation(entity: LocationEntity, location: LatLng, position: LocationPosition) {
    when (entity) {
      is LocationEntity.Itinerary -> updateDocument(
        collection = "itinerarios",
        id = entity.id,
        field = when (position) {
          // Start and End select different field pairs ("_ini" or "_fim"), so recording the end
          // position leaves the start coordinates in place.
          LocationPosition.Start -> "end_lat_ini"
          LocationPosition.End -> "end_lat_fim"
        },
        data = location.lat.toString(),
        docName = "Itinerary#latitude"
      )
        .also {
          // also runs this second write after the first returns; its own result is not used.
          updateDocument(
              collection = "itinerarios",
              id = entity.id,
              field = when (position) {
                LocationPosition.Start -> "end_lng_ini"
                LocationPosition.End -> "end_lng_fim"
              },
              data = location.lng.toString(),
              docName = "Itinerary#longitude"
            )
        }
      is LocationEntity.Visit -> updateDocument(
          collection = "visitas",
          id = entity.id,
          field = when (position) {
            LocationPosition.Start -> "end_lat_ini"
            LocationPosition.End -> "end_lat_fim"
          },
          data = location.lat.toString(),
          docName = "Visit#latitude"
        )
          .also {
            updateDocument(
              collection = "visitas",
              id = entity.id,
              field = when (position) {
                LocationPosition.Start -> "end_lng_ini"
                LocationPosition.End -> "end_lng_fim"
              },
              data = location.lng.toString(),
              docName = "Visit#longitude"
            )
          }
      is LocationEntity.OtherJob -> updateDocument(
          collection = "visitas_outras",
          id = entity.id,
          field = "latitude",
          data = location.lat,
          docName = "OtherVisit#latitude"
        )
          .also {
            // Other jobs have one latitude/longitude pair regardless of position, so a Start write
            // is overwritten by a later End write.
            updateDocument(
              collection = "visitas_outras",
              id = entity.id,
              field = "longitude",
              data = location.lng,
              docName = "OtherVisit#longitude"
            )
          }
      is LocationEntity.Collect -> updateDocument(
        collection = "coletas",
        id = entity.id,
        field = "latitude",
        data = location.lat.toString(),
        docName = "Collect#latitude"
      )
        .also {
          // Collects also keep a single coordinate pair, and position is ignored here just as for
          // other jobs.
          updateDocument(
              collection = "coletas",
              id = entity.id,
              field = "longitude",
              data = location.lng.toString(),
              docName = "Collect#longitude"
            )
        }
    }.exhaustive
  }
}
