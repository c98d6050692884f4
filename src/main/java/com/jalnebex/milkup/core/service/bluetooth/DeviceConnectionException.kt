/*
 * Field-less exception that is logged when automatic flow meter or printer connection fails.
 */
package com.jalnebex.milkup.core.service.bluetooth

import com.jalnebex.milkup.core.exception.MilkUpException

class DeviceConnectionException : MilkUpException()
