/*
 * Builds the launch intent for the order-creation screen and discards whatever that screen
 * returns, so callers can only start it.
 */
package com.jalnebex.milkup.common.order.create_order.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.common.order.create_order.CreateOrderActivity
import java.io.Serializable

class CreateOrderContract : ActivityResultContract<CreateOrderContractData, Unit>() {
  override fun createIntent(context: Context, input: CreateOrderContractData) =
    Intent(context, CreateOrderActivity::class.java).apply {
      putExtra("i_order_id", input.id)
      // The cast throws at launch unless the OrderType value is Serializable.
      putExtra("i_order_type", input.type as Serializable)
    }

  /**
   * Result code and data are ignored, so the caller's callback always receives Unit.
   */
  override fun parseResult(resultCode: Int, intent: Intent?) {}
}
