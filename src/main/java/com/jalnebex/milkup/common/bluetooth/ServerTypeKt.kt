/*
 * Defines the two service UUIDs used by ServerType; the generic one is visible only inside this
 * module.
 */
@file:JvmName("ServerTypeKt")

package com.jalnebex.milkup.common.bluetooth

import java.util.UUID

internal val GENERIC_SERVICE_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
val APP_SERVICE_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-A9832F9D31FD")
