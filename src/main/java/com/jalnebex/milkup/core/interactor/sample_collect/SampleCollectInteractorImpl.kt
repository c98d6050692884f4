/*
 * Loads, filters and stores milk sample collects for the logged-in user, combining the user and
 * role from UserService with values kept in PreferenceRepository. getSamples picks a repository
 * query from the user's data filter, sorts newest first and, for access-restricted users, keeps
 * only samples of producers linked to that access. save builds a full SampleCollect from a partial
 * one, persists it, queues its file-scheme attachments for upload and may raise the stored visit
 * sample number. That stored number is shared state: save writes it and getCurrentSampleNumber
 * reads it, both gated by the same role-and-configuration check.
 */
package com.jalnebex.milkup.core.interactor.sample_collect

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.PartialSampleCollect
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.filter.DataFilter
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.core.work_manager.SampleCollectUploadWMS
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

import io.reactivex.Completable
import io.reactivex.Maybe

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SampleCollectInteractorImpl(
    private val userService: UserService,
    private val producerRepository: ProducerRepository,
    private val sampleCollectRepository: SampleCollectRepository,
    private val preferenceRepository: PreferenceRepository,
    dairyConfigurationService: DairyConfigurationService,
    private val attachmentsUploader: SampleCollectUploadWMS,
) : SampleCollectInteractor {

    /**
     * Precondition: a user must be logged in, otherwise reading this throws a
     * NullPointerException.
     */
    val loggedUser: LoggedUser get() = userService.loggedUser!!

    /**
     * Read once at construction, so the auto-increment checks use the configuration as it was when
     * this instance was built.
     */
    private val config: DairyConfiguration = dairyConfigurationService.getConfig()

    override suspend fun getSamples(
        dateRange: DateRange,
        source: DataSource
    ): List<SampleCollect> {
        val from = DateUtils.convertDateToFirestoreFormat(dateRange.start)
        // The end bound is moved one day past the range end; a range ending on day 3 passes day 4
        // as endDate.
        val to = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(dateRange.end))

        // The filter decides the query: by producer for UserIdFilter, otherwise by the logged
        // user's dairy, with an extra in-memory filter for PessoaAcessoFilter.
        return when (val currentFilter = userService.dataFilter) {
            is DataFilter.UserIdFilter -> {
                MilkLog.i(TAG, "Loading samples by user id")
                sampleCollectRepository.getSampleCollectByProducer(
                    producerId = currentFilter.id,
                    startDate = from,
                    endDate = to,
                    source = source
                ).map(this::sortSamples).toSuspend()
            }
            is DataFilter.PessoaAcessoFilter -> {
                MilkLog.i(TAG, "Loading samples by dairy id")
                val samples = sampleCollectRepository.getSampleCollectByDairy(
                    dairyId = loggedUser.dairyId,
                    startDate = from,
                    endDate = to,
                    source = source
                )
                    .map(this::sortSamples)
                    .toSuspend()
                // Filtering after the sort keeps the newest-first order.
                val userIds = getIdProducersByUserAccess(currentFilter.id)
                samples.filter { userIds.contains(it.id_produtor) }
            }
            else -> {
                MilkLog.i(TAG, "Loading samples by dairy id")
                sampleCollectRepository.getSampleCollectByDairy(
                    dairyId = loggedUser.dairyId,
                    startDate = from,
                    endDate = to,
                    source = source
                ).map(this::sortSamples).toSuspend()
            }
        }
    }

    /**
     * Both cache lookups run concurrently and their id lists are concatenated; if either fails,
     * coroutineScope cancels the other and rethrows.
     */
    private suspend fun getIdProducersByUserAccess(id: String) = coroutineScope {
        listOf(
            async {
                producerRepository.getProducersByPessoaAcesso(
                    id,
                    DataSource.CACHE
                ).map { it.id_pessoa }
            },
            async { producerRepository.getProspectionProducers(id, DataSource.CACHE).map { it.id } }
        ).awaitAll().flatten()
    }

    private fun sortSamples(samples: List<SampleCollect>): List<SampleCollect> {
        // sortedBy is stable, so after reversed() samples with equal data_cadastro_app come out in
        // reverse of their input order.
        return samples.sortedBy { it.data_cadastro_app }.reversed()
    }

    override fun canEditSample(sample: SampleCollect): Boolean {
        // A sample is editable only while positivo is still unset and only for the DAIRY role.
        return sample.positivo == null
                && userService.role == UserRole.DAIRY
    }

    override fun canEditWarned(sample: SampleCollect): Boolean {
        // The sample itself is not consulted; only the role decides.
        return when (userService.role) {
            UserRole.DAIRY, UserRole.TECHNICIAN -> true
            else -> false
        }
    }

    override fun saveSample(sample: SampleCollect) {
        // The save is not awaited, and the caller is not told whether it succeeded.
        sampleCollectRepository.saveSample(sample).observe(object : DefaultCompletableObserver() {

        })
    }

    override fun getProducer(producerId: String): Maybe<ProducerModel> {
        // The stored visit type picks the producer source; prospection producers get an empty
        // code.
        return if (preferenceRepository.visitType == VisitModelType.PROSPECTION.value) {
            producerRepository.getProspectionProducer(producerId).map {
                ProducerModel(
                    id = it.id,
                    name = it.name,
                    code = "",
                    pessoaAcesso = it.pessoaAcesso
                )
            }
        } else {
            // Null name, code or access list fall back to "SEM NOME", an empty string and an empty
            // list.
            producerRepository.getProducer(producerId).map {
                ProducerModel(
                    id = it.id_pessoa,
                    name = it.nome ?: "SEM NOME",
                    code = it.codigo_laticinio ?: "",
                    pessoaAcesso = it.pessoa_acesso ?: emptyList()
                )
            }
        }
    }

    override fun updateSampleWarned(sampleId: String, warned: Boolean): Completable {
        return sampleCollectRepository.updateSampleWarned(sampleId, warned)
    }


    override suspend fun save(sampleCollect: PartialSampleCollect) {
        //Find Local attachments
        val local = sampleCollect.attachments.filterLocal()
        val attachments = sampleCollect.attachments.minus(local.toSet())

        val newSample = SampleCollect().apply {
            id = sampleCollect.id
            tipo = sampleCollect.type
            numero_amostra = sampleCollect.sampleNumber.toString()
            observacao = sampleCollect.observation
            marca_comercial = sampleCollect.brand
            principio_ativo = sampleCollect.activeIngredient
            // Dairy id comes from the itinerary route first, then the user's dairy id, then the
            // "NO_DAIRY" fallback.
            id_laticinio = preferenceRepository.itineraryRoute?.id_laticinio
                ?: preferenceRepository.userLaticinioId ?: "NO_DAIRY"
            id_itinerario = preferenceRepository.itineraryItineraryId
            id_produtor = sampleCollect.producer.id
            nome_produtor = sampleCollect.producer.name
            id_pessoa_registro = preferenceRepository.userPessoaId ?: "NO_ID"
            system = preferenceRepository.userSystem ?: "NO_SYSTEM"
            anexos = attachments.map { it.uri.toString() }
            // When createdAt is null, the default data_cadastro_app from SampleCollect() is kept.
            sampleCollect.createdAt?.let {
                data_cadastro_app = it
            }
        }

        // If this save throws, no uploads are queued and the stored sample number is left
        // unchanged.
        sampleCollectRepository.saveSample(newSample).toSuspend()
        uploadAttachments(newSample.id, local)
        // The stored number only grows: with 5 stored, saving 3 keeps 5 and saving 7 stores 7;
        // when nothing is stored, the sample's number is taken as is.
        if (shouldAutoIncrementSampleNumber()) {
            if (preferenceRepository.visitSampleNumber != null) {
                if (sampleCollect.sampleNumber > preferenceRepository.visitSampleNumber!!) {
                    preferenceRepository.visitSampleNumber = sampleCollect.sampleNumber
                }
            } else {
                preferenceRepository.visitSampleNumber = sampleCollect.sampleNumber
            }
        }
    }

    override suspend fun getCurrentSampleCollects(): List<SampleCollect> {
        // Without a current itinerary the method returns an empty list and does not query the
        // repository.
        val itineraryId =
            preferenceRepository.itineraryItineraryId ?: return emptyList()
        return sampleCollectRepository.getSampleCollectByItinerary(
            itineraryId = itineraryId,
            source = DataSource.CACHE
        ).toSuspend()
    }

    private fun shouldAutoIncrementSampleNumber(): Boolean {
        // COLLECT uses the collect flag and TECHNICIAN uses the visit flag; any other role never
        // auto-increments.
        return (userService.role == UserRole.COLLECT && config.shouldAutoIncrementSampleNumberOnCollet())
                || (userService.role == UserRole.TECHNICIAN && config.shouldAutoIncrementSampleNumberOnVisit())
    }

    /**
     * Returns null when auto-increment is off, and also when save has not stored a number yet.
     */
    override fun getCurrentSampleNumber(): Int? {
        return if (shouldAutoIncrementSampleNumber()) {
            preferenceRepository.visitSampleNumber
        } else null
    }

    private fun List<Attachment>.filterLocal(): List<Attachment> {
        // A substring match on the scheme; a URI with no scheme counts as not local.
        return this.filter { it.uri.scheme?.contains("file") ?: false }
    }

    private fun uploadAttachments(id: String, attachments: List<Attachment>) {
        // Issues one upload call per attachment in list order; an empty list makes no calls.
        attachments.forEach { attachment ->
            attachmentsUploader.upload(id, attachment)
        }
    }


    companion object {
        private const val TAG = "[MUP]SampleCollectInteractorImpl"
    }

}
