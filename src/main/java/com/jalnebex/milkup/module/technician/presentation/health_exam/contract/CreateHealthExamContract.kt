/*
 * Builds the intent that opens HealthExamActivity, with an optional exam id and producer as extras
 * under fixed keys. Launching it gives back no result value.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.contract

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.module.technician.presentation.health_exam.HealthExamActivity

class CreateHealthExamContract: ActivityResultContract<CreateHealthExamContractData, Unit>() {
    override fun createIntent(context: Context, input: CreateHealthExamContractData): Intent {
        return Intent(context, HealthExamActivity::class.java).apply {
            putExtra("I_HEALTH_EXAM_ID", input.id)
            // The cast picks the Parcelable overload of putExtra. A null producer is stored as a
            // null extra.
            putExtra("I_PRODUCER_DATA", input.producer as Parcelable?)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {

    }
}
