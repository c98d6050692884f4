/*
 * Opens ProducerDocumentActivity for one document through the Activity Result API and turns its
 * result into the TermsValue it returned. The id goes out under I_DOCUMENT_ID, and the TermsValue
 * comes back as a Parcelable extra under O_DOCUMENT_TERMSVALUE.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.documents.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.module.technician.presentation.producers.documents.ProducerDocumentActivity
import com.jalnebex.milkup.module.technician.presentation.producers.documents.TermsValue

/**
 * Input is the id of the document to sign; the result is null unless the document was signed.
 */
class SignDocumentContract : ActivityResultContract<String, TermsValue?>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(context, ProducerDocumentActivity::class.java)
        intent.putExtra(ProducerDocumentActivity.I_DOCUMENT_ID, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): TermsValue? {
        // Back press or cancel gives RESULT_CANCELED, so the caller gets null.
        if (resultCode != Activity.RESULT_OK) return null
        // A RESULT_OK without data or without the extra also gives null.
        return intent?.getParcelableExtra(ProducerDocumentActivity.O_DOCUMENT_TERMSVALUE)
    }
}
