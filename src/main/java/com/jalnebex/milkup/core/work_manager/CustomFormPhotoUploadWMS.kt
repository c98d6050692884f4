/*
 * Uploads a photo answer for a custom form, then runs a worker that gets the form answer id and
 * the field template, so it knows which field the file belongs to.
 */
package com.jalnebex.milkup.core.work_manager

import android.net.Uri
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.work_manager.workers.CustomFormPhotoUpdateWorker

class CustomFormPhotoUploadWMS(
    preferenceRepository: PreferenceRepository
) : BaseSingleFileDocumentUpdateWMS(preferenceRepository) {
    override val documentFolderName: String get() {
        return "formulario_customizado"
    }

    fun upload(attachment: Uri, formAnswerId: String, fieldTemplate: FieldTemplate) {
        uploadFileAndThen(attachment) {
            CustomFormPhotoUpdateWorker.oneTimeWorkRequest(formAnswerId, fieldTemplate)
        }
    }
}
