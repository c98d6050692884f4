/*
 * Launch contract that opens the producer edit activity with no PRODUCER_ID extra. parseResult
 * ignores the result code and the returned intent, so the caller only learns that the activity has
 * returned.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerActivity

class CreateProspectionProducerContract: ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        val intent = Intent(context, EditProspectionProducerActivity::class.java)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?) { }
}
