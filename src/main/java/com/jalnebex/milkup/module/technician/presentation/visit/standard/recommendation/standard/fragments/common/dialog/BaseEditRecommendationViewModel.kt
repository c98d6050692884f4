/*
 * Holds the state behind the edit-table dialog for an item of type T. editRecommendation sets the
 * title, creates a new CustomViewStore, fills it from itemToMap and gives it to the builder, then
 * publishes the builder and the number of rows so the dialog can build them. Deleting a row
 * removes its identifiers from the store. Saving maps the store back into itemToMap and then
 * closes the dialog. Saving before editRecommendation has run does nothing, because the store and
 * the mapper are still null.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog

import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.common.custom_layout.CustomViewBuilder
import com.jalnebex.milkup.common.custom_layout.data.CustomViewBuilderData
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStore
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStoreMapper
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

/**
 * This suppression covers the cast of the builder data to CustomViewStoreMapper<T> in
 * editRecommendation.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseEditRecommendationViewModel<T>(
    preferenceRepository: PreferenceRepository
) : BaseRecommendationViewModel(preferenceRepository) {

    val viewTitle: MutableLiveData<String> = mutableLiveData("")

    /**
     * The initial values of 0 and false mean the dialog's observers add no rows and do not dismiss
     * the dialog when they first receive them.
     */
    val isAddRecommendation: MutableLiveData<Event<Int>> = mutableLiveData(Event(0))
    val isCloseEditRecommendationView: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    val isShowEditRecommendationView: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    /**
     * The dialog reads this builder each time it creates a row, and it is cleared when the view
     * closes.
     */
    var currentCustomViewBuilder: CustomViewBuilder? = null
    private var currentCustomViewStore: CustomViewStore? = null
    private var currentCustomViewStoreMapper: CustomViewStoreMapper<T>? = null

    protected abstract val itemToMap: T

    /**
     * The store is filled before the builder gets it, and the builder is published before the row
     * count is sent, so addTableRow finds it; the cast fails with ClassCastException unless
     * viewBuilderData also implements CustomViewStoreMapper<T>.
     */
    fun editRecommendation(viewBuilderData: CustomViewBuilderData<T>) {
        viewTitle.value = viewBuilderData.getTitle()
        val builder = viewBuilderData.getBuilder()
        val store = createCustomViewStore()
        viewBuilderData.initialize(store, itemToMap)
        builder.setViewStore(store)
        currentCustomViewBuilder = builder

        currentCustomViewStoreMapper = viewBuilderData as CustomViewStoreMapper<T>
        createTableRows(viewBuilderData.itemSizeCalculator(itemToMap))
        isShowEditRecommendationView.value = Event(true)
    }

    /**
     * With no current store, the deletion is a no-op.
     */
    fun deleteRecommendation(identifiers: List<CustomViewInputIdentifier>){
        for (identifier in identifiers) {
            currentCustomViewStore?.remove(identifier)
        }
    }

    fun addItemToEditRecommendation(size: Int) {
        isAddRecommendation.value = Event(size)
    }

    fun saveEditRecommendationView() {
        if (currentCustomViewStore == null ||
            currentCustomViewStoreMapper == null
        ) {
            return
        }
        // This writes the values edited in the store back into itemToMap.
        currentCustomViewStoreMapper!!.map(currentCustomViewStore!!, itemToMap)
        closeEditRecommendationView()
    }

    fun closeEditRecommendationView() {
        currentCustomViewBuilder = null
        isCloseEditRecommendationView.value = Event(true)
    }

    private fun createTableRows(size: Int) {
        addItemToEditRecommendation(size)
    }

    /**
     * A new store replaces the previous one on every edit, so values from an earlier edit are not
     * carried over.
     */
    private fun createCustomViewStore(): CustomViewStore {
        currentCustomViewStore = CustomViewStore()
        return currentCustomViewStore!!
    }
}
