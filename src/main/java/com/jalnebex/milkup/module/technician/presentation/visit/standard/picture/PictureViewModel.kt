/*
 * Runs the photo step of a visit. The view observes LiveData flags that show either the captured
 * picture or the take-photo control, plus one-shot Event signals for the camera, save, delete and
 * error. compressImage must finish before uploadImage, which reads the stored compressed Uri, the
 * visit id picked by visitModelType, and the selected category.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.picture

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.VisitPhotoUploadWMS
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PictureViewModel(
    private val compressionService: CompressionService,
    private val photoUpload: VisitPhotoUploadWMS,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    var visitModelType: VisitModelType? = null

    var isPhotoSaved = MutableLiveData<Event<Unit>>()
    var isPhotoDeleted = MutableLiveData<Event<Unit>>()
    var isShowPhoto = MutableLiveData(false)
    var isShowTakePhoto = MutableLiveData(true)
    var isShowCamera = MutableLiveData<Event<Unit>>()
    var isError = MutableLiveData<Event<Unit>>()
    var selectedCategory = MutableLiveData<String>()

    private var compressedPhoto: Uri? = null

    fun getVisitId(): String? {
        // ASSISTANCE reads the assistance id; any other type, or null, reads the standard visit
        // id.
        return when (visitModelType) {
            VisitModelType.ASSISTANCE -> preferenceRepository.assistanceVisitId
            else -> preferenceRepository.visitVisitId
        }
    }

    fun takePicture() {
        isShowCamera.value = Event(Unit)
    }

    fun showPicture() {
        isShowPhoto.value = true
        isShowTakePhoto.value = false
    }

    fun deletePicture() {
        isShowPhoto.value = false
        isShowTakePhoto.value = true
        isPhotoDeleted.value = Event(Unit)
    }

    /**
     * Returns the launched Job so callers can wait for compression. On failure it clears the
     * stored Uri and emits an error event.
     */
    fun compressImage(photo: Attachment): Job = viewModelScope.launch {
        try {
            compressedPhoto = compressionService.compress(photo)
        } catch (e: Exception) {
            compressedPhoto = null
            isError.value = Event(Unit)
        }
    }

    fun uploadImage() {
        try {
            // If any of the three values is null, the call throws and the catch turns it into an
            // error event.
            photoUpload.uploadFile(getVisitId()!!, compressedPhoto!!, selectedCategory.value!!)
        } catch (e: Exception) {
            isError.value = Event(Unit)
        }

        // Runs whether or not the upload threw, so the view goes back to take-photo mode and
        // receives a saved event.
        isShowPhoto.value = false
        isShowTakePhoto.value = true
        isPhotoSaved.value = Event(Unit)
    }
}
