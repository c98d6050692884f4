/*
 * Extends the shared start-itinerary screen with collect steps: it toggles the receive-transfer
 * button from the view model's model and turns the selected equipment's tank text into a tank
 * list. When the base class reports the itinerary saved, it resets the sample number, saves those
 * tanks and records the delivery start. It opens the collect list once the tanks-saved event
 * arrives.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.start

import android.content.Intent
import android.view.View

import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection.CollectTransferReceiveConnectionActivity
import com.jalnebex.milkup.common.itinerary.presentation.start.StartItineraryActivity as CommonStartItineraryActivity
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class StartItineraryActivity: CommonStartItineraryActivity() {

    override val viewModel: StartItineraryViewModel by viewModel()
    /**
     * Rebuilt on each equipment emission; onItinerarySaved saves whatever it holds at that moment,
     * so the list is empty if no equipment has arrived yet.
     */
    private val tanks = ArrayList<TankEntity>()

    override fun initViews() {
        super.initViews()
        binding.receiveTransfer.setSafeOnClickListener {
            startActivity(Intent(this, CollectTransferReceiveConnectionActivity::class.java))
            finish()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.selectedEquipment.observe(this) {
            it?.let { processTanksData(it) }
        }
        viewModel.isTanksSaved.observe(this) {
            // Navigates only on a true value; a null or false value is ignored.
            if (it?.contentIfNotHandled == true) {
                showViewCollect()
            }
        }
        viewModel.model.observe(this) {
            binding.receiveTransfer.visibility = if (it.isShowReceiveTransfer) View.VISIBLE else View.GONE
        }
    }

    override fun onItinerarySaved() {
        viewModel.resetSampleNumber()
        viewModel.saveTanks(tanks)
        viewModel.recordCollectDeliveryStart()
    }

    // Builds one tank per number found in the equipment's tank description
    private fun processTanksData(data: Equipment) {
        tanks.clear()
        // Example: "2000 e 3000 L" splits into "2000" and "3000", giving Tanque 1 of 2000.0 and
        // Tanque 2 of 3000.0. Empty pieces from leading separators are dropped, as are pieces like
        // "1.2.3" that fail to parse as doubles.
        tanks.addAll(
            data.tanque.split("[^0-9.]+".toRegex())
                .filter {
                    it.isNotBlank() && it.toDoubleOrNull() != null
                }
                .mapIndexed { index, s ->
                    TankEntity().apply {
                        position = index + 1
                        name = "Tanque $position"
                        capacity = s.toDouble()
                        used = 0.0
                        savedState = 0.0
                    }
                }
        )
    }

    private fun showViewCollect() {
        startActivity(Intent(this, ListCollectActivity::class.java))
        finish()
    }
}
