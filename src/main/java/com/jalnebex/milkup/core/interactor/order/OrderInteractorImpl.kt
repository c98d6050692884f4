/*
 * Builds and reads sales orders for the logged-in user, and lists everyone who can buy. Reads go
 * through the repository's cache, and single orders get product images attached from the product
 * catalogue. Saving turns a PartialOrder into a full Order stamped with the current user, dairy,
 * system and any ongoing merchant visit. Every public method reads the logged user, so a user must
 * be logged in before any call.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.entity.order.Buyer
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.entity.order.OrderBuyer
import com.jalnebex.milkup.core.entity.order.PartialOrder
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.merchant_visit.MerchantVisitInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.OrderRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.Date
import java.util.UUID

internal class OrderInteractorImpl(
    private val orderRepository: OrderRepository,
    private val customerInteractor: CustomerInteractor,
    private val producerInteractor: ProducerInteractor,
    private val merchantVisitInteractor: MerchantVisitInteractor,
    private val productInteractor: ProductInteractor,
    private val userService: UserService,
) : OrderInteractor {

    /**
     * The !! throws when no user is logged in, so this fails on the first access instead of
     * returning empty data.
     */
    private val user: LoggedUser
        get() = userService.loggedUser!!

    override suspend fun get(id: String): Order? {
        // Products are loaded even when no order is found; only products that have images are
        // kept.
        val products = getProductsWithImages()
        return orderRepository.get(id, DataSource.CACHE)?.apply {
            // Each item takes the images of the catalogue product with the same referenceId; an
            // item with no match gets null images.
            items?.forEach { item ->
                item.reference.images = products.find {
                    it.referenceId == item.reference.referenceId
                }?.images
            }
        }
    }

    /**
     * Merchants see only their own orders, and every other role sees all orders of its dairy.
     */
    override suspend fun get(range: DateRange, source: DataSource) = when (user.role) {
        UserRole.MERCHANT -> orderRepository.getByUser(userId = user.id, range, source)
        else -> orderRepository.getByDairy(dairyId = user.dairyId, range, source)
    }

    /**
     * Covers only the last 30 days, so older orders of the customer are ignored.
     */
    private suspend fun getByCustomer(customerId: String, source: DataSource): List<Order> =
        orderRepository.getByCustomer(
            customerId = customerId,
            range = DateRange.lastDays(days = 30),
            source = source
        )

    /**
     * Only merchants get a template; the newest cached order of the customer by creation date is
     * used, or null if none exists in the window.
     */
    override suspend fun getTemplate(customerId: String): Order? {
        if (user.role != UserRole.MERCHANT)
            return null

        return getByCustomer(customerId, source = DataSource.CACHE).maxByOrNull {
            it.creation
        }
    }

    override suspend fun save(partial: PartialOrder) {
        // A failed lookup of the stored order is treated as "not found"
        val current = partial.id?.let { runCatching { get(it) }.getOrNull() }
        // User, dairy, system and visit are taken again from the current session on every save,
        // replacing earlier values.
        val order = Order(
            id = partial.id ?: generateId(),
            user = UserIdentifier(id = user.id, name = user.name),
            dairyId = user.dairyId,
            system = user.system,
            buyer = partial.buyer,
            status = partial.status,
            items = partial.items,
            observation = partial.observation,
            creation = current?.creation ?: Date(),
            visitId = merchantVisitInteractor.getOngoingVisit()?.id,
            discount = partial.discount,
            discountPerc = partial.discountPerc,
            total = partial.total,
            paymentForm = partial.paymentForm,
            priceTableId = partial.priceTableId,
        )
        orderRepository.save(order)
    }

    private fun generateId() = UUID.randomUUID().toString()

    override suspend fun getBuyers(): List<OrderBuyer> {
        try {
            val buyers = mutableListOf<OrderBuyer>()

            // Customers come first and admitted producers follow, both read from the cache.
            buyers += customerInteractor.getCustomers(source = DataSource.CACHE).map {
                OrderBuyer.Customer(it.toOrderBuyer())
            }

            buyers += producerInteractor.getAdmittedProducers(source = DataSource.CACHE).map {
                OrderBuyer.Producer(it.toOrderBuyer())
            }

            return buyers
        } catch (e: Exception) {
            throw ExecutionException()
        }
    }

    private suspend fun getProductsWithImages() =
        productInteractor.get(source = DataSource.CACHE).filter { !it.images.isNullOrEmpty() }
}

private fun Customer.toOrderBuyer() = Buyer(id, name, regionId)

/**
 * A null nome throws here, and producers carry no region.
 */
private fun ProducerEntity.toOrderBuyer() = Buyer(id_pessoa, nome!!)
