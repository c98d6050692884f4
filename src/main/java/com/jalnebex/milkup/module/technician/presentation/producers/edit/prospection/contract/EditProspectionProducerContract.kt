/*
 * Launch contract that opens the producer edit activity with the given producer id stored under
 * the "PRODUCER_ID" extra key. The result is discarded, so the callback receives Unit whatever
 * result code comes back.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerActivity

class EditProspectionProducerContract: ActivityResultContract<String, Unit>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(context, EditProspectionProducerActivity::class.java)
        intent.putExtra("PRODUCER_ID", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?) { }
}
