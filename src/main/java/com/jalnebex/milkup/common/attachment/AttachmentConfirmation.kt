package com.jalnebex.milkup.common.attachment

import androidx.fragment.app.FragmentManager

/**
 * Tells whether attaching needs a confirmation dialog, carrying the fragment manager for that
 * dialog.
 */
sealed class AttachmentConfirmation {
    object NotNeeded : AttachmentConfirmation()
    data class Dialog(val fragmentManager: FragmentManager) : AttachmentConfirmation()
}
