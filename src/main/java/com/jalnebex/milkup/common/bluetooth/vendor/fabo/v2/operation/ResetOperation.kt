/*
 * Operation implementation that, like the acknowledge one, returns an empty string as its payload.
 */
package com.jalnebex.milkup.common.bluetooth.vendor.fabo.v2.operation

import com.jalnebex.milkup.common.bluetooth.vendor.fabo.v2.Operation

class ResetOperation : Operation {
    override fun payload(): String =
            ""
}
