/*
 * Receives flow meter reads from a coroutine flow. It forwards each non-null read to the view
 * model's live data as a success result, unless the read's mId equals the id saved in preferences.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.ReadCollectResult
import com.jalnebex.milkup.common.state.Result
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMeterResultCollector(private val viewModel: FormCollectViewModel) : FlowCollector<ReadCollectResult?> {
    override suspend fun emit(value: ReadCollectResult?) {
        // A null read is dropped without posting anything.
        value?.let {
            val mev = viewModel
            val collectLastFlowMeterId = mev.preferenceRepository.collectLastFlowMeterId
            // Results from the flow meter stored as the last one used are ignored
            if (!(collectLastFlowMeterId != null && collectLastFlowMeterId == it.mId)) {
                // postValue lets the emitting coroutine post from any thread.
                mev.collectedFlowMeterLiveData.postValue(Result.success(value))
            }
        }
    }
}
