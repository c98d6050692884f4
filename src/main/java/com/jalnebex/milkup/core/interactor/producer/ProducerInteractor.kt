/*
 * Gathers producer lookups and a producer location update behind one object, and picks the
 * repository query from the logged-in user's data filter. Most calls pass straight through to
 * ProducerRepository or ProducerDetailsRepository, with a DataSource that defaults to BEST_OPTION.
 * Some methods return Rx Maybe or Single, while others suspend; getProducer turns the Rx result
 * into a suspended value through toSuspend. The loggedUser getter and the logged-in producer
 * lookup use !!, so they throw NullPointerException when no user or stored pessoa id is present.
 */
package com.jalnebex.milkup.core.interactor.producer

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.producer.details.ProducerDetailsRepository
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.filter.DataFilter
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The only state is the five injected collaborators, and nothing is cached, so every call reads
 * userService.dataFilter and the repositories again.
 */
class ProducerInteractor(
	private val producerRepository: ProducerRepository,
	private val preferenceRepository: PreferenceRepository,
	private val locationService: LocationService,
	private val userService: UserService,
	private val producerDetailsRepository: ProducerDetailsRepository
) {

	/**
	 * Evaluated on each access, so getProducerDetailsByUserId reads the id and system from the
	 * same user only while the logged user stays unchanged between the two reads.
	 */
	val loggedUser: LoggedUser
		get() = userService.loggedUser!!

	//region loggedInProducer
	fun getLoggedInProducer(): Maybe<ProducerEntity> = producerRepository.getProducer(preferenceRepository.userPessoaId!!)
	//endregion

	//region getProducer
	suspend fun getProducer(id: String, source: DataSource = DataSource.BEST_OPTION) =
		producerRepository.getProducer(id, source).toSuspend()
	//endregion


	//region getAdmittedProducers
	@Deprecated("replace with getAdmittedProducers")
	fun getAdmittedProducersSingle(source: DataSource = DataSource.BEST_OPTION): Single<List<ProducerEntity>> =
		when (val filter = userService.dataFilter) {
			is DataFilter.DairyIdFilter -> producerRepository.getProducersByLaticinioSingle(
				filter.dairyId,
				source
			)
			is DataFilter.ActiveProducersFilter -> producerRepository.getProducersByLaticinioSingle(
				filter.dairyId,
				source
			)
			else -> producerRepository.getProducersByPessoaAcessoSingle(filter.id, source)
		}

	/**
	 * Branches the same way as getAdmittedProducersSingle. DairyIdFilter and ActiveProducersFilter
	 * both query by filter.dairyId, and any other filter queries by filter.id through the
	 * pessoa-acesso lookup.
	 */
	suspend fun getAdmittedProducers(source: DataSource = DataSource.BEST_OPTION) =
		when (val filter = userService.dataFilter) {
			is DataFilter.DairyIdFilter -> producerRepository.getProducersByLaticinio(
				filter.dairyId,
				source
			)
			is DataFilter.ActiveProducersFilter -> producerRepository.getProducersByLaticinio(
				filter.dairyId,
				source
			)
			else -> producerRepository.getProducersByPessoaAcesso(filter.id, source)
		}
	//endregion

	//region getProspectionProducers
	suspend fun getProspectionProducers(source: DataSource = DataSource.BEST_OPTION): List<ProspectionProducer> =
		when (val filter = userService.dataFilter) {
			is DataFilter.DairyIdFilter -> producerRepository.getProspectionProducersByDairy(
				filter.dairyId,
				source
			)
			is DataFilter.ProspectedProducersFilter -> producerRepository.getProspectionProducersByDairy(
				filter.dairyId,
				source
			)
			else -> producerRepository.getProspectionProducers(filter.id, source)
		}.filter { it.status != ProspectionStatus.PENDING }
	//endregion

	//region getProspectionProducer(source)
	fun getProspectionProducer(id: String, source: DataSource = DataSource.BEST_OPTION): Maybe<ProspectionProducer> =
		producerRepository.getProspectionProducer(id, source)
	//endregion

	//region ProducerDetails

	suspend fun getProducerDetailsByUserId(source: DataSource = DataSource.BEST_OPTION): List<ProducerDetails> =
		producerDetailsRepository.getProducersByUserId(
			loggedUser.id,
			loggedUser.system,
			source
		)

	/**
	 * The nullable result comes unchanged from the repository, so callers must handle the case
	 * where no details exist for id.
	 */
	suspend fun getProducerDetails(id: String, source: DataSource = DataSource.BEST_OPTION): ProducerDetails? =
		producerDetailsRepository.getProducer(id, source)


	//endregion

	//region updateProducerLocation
	@Throws(MissingPermissionException::class, GpsNotEnabledException::class)
	suspend fun updateProducerLocation(id: String) {
		// Runs outside the try, so any exception from this check, such as the declared permission
		// or GPS exceptions, reaches the caller.
		locationService.requireCanRequestLocation()

		// Anything thrown from here on is caught and discarded, so a failed location read or
		// failed save ends the call quietly with the producer unchanged.
		try {
			// A null location returns early, and no update is attempted.
			val lng = locationService.getHighAccuracyLocation() ?: return
			producerRepository.updateProducerLocation(lng, id)
		} catch (ignore: Throwable) {
			//Producer update is optional, should not block the app flow
		}
	}
	//endregion
}
