/*
 * Lists the reasons the view model can reject a transfer volume.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog

enum class TankVolumeTransferenceError {
    VOLUME_ABOVE_LIMIT
}
