/*
 * Opens the customer selector and, on an OK result, reads the chosen CustomerModel from the
 * returned intent's extras.
 */
package com.jalnebex.milkup.common.customer.select_customer.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.customer.select_customer.CustomerModel
import com.jalnebex.milkup.common.customer.select_customer.O_CUSTOMER_IDENTIFIER
import com.jalnebex.milkup.common.customer.select_customer.SelectCustomerActivity

class SelectCustomerContract : ActivityResultContract<Unit, CustomerModel?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SelectCustomerActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CustomerModel? {
        // A cancel, or an OK result without the customer extra, yields null.
        if (resultCode != Activity.RESULT_OK) return null
        // The extra's type is inferred from the declared return type CustomerModel?.
        return intent?.getParcelableExtra(O_CUSTOMER_IDENTIFIER)
    }
}
