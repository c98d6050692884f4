/*
 * Declares the contract for reading collect results (volume, temperature, tank) from a flow meter,
 * once or as a flow; stopFlowReader does nothing unless overridden.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo

import com.jalnebex.milkup.core.exception.ExecutionException
import kotlinx.coroutines.flow.Flow

interface FABOFlowMeter {
    val collectedFlow: Flow<ReadCollectResult?>

    @Throws(ExecutionException::class)
    suspend fun readCollect(): ReadCollectResult

    @Throws(ExecutionException::class)
    suspend fun readCollectFlow(): Flow<ReadCollectResult?>

    fun stopFlowReader() {}

    fun close()
}
