/*
 * Opens EditCustomerActivity with no extras and throws away whatever the screen returns, so
 * callers only learn that it closed.
 */
package com.jalnebex.milkup.common.customer.edit_customer.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerActivity

class CreateCustomerContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, EditCustomerActivity::class.java)
    }

    /**
     * Result code and data are never read, so cancel and OK look the same to the caller.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
        // Doesn't return a result
        return
    }
}
