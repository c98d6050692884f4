/*
 * Wraps the Firebase technician store with a one-entry in-memory cache of the last technical
 * sheet. A save that completes, or a last-sheet read, refills the cache and records its producer
 * id. Finishing or deleting a sheet expires the entry before delegating to the parent. Sheet
 * lookups by visit or by producer return the cached sheet when it matches and otherwise fall
 * through to the parent.
 */
package com.jalnebex.milkup.module.technician.firebase

import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.module.technician.pojo.technicalsheet.TechnicalSheet
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.cache.CacheEntry
import com.jalnebex.milkup.shared.util.cache.cacheEntryOf

import io.reactivex.Completable
import io.reactivex.Single

class TechnicianCachedFirebaseImp(
        firebase: FirebaseDataProvider, mapper: TechnicianFirebaseMapper, firebaseUtils: FirebaseUtils
) : TechnicianFirebaseImpl(firebase, mapper, firebaseUtils) {

    companion object {
        private const val TAG = "[MUP]CachedTechFirebase"
    }

    /**
     * Starts with no sheet, so no lookup can hit until a save or a last-sheet read fills it. The
     * entry is replaced whole rather than mutated.
     */
    private var lastSheetCache: CacheEntry<TechnicalSheet?> = CacheEntry(null, 0)

    /** Producer whose sheet is held in [lastSheetCache]. */
    private var lastSheetProducerId: String? = null
    /**
     * The entry is expired before the parent call, so later reads go to the parent instead of
     * returning the sheet as it was before finishing.
     */
    override fun finishTechnicalSheet(visitId: String, producerId: String, system: String, laticinioId: String, pessoaRegistroId: String, itineraryId: String) {
        lastSheetCache.expire()
        MilkLog.i(TAG, "Expired cache entry (finishTechnicalSheet)")

        super.finishTechnicalSheet(visitId, producerId, system, laticinioId, pessoaRegistroId, itineraryId)
    }

    override fun deleteTechnicalSheetIfOpen(visitId: String) {
        lastSheetCache.expire()
        MilkLog.i(TAG, "Expired cache entry (deleteTechnicalSheetIfOpen)")

        super.deleteTechnicalSheetIfOpen(visitId)
    }

    /**
     * The cache is filled only after the parent save completes, so a failed save leaves the
     * previous entry in place.
     */
    override fun saveTechnicalSheet(technicalSheet: TechnicalSheet): Completable {
        return super.saveTechnicalSheet(technicalSheet).doOnComplete {
            lastSheetCache = cacheEntryOf(technicalSheet)
            lastSheetProducerId = technicalSheet.id_produtor
        }
    }

    /**
     * A hit needs a matching visit id and ignores producerId, unlike getLastTechnicalSheet. On a
     * hit, cb runs synchronously and onFailure is not called.
     */
    override fun getOrCloneTechnicalSheet(visitId: String, producerId: String, onFailure: (Throwable) -> Unit, cb: (TechnicalSheet) -> Unit) {
        lastSheetCache.getItem()?.let { cached ->
            if (cached.id_visita == visitId) {
                MilkLog.i(TAG, "Read existing technical sheet [CACHE] | $visitId")
                cb(cached)
                return
            }
        }

        super.getOrCloneTechnicalSheet(visitId, producerId, onFailure, cb)
    }

    /**
     * A hit needs the stored producer id to match. The converter runs on the cached sheet inside
     * Single.create, at subscription time.
     */
    override fun <T> getLastTechnicalSheet(producerId: String, converter: (TechnicalSheet) -> T): Single<T> {
        lastSheetCache.getItem()?.takeIf { lastSheetProducerId == producerId }?.also { cached ->
            MilkLog.i(TAG, "Read last technical sheet [CACHE] | ${cached.id_visita}")
            return Single.create<T> { it.onSuccess(converter(cached)) }
        }

        // The wrapping lambda stores the raw sheet before converting it, so the cache keeps the
        // unconverted TechnicalSheet for later calls that pass a different converter.
        return super.getLastTechnicalSheet(producerId) {
            lastSheetCache = cacheEntryOf(it)
            lastSheetProducerId = producerId
            converter(it)
        }
    }
}
