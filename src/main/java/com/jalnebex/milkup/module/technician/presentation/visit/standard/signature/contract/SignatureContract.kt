/*
 * Starts the signature pad with the Intent that SignatureActivity.returnSignature builds. It reads
 * back the Signature returned as a Parcelable under O_SIGNATURE.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.core.entity.document.Signature
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.SignatureActivity

class SignatureContract : ActivityResultContract<Unit, Signature?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        // Input is Unit, so every launch uses the same Intent.
        return SignatureActivity.returnSignature(context)
    }

    /**
     * Only a saved signature sets RESULT_OK; leaving the pad any other way yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Signature? {
        if (resultCode != Activity.RESULT_OK) return null
        // A RESULT_OK intent missing the extra also gives null.
        return intent?.getParcelableExtra(SignatureActivity.O_SIGNATURE)
    }
}
