/*
 * Records a merchant visit as a start and end pair. start builds a visit from the caller's partial
 * data, the logged user, the stored itinerary and a high-accuracy location, saves it and keeps its
 * id in preferences. end reads that id back, loads the visit from the cache, fills in the end
 * fields and clears the stored id. The preference id is the state shared by these calls, so end
 * depends on an earlier start. Both calls then report Start or End to the time update service.
 */
package com.jalnebex.milkup.core.interactor.merchant_visit

import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.entity.PartialMerchantVisit
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.merchant_visit.MerchantVisitRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.Date
import java.util.UUID

class MerchantVisitInteractorImpl(
    private val merchantVisitRepository: MerchantVisitRepository,
    private val locationService: LocationService,
    private val userService: UserService,
    private val entityTimeUpdateService: EntityTimeUpdateService,
    private val preferenceRepository: PreferenceRepository
) : MerchantVisitInteractor {
    /**
     * Read again on each access and throws NullPointerException when no user is logged in, so
     * start and getVisits need a logged user.
     */
    private val user: LoggedUser
        get() = userService.loggedUser!!
    
    override suspend fun getOngoingVisit(): MerchantVisit? {
        // A missing stored id means no visit is in progress; the visit itself is read from the
        // cache source only.
        val id = preferenceRepository.merchantVisitVisitId ?: return null
        return merchantVisitRepository.getVisit(id, DataSource.CACHE)
    }
    
    override suspend fun start(partial: PartialMerchantVisit) {
        requireGpsOn()
        
        val location = locationService.getHighAccuracyLocation()
        val visit = MerchantVisit(
            id = UUID.randomUUID().toString(),
            itineraryId = preferenceRepository.itineraryItineraryId!!,
            dairyId = user.dairyId,
            system = user.system,
            customer = partial.customer,
            user = UserIdentifier(user.id, user.name),
            observation = partial.observation,
            type = partial.type,
            startLocation = location,
            endLocation = null,
            startDate = Date(),
            endDate = null,
        )
        
        merchantVisitRepository.saveVisit(visit)
        
        // getOngoingVisit and end both rely on this id, and a second start replaces it.
        preferenceRepository.merchantVisitVisitId = visit.id
        preferenceRepository.merchantVisitCustomer = visit.customer
        
        entityTimeUpdateService.update(
            entity = TimeEntity.MerchantVisit(visit.id),
            position = TimePosition.Start
        )
    }
    
    override suspend fun end(partial: PartialMerchantVisit) {
        // A missing id and a missing cached visit both raise ExecutionException before any
        // location check or request is made.
        val id = preferenceRepository.merchantVisitVisitId ?: throw ExecutionException()
        val visit = merchantVisitRepository.getVisit(id, DataSource.CACHE) ?: throw ExecutionException()
        
        requireGpsOn()
        
        val location = locationService.getHighAccuracyLocation()
        // Start location and time are kept; only the end fields are filled in
        val endedVisit = visit.copy(
            observation = partial.observation,
            type = partial.type,
            endLocation = location,
            endDate = Date(),
        )
        
        merchantVisitRepository.saveVisit(endedVisit)
        // This runs only after the save returns, so a failing save leaves the visit still marked
        // as ongoing.
        preferenceRepository.cleanMerchantVisit()
        
        entityTimeUpdateService.update(
            entity = TimeEntity.MerchantVisit(endedVisit.id),
            position = TimePosition.End
        )
    }
    
    override suspend fun getVisits(range: DateRange): List<MerchantVisit> =
        merchantVisitRepository.getVisits(user.id, range)
    
    private fun requireGpsOn() {
        locationService.requireCanRequestLocation()
    }
}
