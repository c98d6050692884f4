package com.jalnebex.milkup.common.custom_form.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity

/**
 * Contrat pour utiliser le [CustomFormActivity] en mode lecture seule
 */
class ShowCustomFormContract : ActivityResultContract<String, Unit>() {
    /**
     * answerId : ID de la réponse [FormAnswer] à afficher
     */
    override fun createIntent(context: Context, answerId: String): Intent {
        return Intent(context, CustomFormActivity::class.java).apply {
            // i_read_only is what sets this intent apart from EditCustomFormContract's; both pass
            // the answer id under the same i_answer_id key.
            putExtra("i_read_only", true)
            putExtra("i_answer_id", answerId)
        }
    }

    /**
     * Rien à récupérer en output
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
