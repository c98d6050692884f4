/*
 * Checks that a new order's product selector lists the same three products for two roles. The
 * technician reaches the order list through the order-type screen's producers entry. The merchant
 * test first loads the merchant Koin modules and logs in, then opens the order list from the
 * merchant home. Both paths pass the order list's intent to offeredProducts, which opens a new
 * order, taps its new-item button and reads the product names from the selector bottom sheet with
 * the file-level texts helper.
 */
package com.jalnebex.milkup.common.order.create_order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.order.list_order.ListOrderActivity
import com.jalnebex.milkup.common.order.list_order_type.ListOrderTypeActivity
import com.jalnebex.milkup.common.selector.product.ProductSelectorBottomSheetDialog
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.merchant.injectMerchantKoinModule
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.reloadKoinModules
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.jalnebex.milkup.module.merchant.dataModule as merchantDataModule
import com.jalnebex.milkup.module.merchant.serviceModule as merchantServiceModule
import com.jalnebex.milkup.module.merchant.viewModelModule as merchantViewModelModule

/** A new order offers the dairy's products, for a producer (technician) and for a customer (merchant). */
@RunWith(RobolectricTestRunner::class)
class OrderProductsJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * assertEquals compares whole lists, so both the order and the count of these names must match
     * what the selector shows.
     */
    private val products = listOf("Detergente alcalino clorado 5 L", "Iodo para pós-dipping 1 L", "Papel toalha para ordenha (fardo)")

    @Test
    fun technicianNewProducerOrderOffersTheDairysProducts() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.orders)
        val types = Robolectric.buildActivity(ListOrderTypeActivity::class.java, nextStarted(home)).setup().get()
        tapMenu(types, R.id.lotProducers)
        assertEquals(products, offeredProducts(nextStarted(types)))
    }

    @Test
    fun merchantNewCustomerOrderOffersTheDairysProducts() {
        // Koin must hold the merchant view-model, service and data modules before MerchantActivity
        // is built below.
        injectMerchantKoinModule()
        reloadKoinModules(listOf(merchantViewModelModule, merchantServiceModule, merchantDataModule))
        loginAs("comercial@serraverde.example", "comercial123")
        val home = Robolectric.buildActivity(MerchantActivity::class.java).setup().get()
        tapMenu(home, R.id.order_list)
        assertEquals(products, offeredProducts(nextStarted(home)))
    }

    /** From the order list: a new order, its "new item" button, and the names the product selector lists. */
    private fun offeredProducts(listIntent: android.content.Intent): List<String> {
        // Fails at once if the previous screen started something other than the order list.
        assertEquals(ListOrderActivity::class.java.name, listIntent.component!!.className)
        val orders = Robolectric.buildActivity(ListOrderActivity::class.java, listIntent).setup().get()
        tapMenu(orders, R.id.loAdd)
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, nextStarted(orders)).setup().get()
        tap(create.findViewById(R.id.cordNewItem))
        // The selector appears as a fragment some time after the tap, so the test waits until the
        // fragment manager holds one.
        idleUntil { create.supportFragmentManager.fragments.any { it is ProductSelectorBottomSheetDialog } }
        // single() fails if more than one selector was added.
        val selector = create.supportFragmentManager.fragments.filterIsInstance<ProductSelectorBottomSheetDialog>().single()
        // names is assigned inside the wait, so the first non-empty read is what gets returned,
        // without walking the views a second time.
        var names = emptyList<String>()
        idleUntil {
            names = texts(selector.requireView(), R.id.product)
            names.isNotEmpty()
        }
        return names
    }
}

/**
 * Collects, depth first, the text of every TextView with the given id under view. For example, a
 * group with two rows that each hold a TextView with R.id.product gives two names in child order.
 * A view with the id that is not a TextView falls through to the group branch or to an empty list.
 */
private fun texts(view: View, id: Int): List<String> = when {
    view.id == id && view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
    else -> emptyList()
}
