package com.jalnebex.milkup.common.custom_form.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity

/**
 * Contrat pour utiliser le [CustomFormActivity] en mode modification de réponse
 */
class EditCustomFormContract : ActivityResultContract<String, Unit>() {
    /**
     * answerId : Identifiant de la réponse [FormAnswer] à modifier
     */
    override fun createIntent(context: Context, answerId: String): Intent {
        return Intent(context, CustomFormActivity::class.java).apply {
            // No i_read_only extra is set, which is the only difference from
            // ShowCustomFormContract; the id here is an answer id, not a form id.
            putExtra("i_answer_id", answerId)
        }
    }

    /**
     * Rien à récupérer en output
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
