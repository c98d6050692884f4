/*
 * Captures a hand-drawn signature and returns it to the launching screen as a result. The save and
 * clear buttons follow the pad's state. Saving flattens the pad bitmap onto white, writes it as a
 * JPEG in the cache directory, then returns the file URI and a Base64 copy of the bytes before
 * finishing. Callers build the launch intent with returnSignature and read the extras named by the
 * companion keys.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.signature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import com.github.gcacace.signaturepad.views.SignaturePad
import com.jalnebex.milkup.core.entity.document.Signature
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivitySignatureBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.io.readBytes
import kotlin.io.use

class SignatureActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivitySignatureBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
    }

    override fun initViews() {
        with(binding) {
            // The pad reports strokes and clears itself, so button enablement follows those
            // callbacks rather than state kept here.
            signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
                override fun onStartSigning() {}
                override fun onSigned() {
                    saveButton.isEnabled = true
                    clearButton.isEnabled = true
                }

                override fun onClear() {
                    saveButton.isEnabled = false
                    clearButton.isEnabled = false
                }
            })

            clearButton.setSafeOnClickListener {
                signaturePad.clear()
            }

            saveButton.setSafeOnClickListener {
                onSigned(signaturePad.signatureBitmap)
            }
        }
    }

    /**
     * Each save writes a new file named by a random UUID with no extension, so repeated saves
     * never overwrite each other. The mkdir result is ignored because the folder may already
     * exist.
     */
    private fun onSigned(signature: Bitmap) {
        val tempDir = File(cacheDir, "/attachments").apply { mkdir() }
        val outputFile = File(tempDir, UUID.randomUUID().toString())
        saveBitmapToJPG(signature, outputFile)
        returnEncodedSignature(outputFile)
    }


    private fun saveBitmapToJPG(bitmap: Bitmap, photo: File) {
        // JPEG keeps no alpha, so the pad's transparent background is composited onto an opaque
        // white copy of the same size. Drawing the original at 0,0 keeps pixel positions
        // unchanged.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        FileOutputStream(photo).use { stream ->
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        }
    }

    private fun returnEncodedSignature(photo: File) {
        val intent = Intent()

        MilkLog.d(TAG, "Returning signature's photo uri")
        val signatureUri = Uri.fromFile(photo)
        intent.putExtra(INTENT_URI_KEY, signatureUri)

        // The file is read back whole, so the Base64 string encodes the compressed JPEG at quality
        // 80, not the raw bitmap.
        val data: ByteArray = photo.readBytes()
        val base64Signature: String = Base64.encodeToString(data, Base64.DEFAULT)
        intent.putExtra(INTENT_BASE64_KEY, base64Signature)

        // The same URI and Base64 string are also bundled as one Signature, so callers can read
        // either form.
        intent.putExtra(O_SIGNATURE, Signature(signatureUri, base64Signature))

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val TAG = "[MUP]SignatureActivity"

        const val INTENT_BASE64_KEY = "o_signature_base64"
        const val INTENT_URI_KEY = "o_signature_uri"
        const val O_SIGNATURE = "o_signature"
        /**
         * Only builds the explicit intent; the caller must start it for a result to receive
         * RESULT_OK and the extras.
         */
        fun returnSignature(context: Context) = Intent(context, SignatureActivity::class.java)
    }
}
