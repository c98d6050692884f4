/*
 * Walks the technician's order flow screen by screen. Each activity is built from the intent the
 * previous screen started, and its class is asserted, so a wrong target fails at the step that
 * launched it. The second test reaches a new order the same way without those checks, then opens
 * the payment form bottom sheet and confirms it with nothing chosen.
 */
package com.jalnebex.milkup.common.order.list_order_type

import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.order.create_order.CreateOrderActivity
import com.jalnebex.milkup.common.order.create_order.dialog.OrderPaymentFormBottomSheetDialog
import com.jalnebex.milkup.common.order.list_order.ListOrderActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The technician takes an order for a producer: home -> order type -> producer orders -> new order. */
@RunWith(RobolectricTestRunner::class)
class OrderJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianOpensANewProducerOrder() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.orders)
        val typeIntent = nextStarted(home)
        assertEquals(ListOrderTypeActivity::class.java.name, typeIntent.component!!.className)
        val types = Robolectric.buildActivity(ListOrderTypeActivity::class.java, typeIntent).setup().get()

        tapMenu(types, R.id.lotProducers)
        val listIntent = nextStarted(types)
        assertEquals(ListOrderActivity::class.java.name, listIntent.component!!.className)
        val orders = Robolectric.buildActivity(ListOrderActivity::class.java, listIntent).setup().get()
        // isFinishing being false after setup shows the list accepted the intent and did not close
        // itself at once.
        assertFalse(orders.isFinishing)

        tapMenu(orders, R.id.loAdd)
        val createIntent = nextStarted(orders)
        assertEquals(CreateOrderActivity::class.java.name, createIntent.component!!.className)
        // Applies the same not-finishing check to the new order screen built from the list's
        // intent.
        assertFalse(Robolectric.buildActivity(CreateOrderActivity::class.java, createIntent).setup().get().isFinishing)
    }

    /** Confirming the payment form before a payment method is chosen keeps the form open. */
    @Test
    fun paymentFormConfirmedWithoutAPaymentMethodStaysOpen() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.orders)
        val types = Robolectric.buildActivity(ListOrderTypeActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(types, R.id.lotProducers)
        val orders = Robolectric.buildActivity(ListOrderActivity::class.java, nextStarted(types)).setup().get()
        tapMenu(orders, R.id.loAdd)
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, nextStarted(orders)).setup().get()

        tap(create.findViewById(R.id.cordPaymentForm))
        // The payment form is attached as a fragment after the tap. Waiting here and calling
        // single() below ensures exactly one form is present before its view is used.
        idleUntil { create.supportFragmentManager.fragments.any { it is OrderPaymentFormBottomSheetDialog } }
        val form = create.supportFragmentManager.fragments.filterIsInstance<OrderPaymentFormBottomSheetDialog>().single()
        tap(form.requireView().findViewById(R.id.btnConfirm))

        // isAdded stays true only if the confirmation did not dismiss the form. The create screen
        // not finishing shows the order was not closed either.
        assertTrue(form.isAdded)
        assertFalse(create.isFinishing)
    }
}
