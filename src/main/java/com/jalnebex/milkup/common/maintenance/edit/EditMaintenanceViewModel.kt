/*
 * Backs a screen that creates or edits one vehicle maintenance record. load fills the vehicle and
 * item choice lists, then, given an id, fetches that record and loads it into the shared form
 * model. update changes the model in place and re-posts it so observers refresh. save checks the
 * form, builds a partial record from it plus the loaded record's id, location and creation date,
 * and stores it in a coroutine. Results come back through one-shot events, and isLoading stays
 * true while either coroutine runs.
 */
package com.jalnebex.milkup.common.maintenance.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.maintenance.PartialMaintenanceItem
import com.jalnebex.milkup.core.entity.maintenance.PartialVehicleMaintenance
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.maintenance.VehicleMaintenanceInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import java.util.Date
import kotlinx.coroutines.launch

class EditMaintenanceViewModel(private val maintenanceInteractor: VehicleMaintenanceInteractor,
	private val itineraryInteractor: ItineraryInteractor) :
	ViewModel()
{
	val model = MutableLiveData(EditVehicleMaintenanceModel())

	val action = MutableLiveData<Event<EditMaintenanceAction>>()

	val isLoading = mutableLiveData(false)

	val error = MutableLiveData<Event<EditMaintenanceError>>()

	val modelErrors = MutableLiveData<Event<List<EditVehicleMaintenanceModelError>>>()

	/**
	 * The record loaded by load. It stays null for a new record, so save sends a null id and
	 * location.
	 */
	private var entity: VehicleMaintenance? = null

	var vehicles = MutableLiveData<List<VehicleModel>>()

	var items = MutableLiveData<List<ItemModel>>()

	fun load(id: String?)
	{
		viewModelScope.launch {
			isLoading.value = true
			try
			{
				vehicles.value = itineraryInteractor.getEquipments()
					.map { VehicleModel(it.id_equipamento, it.placa, it.veiculo) }
					.sortedBy { it.name }
				items.value = maintenanceInteractor.getItems()
					.map { ItemModel(it.id, it.name) }
					.sortedBy { it.name }
				// This runs after both lists are filled because the lookups below match on their
				// ids. A vehicle or item that is not in its list leaves that field null.
				entity = id?.let { maintenanceInteractor.getMaintenance(it) }
				entity?.let { entity ->
					update {
						entity.loadInto(it)
						it.vehicle = vehicles.value!!.firstOrNull { it.id == entity.vehicleId }
						it.item = items.value!!.firstOrNull { it.id == entity.item.id }
					}
				}
			}
			catch (e: Exception)
			{
				error.value = Event(EditMaintenanceError.UNKNOWN)
			}
			finally
			{
				isLoading.value = false
			}
		}
	}

	fun update(block: (model: EditVehicleMaintenanceModel) -> Unit)
	{
		block(model.value!!)
		// The model object is changed in place, so assigning the same instance again is what makes
		// LiveData notify its observers.
		model.value = model.value
	}

	fun save()
	{
		val model = model.value!!

		// Errors are cleared first so that errors from an earlier attempt don't stay on screen
		// after a later one passes.
		modelErrors.value = Event(emptyList())
		val errors = model.validate()
		if (errors.isNotEmpty())
		{
			modelErrors.value = Event(errors)
			return
		}

		// A new record gets the current time as its creation date, while an edited one keeps its
		// original date.
		save(
			PartialVehicleMaintenance(
				id = entity?.id,
				vehicleId = model.vehicle!!.id,
				vehiclePlate = model.vehicle!!.licensePlate,
				item = PartialMaintenanceItem(
					id = model.item!!.id,
					name = model.item!!.name
				),
				quantity = model.quantity!!,
				km = model.km!!,
				amount = model.amount!!.toDouble(),
				receipts = model.receipts.map { it.attachment },
				location = entity?.location,
				creation = entity?.creation ?: Date()
			))
	}

	private fun save(maintenance: PartialVehicleMaintenance)
	{
		viewModelScope.launch {
			isLoading.value = true
			try
			{
				maintenanceInteractor.save(maintenance)
				action.value = Event(EditMaintenanceAction.FinishSuccess)
			}
			catch (e: MissingPermissionException)
			{
				// A missing permission and a disabled GPS both lead to the same TurnGpsOn action.
				// Any other exception becomes an UNKNOWN error.
				action.value = Event(EditMaintenanceAction.TurnGpsOn)
			}
			catch (e: GpsNotEnabledException)
			{
				action.value = Event(EditMaintenanceAction.TurnGpsOn)
			}
			catch (e: Exception)
			{
				error.value = Event(EditMaintenanceError.UNKNOWN)
			}
			finally
			{
				isLoading.value = false
			}
		}
	}

	fun addReceipt(attachment: Attachment)
	{
		displayReceipt(ReceiptModel(attachment, false))
	}

	private fun displayReceipt(receipt: ReceiptModel)
	{
		update {
			it.receipts += receipt
		}
	}

	fun removeReceipt(receipt: ReceiptModel)
	{
		update {
			it.receipts -= receipt
		}
	}
}
