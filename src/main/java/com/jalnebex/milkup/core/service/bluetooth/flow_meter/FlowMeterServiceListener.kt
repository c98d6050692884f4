/*
 * Fixes the generic device listener to FABOFlowMeter, so flow meter callbacks receive that type.
 */
package com.jalnebex.milkup.core.service.bluetooth.flow_meter

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceListener

internal interface FlowMeterServiceListener: BluetoothDeviceServiceListener<FABOFlowMeter>
