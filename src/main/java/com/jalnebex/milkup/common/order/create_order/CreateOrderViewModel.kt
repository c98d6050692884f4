/*
 * Holds the state of the order form as one OrderModel in LiveData. Every change goes through
 * update, which changes that object in place and then publishes it again. init must run before
 * load, because load reads the order type to decide how to prefill the buyer. load first reads
 * cached price tables and payment options, then either prefills the buyer from an open itinerary
 * or restores a stored order. Choosing a buyer on a new order loads that buyer's template; the
 * visible price tables are filtered by the buyer's region, and the item prices are rebuilt. save
 * validates the model, builds a PartialOrder and reports success or an error.
 */
package com.jalnebex.milkup.common.order.create_order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItemsVO
import com.jalnebex.milkup.common.order.create_order.model.ItemModel
import com.jalnebex.milkup.common.order.create_order.model.OrderModel
import com.jalnebex.milkup.common.order.create_order.model.OrderModelError
import com.jalnebex.milkup.common.order.create_order.model.ProductModel
import com.jalnebex.milkup.common.order.create_order.model.loadBasicInto
import com.jalnebex.milkup.common.order.create_order.model.loadCompleteInto
import com.jalnebex.milkup.core.entity.dairy_configuration.CommercialPaymentRule
import com.jalnebex.milkup.core.entity.order.Buyer
import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.entity.order.OrderBuyer
import com.jalnebex.milkup.core.entity.order.OrderItem
import com.jalnebex.milkup.core.entity.order.PartialOrder
import com.jalnebex.milkup.core.entity.order.PaymentForm
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.entity.order.PriceTableItem
import com.jalnebex.milkup.core.entity.order.DEFAULT_PRICE_TABLE
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.interactor.order.CustomerInteractor
import com.jalnebex.milkup.core.interactor.order.OrderInteractor
import com.jalnebex.milkup.core.interactor.order.PaymentInteractor
import com.jalnebex.milkup.core.interactor.order.ProductInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.util.monetaryValue
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Producer buyers map to PRODUCER and customer buyers map to CUSTOMER.
 */
fun Order.type() = when (buyer) {
    is OrderBuyer.Producer -> OrderType.PRODUCER
    is OrderBuyer.Customer -> OrderType.CUSTOMER
}

class CreateOrderViewModel(
    private val orderInteractor: OrderInteractor,
    private val paymentInteractor: PaymentInteractor,
    internal val productInteractor: ProductInteractor,
    private val customerInteractor: CustomerInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    /**
     * The model object is changed in place. Observers are notified because update sets value again
     * to the same instance.
     */
    val model = MutableLiveData(OrderModel())
    /**
     * The stored order being edited. It stays null for a new order, and only then does a buyer
     * change load a template.
     */
    private var entity: Order? = null

    /**
     * Starts at the default table. When saving, the default table is written as a null
     * priceTableId.
     */
    var selectedPriceTable = MutableLiveData(DEFAULT_PRICE_TABLE)

    val action: MutableLiveData<Event<CreateOrderAction>> = MutableLiveData()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<CreateOrderError>>()

    val modelErrors: MutableLiveData<Event<List<OrderModelError>>> = MutableLiveData()

    /**
     * All cached tables. visiblePriceTables holds the default table plus at most one other table
     * chosen by filterPriceTable.
     */
    private var priceTables: List<PriceTable> = emptyList()
    var visiblePriceTables = MutableLiveData<List<PriceTable>>()

    var paymentMethods: List<PaymentMethod> = emptyList()
        private set

    var installmentMethods: List<InstallmentMethod> = emptyList()
        private set

    /**
     * The value is read from the dairy configuration every time it is accessed.
     */
    val paymentRule: CommercialPaymentRule
        get() = dairyConfigurationService.getConfig().commercialPaymentRule()

    val isPaymentSelectorVisible: Boolean
        get() = paymentRule != CommercialPaymentRule.NOT_ALLOWED

    val itemImagesLiveData: MutableLiveData<Event<CarouselItemsVO>> = MutableLiveData()

    fun init(type: OrderType) = update {
        it.type = type
    }

    fun load(id: String?) {
        viewModelScope.launch {
            isLoading.value = true

            // Price tables, payment methods and installment methods all come from
            // DataSource.CACHE.
            priceTables = productInteractor.getPriceTables(DataSource.CACHE)
            visiblePriceTables.value = listOf(DEFAULT_PRICE_TABLE)

            paymentMethods = paymentInteractor.getPaymentMethods(DataSource.CACHE)
            installmentMethods = paymentInteractor.getInstallmentMethods(DataSource.CACHE)

            try {
                // Nova Venda
                if (id.isNullOrEmpty() && hasOpenItinerary()) {
                    val model = model.value!!
                    val buyer: OrderBuyer? = when (model.type) {
                        OrderType.PRODUCER -> preferenceRepository.visitProducer?.id?.let {
                            OrderBuyer.Producer(Buyer(id = it, name = preferenceRepository.visitProducer!!.name))
                        }

                        OrderType.CUSTOMER -> preferenceRepository.merchantVisitCustomer?.let {
                            // The customer is read from cache and must exist. If it is missing,
                            // the exception ends in the catch below, which sends FinishError.
                            val customer = customerInteractor.get(it.id, DataSource.CACHE)!!
                            OrderBuyer.Customer(
                                Buyer(
                                    id = customer.id,
                                    name = customer.name,
                                    regionId = customer.regionId,
                                    paymentMethodId = customer.paymentMethodId,
                                    installmentMethodId = customer.installmentMethodId
                                )
                            )
                        }
                    }

                    // entity is still null here, so setting a non-null buyer also starts
                    // loadTemplate.
                    update { it.buyer = buyer }
                    if (buyer != null) {
                        // The selection is reset to the default first, so filterPriceTable keeps
                        // only tables of the buyer's region. Picking last() then selects the
                        // region table if one was found, otherwise the default.
                        selectedPriceTable.value = DEFAULT_PRICE_TABLE
                        filterPriceTable()
                        updatePriceTable(visiblePriceTables.value!!.last())
                        updatePaymentSettings()
                    }
                }

                // A null id leaves entity null, and the return below ends the coroutine. The
                // finally block still clears isLoading.
                entity = id?.let { orderInteractor.get(id) }

                val entity = entity ?: return@launch

                update { entity.loadCompleteInto(it) }

                // Restores the order's saved table if it is still cached, otherwise the default.
                // Because filterPriceTable also keeps the selected id, a saved table from another
                // region stays visible.
                val table: PriceTable? = priceTables.find { it.id == entity.priceTableId }

                selectedPriceTable.value = table ?: DEFAULT_PRICE_TABLE

                filterPriceTable()
                // After the stored order is loaded, item products are reloaded from cache and
                // repriced from the restored table.
                setProductsAndPriceTable()

            } catch (exception: Exception) {
                action.value = Event(CreateOrderAction.FinishError)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Records the buyer, runs the block on the current model, then sets value to the same object
     * so observers fire. If the buyer changed to a different non-null value and no stored order is
     * loaded, the buyer's template is fetched. For example, switching a new order from buyer A to
     * buyer B loads B's template; editing a loaded order never does.
     */
    fun update(block: (OrderModel) -> Unit) {
        val oldBuyer = model.value!!.buyer

        block(model.value!!)
        model.value = model.value

        val newBuyer = model.value!!.buyer
        if (newBuyer != null && newBuyer != oldBuyer && entity == null)
            loadTemplate(newBuyer)
    }

    /**
     * If there is no template, nothing happens. The template is applied through update, which
     * loads again only if this changes the buyer.
     */
    private fun loadTemplate(buyer: OrderBuyer) = viewModelScope.launch {
        val template = orderInteractor.getTemplate(buyer.identifier.id) ?: return@launch
        update { template.loadBasicInto(it) }
    }

    /**
     * Does nothing for an order that cannot be edited. Otherwise it sends the selector action that
     * matches the order type.
     */
    fun selectBuyer() {
        val model = model.value!!
        if (!model.isEditable)
            return

        val action = when (model.type) {
            OrderType.PRODUCER -> CreateOrderAction.SelectProducer
            OrderType.CUSTOMER -> CreateOrderAction.SelectCustomer
        }

        this.action.value = Event(action)
    }

    fun addNewItem() {
        action.value = Event(CreateOrderAction.AddNewProduct)
    }

    /**
     * The new line is editable and carries the selected table's price entries for this product.
     */
    fun createNewItem(product: Product) {
        update {
            val itemModel = ItemModel(isEditable = true).apply {
                this.product = ProductModel(product, getProductPriceTable(product.referenceId))
            }
            it.items.add(itemModel)
        }
    }

    fun removeItem(item: ItemModel) = update {
        it.items.remove(item)
    }

    fun changePaymentForm() {
        val model = model.value!!
        action.value = Event(CreateOrderAction.ChangePaymentForm(model))
    }

    /**
     * An empty error list is published first, so the screen drops old marks. If validation finds
     * errors, they are shown and nothing is saved.
     */
    fun save() {
        val model = model.value!!

        modelErrors.value = Event(listOf())

        model.errors().let {
            if (it.isNotEmpty()) {
                modelErrors.value = Event(it)
                return
            }
        }

        val order = assembleOrder(model)
        save(order)
    }

    /**
     * Expects validation to have passed: every item's product, quantity and amount are
     * dereferenced with !!, and so is the buyer.
     */
    private fun assembleOrder(model: OrderModel): PartialOrder {
        val items = model.items.map {
            OrderItem(
                id = it.id,
                reference = it.product!!.product,
                quantity = it.quantity!!.toInt(),
                adjustmentType = it.adjustmentType,
                discountPerc = it.discountPerc,
                discount = it.discountValue,
                amount = monetaryValue(it.amount!!),
                increment = it.increment
            )
        }

        // The default table is stored as no table (null), and any other table by its id.
        val priceTableId = selectedPriceTable.value!!.let { if (it.id != DEFAULT_PRICE_TABLE.id) it.id else null }

        return PartialOrder(
            id = entity?.id,
            buyer = model.buyer!!,
            status = model.status,
            items = items,
            observation = model.observation,
            discount = model.discount,
            discountPerc = model.discountPerc,
            total = model.total,
            paymentForm = model.paymentForm,
            priceTableId = priceTableId
        )
    }

    /**
     * A failed save shows UNKNOWN and keeps the screen open, unlike a failed load, which sends
     * FinishError.
     */
    private fun save(order: PartialOrder) = viewModelScope.launch {
        isLoading.value = true

        try {
            orderInteractor.save(order)
            action.value = Event(CreateOrderAction.FinishSuccess)
        } catch (exception: Exception) {
            error.value = Event(CreateOrderError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }

    private fun hasOpenItinerary(): Boolean {
        return preferenceRepository.itineraryItineraryId?.isNotEmpty() == true
    }

    /**
     * Returns the selected table's entries for one product, highest minQuantity first. For
     * example, minimums 1, 50 and 10 come back as 50, 10, 1. With no table or no match, it returns
     * an empty list.
     */
    fun getProductPriceTable(productId: String): List<PriceTableItem> {
        return selectedPriceTable.value?.items
            ?.filter { it.itemId == productId }
            ?.sortedByDescending { it.minQuantity }
            ?: listOf()
    }

    /**
     * Stores the table, then rebuilds the ProductModel of every item that has a product, so the
     * items carry the new table's prices. The redraw action is sent inside the update block, so it
     * fires before the model is published again.
     */
    fun updatePriceTable(priceTable: PriceTable) {
        selectedPriceTable.value = priceTable
        update { model ->
            model.items.forEach { orderItem ->
                orderItem.product?.product?.let {
                    orderItem.product = ProductModel(
                        it,
                        getProductPriceTable(it.referenceId)
                    )
                }
            }
            action.value = Event(CreateOrderAction.NotifyOrderItemsChanged)
        }
    }

    /**
     * The Buyer is wrapped to match the order type; update may also load a template. The table
     * selection is then reset and filtered by region, the latest matching table is picked, and the
     * payment defaults are applied.
     */
    fun updateBuyer(buyer: Buyer) {
        update { model ->
            model.buyer = when (model.type) {
                OrderType.PRODUCER -> OrderBuyer.Producer(buyer)
                OrderType.CUSTOMER -> OrderBuyer.Customer(buyer)
            }
        }
        selectedPriceTable.value = DEFAULT_PRICE_TABLE
        filterPriceTable()
        updatePriceTable(visiblePriceTables.value!!.last())
        updatePaymentSettings()
    }

    /**
     * Only customer orders get a payment form, filled from the buyer's default method. The
     * installment is looked up only when the rule is ALLOWED; otherwise it is left null. The new
     * form replaces the current one.
     */
    private fun updatePaymentSettings() {
        if (!isPaymentSelectorVisible) return

        val model = model.value!!
        val buyer = model.buyer
        if (buyer != null && model.type == OrderType.CUSTOMER) {
            val paymentMethod = paymentMethods.find { it.id == buyer.identifier.paymentMethodId }
            val installment = when (paymentRule) {
                CommercialPaymentRule.ALLOWED -> installmentMethods.find { it.id == buyer.identifier.installmentMethodId }
                else -> null
            }

            update {
                it.paymentForm = PaymentForm(
                    paymentMethod,
                    installment,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Keeps tables of the buyer's region, or the currently selected table, and then takes the one
     * with the latest startDate. The visible list becomes the default plus that table, or just the
     * default when none match. A buyer with no region matches tables whose regionId is null.
     */
    private fun filterPriceTable() {
        val regionId = model.value!!.buyer?.identifier?.regionId
        priceTables
            .filter {
                it.regionId == regionId || it.id == selectedPriceTable.value?.id
            }
            .maxByOrNull {
                it.startDate!!
            }?.let {
                visiblePriceTables.value = listOf(DEFAULT_PRICE_TABLE, it)
            } ?: run {
                visiblePriceTables.value = listOf(DEFAULT_PRICE_TABLE)
            }
    }

    /**
     * The update block starts a coroutine and returns at once, so the model is published before
     * the products are refreshed. Each item's product is fetched from cache in parallel, falling
     * back to the stored product; once all finish, the rows are asked to redraw.
     */
    private fun setProductsAndPriceTable() = update { model ->
        viewModelScope.launch {
            val hydrations = model.items.map {
                async {
                    val productId = it.product?.product!!.referenceId
                    val product = productInteractor.getProduct(productId, DataSource.CACHE)
                        ?: it.product?.product!!
                    val priceTable = getProductPriceTable(productId)
                    it.product = ProductModel(product, priceTable)
                }
            }
            hydrations.awaitAll()
            action.value = Event(CreateOrderAction.NotifyOrderItemsChanged)
        }
    }

    /**
     * Builds the carousel with the tapped item first, plus all the order's items. postValue
     * delivers it on the main thread.
     */
    fun showItemsImage(itemModel: ItemModel) {
        model.value?.let { orderModel ->
            orderModel.items.let { items ->
                val vo = CarouselItemsVO(
                    firstVisibleItem = CarouselItemsVO.buildFirstItem(model = itemModel),
                    items = CarouselItemsVO.buildCarouselItems(items)
                )
                itemImagesLiveData.postValue(Event(vo))
            }
        }
    }
}
