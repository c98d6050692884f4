/*
 * Opens the veterinarian selector and, on an OK result, reads the chosen UserIdentifier from the
 * returned intent.
 */
package com.jalnebex.milkup.common.selector.veterinarian.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.selector.veterinarian.VeterinarianSelectorActivity
import com.jalnebex.milkup.core.entity.UserIdentifier

class VeterinarianSelectorContract : ActivityResultContract<Unit, UserIdentifier?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, VeterinarianSelectorActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): UserIdentifier? {
        // A cancel, or an OK result without the veterinarian extra, yields null.
        if (resultCode != Activity.RESULT_OK) return null
        // The extra is read under the selector activity's own key constant, and its type is
        // inferred from the return type.
        return intent?.getParcelableExtra(VeterinarianSelectorActivity.O_VETERINARIAN)
    }
}
