package com.jalnebex.milkup.common.custom_form.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity

/**
 * Contrat pour utiliser le [CustomFormActivity] en mode création de réponse
 */
class CreateCustomFormContract : ActivityResultContract<String, Unit>() {
    /**
     * input : Identifiant du formulaire [FormTemplate] à utiliser
     */
    override fun createIntent(context: Context, input: String): Intent {
        // Only i_form_id is set here, while the edit and show contracts pass i_answer_id; the key
        // must match the one CustomFormActivity reads.
        return Intent(context, CustomFormActivity::class.java).apply {
            putExtra("i_form_id", input)
        }
    }

    /**
     * Rien à récupérer en output
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
