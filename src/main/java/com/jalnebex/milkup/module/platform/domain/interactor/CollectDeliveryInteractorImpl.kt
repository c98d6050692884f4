/*
 * Implements the collect-delivery interactor by forwarding each call to CollectDeliveryRepository,
 * adding the current user's context from PreferenceRepository. Delivery lists depend on
 * UserService.role: COLLECT users query by their person id, and every other role queries by dairy
 * id. A missing id in that path gives an empty list instead of an error. Reports and unload calls
 * require the stored ids to be present.
 */
package com.jalnebex.milkup.module.platform.domain.interactor

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.CollectDeliveryRepository
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadData
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadRequestBody
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.milklog.MilkLogUtils
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CollectDeliveryInteractorImpl(
    private val preferenceRepository: PreferenceRepository,
    private val userService: UserService,
    private val collectDeliveryRepository: CollectDeliveryRepository,
) : CollectDeliveryInteractor {

    override fun getCollectDelivery(id: String): Maybe<CollectDelivery> {
        return collectDeliveryRepository.getCollectDelivery(id)
    }

    /**
     * The range comes from the interface default when callers omit it, for example lastWeek.
     */
    override fun getCollectDeliveries(dateRange: DateRange): Single<List<CollectDelivery>> {
        return fetchDeliveries(dateRange)
    }

    override fun saveCollectDelivery(collectDelivery: CollectDelivery): Completable {
        return collectDeliveryRepository.saveCollectDelivery(collectDelivery)
    }

    /**
     * Picks the query key by role. For example, a COLLECT user with userPessoaId set gets
     * getCollectDeliveriesByDriver, while an admin-like role with userLaticinioId null gets
     * Single.just(emptyList()).
     */
    private fun fetchDeliveries(dateRange: DateRange): Single<List<CollectDelivery>> {
        return when (userService.role) {
            UserRole.COLLECT -> {
                // The elvis return leaves the function early when the id is null, so the
                // repository is never called with a missing key.
                MilkLogUtils.logIfNull(preferenceRepository.userPessoaId) { "userPessoaId" }
                    ?: return Single.just(emptyList())
                // The property is read again here, so the !! relies on the preference still being
                // non-null just after the check above.
                collectDeliveryRepository.getCollectDeliveriesByDriver(preferenceRepository.userPessoaId!!, dateRange)
            }
            else -> {
                MilkLogUtils.logIfNull(preferenceRepository.userLaticinioId) { "userLaticinioId" }
                    ?: return Single.just(emptyList())
                collectDeliveryRepository.getCollectDeliveriesByDairy(preferenceRepository.userLaticinioId!!, dateRange)
            }
        }
    }

    override fun getCollectDeliveryReports(dateRange: DateRange): Single<List<CollectDeliveryReport>> {
        // These !! run when the method is called, before any Single exists. A missing preference
        // therefore throws NullPointerException to the caller rather than arriving as an onError.
        val userPessoaId = preferenceRepository.userPessoaId!!
        val userSystem = preferenceRepository.userSystem!!
        return collectDeliveryRepository.getCollectDeliveryReport(userPessoaId, dateRange, userSystem)
    }

    override suspend fun getUnloadByEquipment(equipmentId: String): UnloadData? {
        // In a suspend function, a missing userSystem throws inside the calling coroutine.
        val userSystem = preferenceRepository.userSystem!!
        return collectDeliveryRepository.getUnloadByEquipment(equipmentId, userSystem)
    }

    override suspend fun updateUnload(unload: UnloadRequestBody) {
        val userSystem = preferenceRepository.userSystem!!
        collectDeliveryRepository.updateUnload(unload, userSystem)
    }
}
