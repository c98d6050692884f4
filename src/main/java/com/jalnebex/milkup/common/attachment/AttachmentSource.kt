package com.jalnebex.milkup.common.attachment

import android.content.Intent

/**
 * A way to obtain an attachment: the intent to launch and how its chooser row looks.
 */
interface AttachmentSource {
    val intent: Intent
    val view: AttachmentView
}
