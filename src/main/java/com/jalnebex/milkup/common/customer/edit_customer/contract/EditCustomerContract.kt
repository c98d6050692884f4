/*
 * Opens EditCustomerActivity with the given customer id under the "i_customer_id" extra, and
 * ignores whatever the screen returns.
 */
package com.jalnebex.milkup.common.customer.edit_customer.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerActivity

class EditCustomerContract: ActivityResultContract<String, Unit>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, EditCustomerActivity::class.java).apply {
            putExtra("i_customer_id", input)
        }
    }

    /**
     * Cancel and success both reach the caller as Unit, since resultCode and intent are never
     * read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
        // Doesn't return a result
        return
    }
}
