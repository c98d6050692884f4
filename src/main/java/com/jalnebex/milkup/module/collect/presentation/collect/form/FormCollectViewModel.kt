/*
 * Drives the collect form screen: it loads a stored collect or starts a new one for a given
 * producer, keeps all form state in one FormCollectModel held in LiveData, and turns user steps
 * into one-shot Event actions and errors for the screen to handle. Every model change goes through
 * update, which mutates the shared model in place and then re-assigns it so observers fire. Saving
 * validates the model, builds a CollectRequest, and then, under a mutex, stores it, uploads
 * photos, books tank volumes and asks the screen to print and finish. Flow-meter work is passed to
 * FlowMeterService, and read failures come back through collectedFlowMeterLiveData. The producer
 * is lateinit and is set inside init's coroutine, so save and addSample need that coroutine to
 * have reached it first.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.bluetooth.BluetoothManager
import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.common.bluetooth.vendor.FlowMeterVendor
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.ReadCollectResult
import com.jalnebex.milkup.common.state.Result
import com.jalnebex.milkup.core.entity.collect.Alizarol
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.sample_collect.SampleCollectRepository
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceService
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterService
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterServiceListener
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectCondominium
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectPhotoType
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler.CollectCooler
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.module.collect.domain.printer.request.CollectPrintRequest
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.CoolerModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError
import com.jalnebex.milkup.module.collect.presentation.collect.form.uploader.FormCollectPhotoUploader
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.extension.toHHMM
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FormCollectViewModel internal constructor(
    private val collectInteractor: CollectInteractor,
    private val vehicleInteractor: VehicleInteractor,
    private val producerInteractor: ProducerInteractor,
    private val sampleCollectRepository: SampleCollectRepository,
    dairyConfigurationService: DairyConfigurationService,
    private val photoUploader: FormCollectPhotoUploader,
    private val timeProvider: TimeProvider,
    private val bluetoothManager: BluetoothManager,
    private val networkProvider: NetworkProvider,
    internal val preferenceRepository: PreferenceRepository,
    private val flowMeterService: FlowMeterService
) : ViewModel() {

    /**
     * Read once at construction and reused by the model, the requirement checks, flow-meter checks
     * and printing.
     */
    internal val config: DairyConfiguration = dairyConfigurationService.getConfig()

    /**
     * Only update writes this LiveData, and it always writes back the same instance, so the form
     * state is one object mutated in place.
     */
    val model = MutableLiveData(FormCollectModel(config))
    /**
     * Actions and errors are wrapped in Event so each one is handled once by the screen.
     */
    val action = MutableLiveData<Event<FormCollectAction>>()
    val isLoading = mutableLiveData(false)
    val formModelErrors = MutableLiveData<Event<List<FormCollectModelError>>>()
    val coolerFormErrors = MutableLiveData<Event<List<CoolerErrorPair>>>()
    val error = MutableLiveData<Event<FormCollectError>>()
    val flowMeterConnection = MutableLiveData<ConnectionState>()

    /**
     * Set by readFlowMeter; stopFlowReader and closeFlowMeter act only on this device and do
     * nothing while it is null.
     */
    private var flowMeter: FABOFlowMeter? = null
    /**
     * The stored collect when init got an id, otherwise null; assembleCollect reuses its
     * id_coleta, hora_saida, data_cadastro_app and data.
     */
    private var entity: CollectRequest? = null
    /**
     * Remembered between takeCoolerPhoto or takeCollectPhoto and storePhoto, because the camera
     * result arrives later in a separate call.
     */
    private var currentPhotoCooler: CoolerModel? = null
    private var currentPhotoType: CollectPhotoType = CollectPhotoType.GENERIC
    /**
     * Uris of generic photos kept until a successful collectInteractor.save, after which
     * uploadPhotos sends them.
     */
    private var genericPhotos: MutableList<Uri> = mutableListOf()
    internal lateinit var producer: ProducerEntity

    /**
     * The mutex serialises concurrent save launches, and isCollectSaved, read inside the lock,
     * turns any save after a full success into a no-op.
     */
    private val saveMutex = Mutex()
    private var isCollectSaved = false
    private var isProducerLocationUpdated = false

    /**
     * readFlowMeter runs on the IO dispatcher, so it reports its failures here with postValue.
     */
    val collectedFlowMeterLiveData = MutableLiveData<Result<ReadCollectResult>>()

    /**
     * Steps run in order in one coroutine: load the collect, resolve the producer, apply the
     * initializer, the defaults, the start time and finally the stored request. With neither an id
     * nor a producer, or when tanks cannot be read, the screen is told to finish with an error.
     */
    fun init(producer: ProducerEntity?, id: String?) {
        networkProvider.checkNetworkConnectivity()
        viewModelScope.launch {
            entity = id?.let { collectInteractor.get(it) }

            if (entity == null && producer == null) {
                action.value = Event(FormCollectAction.FinishWithError)
                return@launch
            }
            // For a stored collect the producer argument is ignored and the producer is taken from
            // the cache by the collect's id_produtor.
            this@FormCollectViewModel.producer = if (entity == null)
                producer!!
            else producerInteractor.getProducer(entity!!.id_produtor!!, DataSource.CACHE)!!

            val producerDetails = producerInteractor.getProducerDetails(this@FormCollectViewModel.producer.id_pessoa, DataSource.CACHE)
            update(FormCollectModelInitializer(this@FormCollectViewModel, producerDetails))

            val tanks = runCatching { vehicleInteractor.getTanks().toSuspend() }

            val tanksEntities = tanks.getOrNull() ?: run {
                action.value = Event(FormCollectAction.FinishWithError)
                return@launch
            }

            // A failure here is tolerated: the defaults applier then gets null instead of the
            // number of collects.
            val collectCount = runCatching { collectInteractor.getCollectsForCurrentItinerary(DataSource.CACHE) }

            update(FormCollectDefaultsApplier(this@FormCollectViewModel, collectCount.map { it.size }.getOrNull(), tanksEntities))

            // When no time comes back within the timeout, no StartTimeSetter runs.
            timeProvider.getBestAvailableTime(timeout = 30000)?.let {
                update(StartTimeSetter(it))
            }

            // Applied last so the values of the stored collect overwrite the defaults and the
            // start time set above.
            entity?.let { update(LoadRequestApplier(it)) }
        }
    }

    /**
     * LiveData setValue dispatches even when the value is the same object, so re-assigning
     * model.value notifies observers of the in-place change; it has to run on the main thread.
     */
    fun update(block: (FormCollectModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    fun checkRequirements() {
        // The prompt is shown only when the configuration requires it and no earlier attempt set
        // the flag.
        if (!config.mustUpdateProducerLocationOnCollect()) return
        if (isProducerLocationUpdated) return
        action.value = Event(FormCollectAction.ShowUpdateProducerLocation)
    }

    /**
     * Permission and GPS failures leave the flag false, so checkRequirements asks again; any other
     * exception sets it to true, and the prompt is not repeated.
     */
    fun updateProducerLocation() = viewModelScope.launch {
        try {
            producerInteractor.updateProducerLocation(producer.id_pessoa)
            isProducerLocationUpdated = true
        } catch (e: MissingPermissionException) {
            error.value = Event(FormCollectError.MISSING_LOCATION_PERMISSION)
        } catch (e: GpsNotEnabledException) {
            error.value = Event(FormCollectError.GPS_OFF)
        } catch (e: Exception) {
            error.value = Event(FormCollectError.UNKNOWN)
            isProducerLocationUpdated = true
        }
    }

    fun takeCoolerPhoto(type: CollectPhotoType, coolerModel: CoolerModel) {
        currentPhotoType = type
        currentPhotoCooler = coolerModel
        action.value = Event(FormCollectAction.ShowCamera)
    }

    fun takeCollectPhoto() {
        // currentPhotoCooler is left as it is here; storePhoto resets it after storing.
        currentPhotoType = CollectPhotoType.GENERIC
        action.value = Event(FormCollectAction.ShowCamera)
    }

    fun storePhoto(uri: Uri) {
        update {
            when (currentPhotoType) {
                CollectPhotoType.GENERIC -> {
                    genericPhotos.add(uri)
                    // photosTaken follows the list size, so the third stored photo gives
                    // photosTaken = 3.
                    it.genericPhoto = it.genericPhoto.copy(canTakePhoto = true, photosTaken = genericPhotos.size)
                }
                CollectPhotoType.RULER -> {
                    // The cooler is matched by equality with the remembered one; if none matches,
                    // the lambda returns early and the uri is dropped.
                    val cooler = it.coolers.firstOrNull { cooler -> cooler == currentPhotoCooler } ?: return@update
                    cooler.rulerPhotoUri = uri
                }
                CollectPhotoType.TEMPERATURE -> {
                    val cooler = it.coolers.firstOrNull { cooler -> cooler == currentPhotoCooler } ?: return@update
                    cooler.temperaturePhotoUri = uri
                }
                else -> Unit
            }
            currentPhotoCooler = null
        }
    }

    fun addSample() {
        val nextSample = model.value!!.sampleNumber
        // Requires the producer loaded by init and a non-null producer name.
        val producerData = ProducerData(producer.id_pessoa, producer.nome!!)

        action.value = Event(FormCollectAction.RedirectToAddSample(nextSample, producerData))
    }

    fun save() {
        // Both error lists are published on every call, empty ones included, before any check
        // stops the save.
        var currentModel = model.value!!
        val validateErrors = currentModel.errors()
        formModelErrors.value = Event(validateErrors)
        val coolerErrors = currentModel.coolers.map { CoolerErrorPair(it) }
        coolerFormErrors.value = Event(coolerErrors)

        if (validateErrors.isNotEmpty())
            return

        if (coolerErrors.any { it.hasError() })
            return

        // With a FABO_BLE_V2 flow meter configured, saving needs a connected device.
        if (shouldAutoConnectToFlowMeter() && !flowMeterService.isDeviceConnected()) {
            error.value = Event(FormCollectError.FLOW_METER_DISCONNECTED)
            return
        }

        val collect = assembleCollect(currentModel)
        save(collect)
    }

    fun confirmTotalVolume(totalVolume: Double) {
        // The typed volume must match the model total to the cent, as the dialog shows it; a sum of
        // decimal tank volumes is not exact as a Double (230.1 + 250.2 is 480.29999999999995).
        if (Math.round(totalVolume * 100) != Math.round(model.value!!.totalVolume * 100)) {
            error.value = Event(FormCollectError.VOLUME_CONFIRMATION_FAILED)
            return
        }
        // After a matching confirmation the flag is set on the model and save runs its full
        // validation again.
        model.value!!.shouldCheckVolume = true
        save()
    }

    private fun assembleCollect(model: FormCollectModel): CollectRequest {
        val route = preferenceRepository.itineraryRoute

        val collect = CollectRequest()
        // An edited collect keeps its id so it is stored under the same id_coleta; a new one gets
        // a fresh random UUID on each assembly.
        collect.id_coleta = entity?.id_coleta ?: UUID.randomUUID().toString()
        collect.id_laticinio = route?.id_laticinio ?: preferenceRepository.userLaticinioId
        collect.system = preferenceRepository.userSystem
        collect.id_rota = route?.id_rota
        collect.nome_rota = route?.descricao
        collect.id_itinerario = preferenceRepository.itineraryItineraryId
        collect.hora_chegada = model.startTime.toHHMM()
        // A stored collect keeps its departure time; a new one takes the current time.
        collect.hora_saida = entity?.hora_saida ?: Date().toHHMM()
        collect.nome_pessoa_registro = preferenceRepository.userName
        collect.id_pessoa_registro = preferenceRepository.userPessoaId
        collect.nome_usuario_coleta = preferenceRepository.userName
        collect.id_usuario_coleta = preferenceRepository.userPessoaId
        collect.id_equipamento = preferenceRepository.vehicleId
        collect.veiculo = preferenceRepository.vehicleName
        collect.placa = preferenceRepository.vehiclePlate
        collect.id_produtor = producer.id_pessoa
        collect.nome_produtor = producer.nome
        collect.codigo_produtor = producer.codigo_laticinio
        // True when the producer has no route list or its list lacks the route id; routes [A, B]
        // with route C give true.
        collect.produtor_fora_rota = !(producer.id_rota ?: listOf()).contains(collect.id_rota)
        collect.numero_amostra = model.sampleNumber
        collect.alizarol = if (model.alizarol == Alizarol.POSITIVE) "Positivo" else "Negativo"
        collect.rejeitada = model.rejected
        // A missing rejected volume is written as "0.00".
        collect.quantidade_rejeitada = model.rejectedVolume?.toString() ?: "0.00"
        collect.quantidade_coleta = model.tanksVolume.toString()
        // Each cooler's temperature is asserted non-null with !!, so a cooler without one throws
        // here.
        collect.resfriadores = model.coolers.map { CollectCooler(it.position, it.getTemperature()!!, null, it.rulerValue, null) }
        // Plain mean of the cooler temperatures, e.g. 3.0 and 5.0 give 4.0; with no coolers,
        // average() gives NaN.
        collect.temperatura = model.coolers.map { it.getTemperature()!! }.average()
        // At most eight tanks are mapped in list order; missing positions stay null and tanks
        // beyond the eighth are not sent.
        collect.tanque1 = model.tanks.getOrNull(0)?.savedState?.toString()
        collect.tanque2 = model.tanks.getOrNull(1)?.savedState?.toString()
        collect.tanque3 = model.tanks.getOrNull(2)?.savedState?.toString()
        collect.tanque4 = model.tanks.getOrNull(3)?.savedState?.toString()
        collect.tanque5 = model.tanks.getOrNull(4)?.savedState?.toString()
        collect.tanque6 = model.tanks.getOrNull(5)?.savedState?.toString()
        collect.tanque7 = model.tanks.getOrNull(6)?.savedState?.toString()
        collect.tanque8 = model.tanks.getOrNull(7)?.savedState?.toString()
        collect.condominio = model.condominiumShare.map { CollectCondominium(
                codigo_laticinio = it.producer.codigo_laticinio,
                id_pessoa = it.producer.id_pessoa,
                nome = it.producer.nome,
                volume = it.volume.toString()
        ) }
        collect.observacao = model.observation
        // A stored collect keeps its original registration date and collect date; a new one
        // derives both from the model start time.
        collect.data_cadastro_app = entity?.data_cadastro_app ?: Util.convertDateToStr(model.startTime)
        collect.data = entity?.data ?: model.startTime.toFullISODate()

        if (!model.rejected) {
            // The rejected volume is sent only for a rejected collect, whatever was typed into the
            // form.
            collect.quantidade_rejeitada = "0.00"
        }
        // A rejected collect carries no tank volumes
        if (model.rejected) {
            collect.tanque1 = null
            collect.tanque2 = null
            collect.tanque3 = null
            collect.tanque4 = null
            collect.tanque5 = null
            collect.tanque6 = null
            collect.tanque7 = null
            collect.tanque8 = null
            collect.quantidade_coleta = "0.00"
        }

        return collect
    }

    /**
     * Order matters: the collect is stored first, photos need its id, tank volumes are booked
     * next, and only then are print and finish requested. Any exception leaves isCollectSaved
     * false, so a later save call runs the whole sequence again.
     */
    private fun save(collect: CollectRequest) = viewModelScope.launch {
        saveMutex.withLock {
            if (isCollectSaved) return@launch
            isLoading.value = true
            try {
                MilkLog.i(tag = "[MUP]FormCollectViewModel", "Trying to save collect")
                collectInteractor.save(collect)
                MilkLog.i(tag = "[MUP]FormCollectViewModel", "CollectInteractor returned")
                uploadPhotos(collect.id_coleta!!)
                MilkLog.i(tag = "[MUP]FormCollectViewModel", "Uploaded photos")
                // save waits for the tank update, so its exceptions are caught by this try
                // block.
                updateTanks().await()
                MilkLog.i(tag = "[MUP]FormCollectViewModel", "Updated tanks")
                // Stores the flow meter id used in this collect in preferences.
                preferenceRepository.collectLastFlowMeterId = model.value!!.flowMeterId
                action.value = Event(FormCollectAction.PrintCollect(collect))
                // The 300 delay separates the PrintCollect action from the following SaveAndFinish
                // action.
                delay(300)
                MilkLog.i(tag = "[MUP]FormCollectViewModel", "Finished FormCollectViewModel")
                action.value = Event(FormCollectAction.SaveAndFinish)
                isCollectSaved = true
            } catch (e: MissingPermissionException) {
                error.value = Event(FormCollectError.MISSING_LOCATION_PERMISSION)
            } catch (e: GpsNotEnabledException) {
                error.value = Event(FormCollectError.GPS_OFF)
            } catch (e: Exception) {
                error.value = Event(FormCollectError.UNKNOWN)
            } finally {
                // Runs on success and on every caught failure, so loading is always cleared.
                isLoading.value = false
            }
        }
    }

    /**
     * A non-zero reading is added to the tank's pending volume, starting from the reading when
     * none is pending: pending 100.0 plus 25.5 gives 125.5. The updater then receives the new
     * pending total, or 0.0.
     */
    fun onVolumeChanged(tank: TankEntity, collected: Double) {
        update {
            if (collected != 0.0)
                tank.savedState = tank.savedState?.plus(collected) ?: collected

            val currentModel = it as FormCollectModel
            VolumeChangedUpdater(tank, tank.savedState ?: 0.0)(currentModel)
        }
    }

    /**
     * Runs as async so save can await it and catch its exceptions. Nothing is booked for a
     * rejected collect. Otherwise pending volume moves into used: used 1000.0 with 250.0 pending
     * becomes used 1250.0 and pending 0.0, in the model's own tank objects, before the tanks are
     * sent to updateTank.
     */
    private fun updateTanks() = viewModelScope.async {
        val model = model.value!!
        if (model.rejected) return@async

        model.tanks.forEach {
            it.used = it.used!! + (it.savedState ?: 0.0)
            it.savedState = 0.0
        }
        vehicleInteractor.updateTank(model.tanks).toSuspend()
    }

    /**
     * Generic photos are uploaded by collect id only, and ruler and temperature photos also carry
     * the cooler position; coolers without a uri are skipped.
     */
    private fun uploadPhotos(collectId: String) {
        val currentModel = model.value!!
        genericPhotos.forEach {
            photoUploader.upload(collectId, it, CollectPhotoType.GENERIC)
        }
        currentModel.coolers.forEach { cooler ->
            cooler.rulerPhotoUri?.let {
                photoUploader.upload(collectId, cooler.position, it, CollectPhotoType.RULER)
            }
            cooler.temperaturePhotoUri?.let {
                photoUploader.upload(collectId, cooler.position, it, CollectPhotoType.TEMPERATURE)
            }
        }
    }

    /**
     * Loads today's samples for the producer from the cache, from today up to the next day, and
     * builds the printable form with the print options from the configuration. Any failure inside,
     * including a null id_produtor, is caught by runCatching and not reported.
     */
    suspend fun printCollect(printer: Printer, collect: CollectRequest) {
        runCatching {
            val samples = sampleCollectRepository.getSampleCollectByProducer(
                    producerId = collect.id_produtor!!,
                    startDate = DateUtils.convertDateToFirestoreFormat(DateUtils.getTodayDate()),
                    endDate = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(DateUtils.getTodayDate())),
                    source = DataSource.CACHE
            ).toSuspend()

            CollectPrintRequest(printer)
                    .toPrintableFormat(
                            collect,
                            producer,
                            samples,
                            config.printTestResultOnCollect(),
                            config.printCbtAndCssOnCollect(),
                            config.printQrCodeOnCollect()
                    )
        }
    }

    fun shouldAutoConnectToFlowMeter(): Boolean {
          // True only when the configuration lists a FABO_BLE_V2 flow meter; save then requires a
          // connected device.
          return  config.hasFlowMeter(FlowMeterVendor.FABO_BLE_V2)
    }

    /**
     * The connected device is kept in flowMeter so stopFlowReader and closeFlowMeter can reach it.
     * Readings go to FlowMeterResultCollector, and any exception is posted as Result.error. With
     * no connected device nothing is read.
     */
    fun readFlowMeter() = viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            flowMeter = flowMeterService.getConnectedDevice()
            flowMeter?.let {
                it.readCollectFlow()
                        .collect(FlowMeterResultCollector(this@FormCollectViewModel))
            }
        }.exceptionOrNull()
                ?.let { collectedFlowMeterLiveData.postValue(Result.error(it)) }
    }

    fun startFlowMeter() {
        action.value = Event(FormCollectAction.StartFlowMeter)
    }

    /**
     * checkConnection is reached through BluetoothDeviceService, so the injected service must be
     * one.
     */
    fun checkFlowMeterConnection() = viewModelScope.launch {
        (flowMeterService as BluetoothDeviceService<*>).checkConnection(autoRetry = true)
    }

    fun connectToFlowMeter() {
        // Lets the service pick the device, while the overload below connects to the address of a
        // chosen device.
        flowMeterService.autoConnect()
    }

    fun connectToFlowMeter(device: Device) {
        flowMeterService.connect(device.address)
    }

    fun stopFlowReader() {
        flowMeter?.stopFlowReader()
    }

    fun closeFlowMeter() {
        flowMeter?.close()
    }

    fun isBluetoothEnabled(): Boolean {
        return flowMeterService.isBluetoothEnabled()
    }

    fun enableBluetooth() {
        flowMeterService.enableBluetooth()
    }

    fun onBluetoothEnabled() {
        flowMeterService.onBluetoothEnabled()
    }

    internal fun addFlowMeterListener(listener: FlowMeterServiceListener) {
        // A single listener property: a new listener replaces the previous one.
        flowMeterService.listener = listener
    }

    fun isFlowMeterConnected(): Boolean {
        return flowMeterService.isDeviceConnected()
    }

    fun addToUnknownTank(volume: Double) {
        val model = model.value!!

        // Each tank keeps its index in the model list, and only tanks with used below capacity are
        // offered; [full, half, empty] gives positions 1 and 2. Both values are asserted non-null.
        val tanks = model.tanks
                .mapIndexed { position, tankEntity -> IndexedTank(position, tankEntity) }
                .filter { it.tank.used!! < it.tank.capacity!! }

        // With every tank full, no action is sent and the volume is not placed.
        if (tanks.isEmpty()) return

        action.value = Event(FormCollectAction.ChooseDestinationTank(
                volume = volume,
                tanks = tanks
        ))
    }

    fun close() {
        val model = model.value!!
        // Any volume pending in the tanks makes the screen ask for confirmation before finishing.
        action.value = Event(if (model.tanksVolume > 0)
            FormCollectAction.ConfirmFinish else FormCollectAction.Finish)
    }

    fun confirmFinish() {
        action.value = Event(FormCollectAction.Finish)
    }

    override fun onCleared() {
        // The Bluetooth connection is closed with a delay when the view model is cleared.
        bluetoothManager.closeCurrentConnectDelayed()
        super.onCleared()
    }

    fun updateFlowMeterButton(state: ConnectionState) {
        // Uses setValue, so it must be called on the main thread.
        flowMeterConnection.value = state
    }
}
