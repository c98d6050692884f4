/*
 * Backs the customer edit screen by holding one mutable CustomerModel in LiveData and changing it
 * through update. It fills the model from the cached customer and validates it before saving. It
 * also sets the main and delivery locations from GPS or a map pick, and adds or removes
 * attachments. One-shot requests to the UI are wrapped in Event and posted to action, error and
 * the selector streams; the selected city, bank and model are plain state. Saving and the two GPS
 * captures store themselves in lastAction while they run, and runLastAction invokes whatever is
 * stored.
 */
package com.jalnebex.milkup.common.customer.edit_customer

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerAttachmentModel
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModel
import com.jalnebex.milkup.common.customer.edit_customer.model.CustomerModelError
import com.jalnebex.milkup.common.customer.edit_customer.model.toModel
import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.entity.order.CustomerAttachment
import com.jalnebex.milkup.core.entity.order.CustomerBank
import com.jalnebex.milkup.core.entity.order.DeliveryAddress
import com.jalnebex.milkup.core.entity.order.PartialCustomer
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCustomerViewModel(
    private val customerInteractor: CustomerInteractor,
    private val locationService: LocationService,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    /**
     * Set only by load when the cache returns a customer; its id is copied into the
     * PartialCustomer by assembleCustomer, so the id stays null when nothing was loaded.
     */
    private var entity: Customer? = null


    /**
     * One-shot outcomes such as FinishSuccess, TurnGpsOn and the map requests; permission failures
     * and disabled GPS both map to TurnGpsOn throughout this class.
     */
    val action = MutableLiveData<Event<EditCustomerAction>>()
    val isShowCitySelector = MutableLiveData<Event<Unit>>()
    val selectedCity = MutableLiveData<City>()
    val isShowBankSelector = MutableLiveData<Event<Unit>>()
    val selectedBank = MutableLiveData<Bank>()
    val isShowDeliveryCitySelector = MutableLiveData<Event<Unit>>()
    val selectedDeliveryCity = MutableLiveData<City>()
    /**
     * Starts as an empty CustomerModel; save, update, addAttachment and the map methods read it
     * with !!, so it must never be set to null.
     */
    val model = MutableLiveData(CustomerModel())
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    val error = MutableLiveData<Event<EditCustomerError>>()
    /**
     * Replaced with the full result of errors() on every save, so an empty list clears errors
     * shown from an earlier attempt.
     */
    val modelErrors = MutableLiveData<List<CustomerModelError>>()
    /**
     * Holds the operation that is running; the coroutine's finally block resets it to a no-op, and
     * an invalid save returns before launching, which leaves ::save stored.
     */
    private var lastAction: () -> Any? = {}

    fun showCitySelectorAction() {
        isShowCitySelector.value = Event(Unit)
    }

    fun selectCity(city: City) {
        selectedCity.value = city
    }

    fun showDeliveryCitySelectorAction() {
        isShowDeliveryCitySelector.value = Event(Unit)
    }
    fun selectDeliveryCity(city: City) {
        selectedDeliveryCity.value = city
    }


    fun showBankSelectorAction() {
        isShowBankSelector.value = Event(Unit)
    }

    fun selectBank(bank: Bank) {
        selectedBank.value = bank
    }


    /**
     * A null id returns before isLoading is touched and keeps the blank model. A cache miss leaves
     * both entity and model unchanged, and any exception is reported as UNKNOWN.
     */
    fun load(id: String?): Job = viewModelScope.launch {
        if (id == null) return@launch

        isLoading.value = true
        try {
            customerInteractor.get(id, DataSource.CACHE)?.let {
                this@EditCustomerViewModel.entity = it
                model.value = it.toModel()
            }
        } catch (ex: Exception) {
            error.value = Event(EditCustomerError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Validation and assembly run synchronously on the caller's thread, and only then does the
     * coroutine start. The PartialCustomer is built from the model as it is at this moment, so
     * edits made while the save is running are not included.
     */
    fun save()  {
        lastAction = ::save
        val model2 = model.value!!
        val errors = model2.errors()
        modelErrors.value = errors
        // Returning here skips the launch, so isLoading and action stay untouched.
        if (errors.isNotEmpty()) return
        val customer = assembleCustomer(model2)

        viewModelScope.launch {
            try {
                isLoading.value = true
                customerInteractor.save(customer)
                action.value = Event(EditCustomerAction.FinishSuccess)
            } catch (ex: MissingPermissionException) {
                action.value = Event(EditCustomerAction.TurnGpsOn)
            } catch (ex: GpsNotEnabledException) {
                action.value = Event(EditCustomerAction.TurnGpsOn)
            } catch (ex: Exception) {
                error.value = Event(EditCustomerError.UNKNOWN)
            } finally {
                isLoading.value = false
                lastAction = {}
            }
        }
    }

    /**
     * The block changes the model object in place, and then the same instance is assigned back.
     * LiveData notifies its observers on every setValue even when the value is unchanged, and
     * without that assignment the screen would not see the edit.
     */
    fun update(block: (m: CustomerModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    /**
     * name, phone and location are asserted with !!, so this throws NullPointerException if any of
     * them is null. save calls it only after errors() comes back empty. The delivery address and
     * bank objects are always created, even when every one of their fields is null.
     */
    private fun assembleCustomer(model: CustomerModel): PartialCustomer {
        return PartialCustomer(
            id = entity?.id,
            status = model.status,
            code = model.code,
            name = model.name!!,
            businessName = model.businessName,
            customerDocument = model.customerDocument,
            phone = model.phone!!,
            email = model.email,
            classificationType = model.classificationType,
            chargingEmail = model.chargingEmail,
            observation = model.observation,
            street = model.street,
            city = model.city,
            state = model.state,
            zipCode = model.zipCode,
            neighborhood = model.neighborhood,
            region = model.region,
            location = model.location!!,
            deliveryAddress = DeliveryAddress(
                street = model.deliveryStreet,
                city = model.deliveryCity,
                state = model.deliveryState,
                zipCode = model.deliveryZipCode,
                neighborhood = model.deliveryNeighborhood,
                location = model.deliveryLocation,
            ),
            bank = CustomerBank(
                code = model.bankCode,
                name = model.bankName,
                agency = model.bankAgency,
                account = model.accountNumber,
                accountHolderName = model.accountHolder,
                payForm = model.payForm,
            ),
            attachments = model.attachments.map { it.attachment },
            paymentMethodId = model.paymentMethodId,
            installmentMethodId = model.installmentMethodId,
        )
    }

    /**
     * Keeps every attachment model whose attachment does not equal the given one, so all matching
     * duplicates are removed.
     */
    fun deleteAttachment(attachment: CustomerAttachment) {
        update {
            it.attachments = it.attachments.filter { it.attachment != attachment }
        }
    }

    /**
     * selectedAttachmentType must be set first; if it is null the !! throws inside the block
     * before model is reassigned. The new attachment is added at the end of the list.
     */
    fun addAttachment(uri: Uri) {
        update {
            val newAttachment = CustomerAttachment(
                uri,
                type = it.selectedAttachmentType!!,
            )
            it.attachments = it.attachments + CustomerAttachmentModel(newAttachment)
        }
    }

    /**
     * A null location from the service counts as a failure and posts UNKNOWN rather than
     * TurnGpsOn. On success the model is updated before ShowLocationUpdated is posted.
     */
    fun updateLocationToCurrentLocation() {
        lastAction = ::updateLocationToCurrentLocation

        viewModelScope.launch {
            isLoading.value = true
            try {
                val currentLocation = locationService.getHighAccuracyLocation()
                if (currentLocation != null) {
                    update { it.location = currentLocation }
                    action.value = Event(EditCustomerAction.ShowLocationUpdated)
                } else {
                    error.value = Event(EditCustomerError.UNKNOWN)
                }

            } catch (ex: MissingPermissionException) {
                action.value = Event(EditCustomerAction.TurnGpsOn)
            } catch (ex: GpsNotEnabledException) {
                action.value = Event(EditCustomerAction.TurnGpsOn)
            } catch (ex: Exception) {
                error.value = Event(EditCustomerError.UNKNOWN)
            } finally {
                isLoading.value = false
                lastAction = {}
            }
        }
    }

    /**
     * Runs without a coroutine: requireCanRequestLocation throws when the permission is missing or
     * GPS is off, which stops the map from opening. The current location, possibly null, is passed
     * to the picker as its starting point.
     */
    fun selectLocationOnMap() {
        val model = this.model.value!!
        try {
            locationService.requireCanRequestLocation()
            action.value = Event(EditCustomerAction.SelectLocationOnMap(model.location))

        } catch (ex: MissingPermissionException) {
            action.value = Event(EditCustomerAction.TurnGpsOn)
        } catch (ex: GpsNotEnabledException) {
            action.value = Event(EditCustomerAction.TurnGpsOn)
        } catch (ex: Exception) {
            error.value = Event(EditCustomerError.UNKNOWN)
        }
    }

    fun showLocationOnMap() {
        // Does nothing when no location has been set yet.
        val loc = model.value!!.location ?: return
        action.value = Event(EditCustomerAction.ShowMap(loc))
    }



    /**
     * Same flow as updateLocationToCurrentLocation, but it writes deliveryLocation and stores
     * itself in lastAction.
     */
    fun updateDeliveryLocationToCurrentLocation() {
        lastAction = ::updateDeliveryLocationToCurrentLocation

        viewModelScope.launch {
            isLoading.value = true
            try {
                val currentLocation = locationService.getHighAccuracyLocation()
                if (currentLocation != null) {
                    update { it.deliveryLocation = currentLocation }
                    action.value = Event(EditCustomerAction.ShowLocationUpdated)
                } else {
                    error.value = Event(EditCustomerError.UNKNOWN)
                }

            } catch (ex: MissingPermissionException) {
                action.value = Event(EditCustomerAction.TurnGpsOn)
            } catch (ex: GpsNotEnabledException) {
                action.value = Event(EditCustomerAction.TurnGpsOn)
            } catch (ex: Exception) {
                error.value = Event(EditCustomerError.UNKNOWN)
            } finally {
                isLoading.value = false
                lastAction = {}
            }
        }
    }

    /**
     * Same checks as selectLocationOnMap, but it starts from deliveryLocation and asks for the
     * delivery picker.
     */
    fun selectDeliveryLocationOnMap() {
        val model = this.model.value!!
        try {
            locationService.requireCanRequestLocation()
            action.value = Event(EditCustomerAction.SelectDeliveryLocationOnMap(model.deliveryLocation))

        } catch (ex: MissingPermissionException) {
            action.value = Event(EditCustomerAction.TurnGpsOn)
        } catch (ex: GpsNotEnabledException) {
            action.value = Event(EditCustomerAction.TurnGpsOn)
        } catch (ex: Exception) {
            error.value = Event(EditCustomerError.UNKNOWN)
        }
    }

    fun showDeliveryLocationOnMap() {
        // Does nothing when the delivery location is null, and uses the same ShowMap action as the
        // main location.
        val loc = model.value!!.deliveryLocation ?: return
        action.value = Event(EditCustomerAction.ShowMap(loc))
    }

    /**
     * Invokes the stored lambda, which is a no-op unless an operation has set it and has not yet
     * been reset.
     */
    fun runLastAction() {
        lastAction()
    }

    /**
     * Reads the dairy configuration on each call, so the lists follow any change in the
     * configuration.
     */
    fun getPhotoTypes(): List<String> =
        dairyConfigurationService.getConfig().customerPhotoTypes()

    fun getClassificationTypes(): List<String> =
        dairyConfigurationService.getConfig().customerClassificationTypes()
}
