/*
 * Describes the camera as an attachment source: its label and icon for a chooser, and an intent
 * that opens the in-app camera screen.
 */
package com.jalnebex.milkup.common.attachment.source

import android.content.Context
import android.content.Intent

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentSource
import com.jalnebex.milkup.common.attachment.AttachmentView
import com.jalnebex.milkup.common.camera.InAppCameraActivity

class CameraAttachmentSource(private val context: Context) : AttachmentSource {

    override val view = AttachmentView(
        R.string.attachment_source_camera,
        R.drawable.camera_white_24dp
    )

    /**
     * As a getter, each read builds a fresh explicit Intent for InAppCameraActivity, bound to the
     * given context.
     */
    override val intent: Intent get() =
        Intent(context, InAppCameraActivity::class.java)
}
