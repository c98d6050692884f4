/*
 * Reads and saves customers for the logged-in user, scoping lists by that user's dairy or id.
 * Saving builds a full Customer from a PartialCustomer and keeps the cached creation date when the
 * customer already exists. It also grants the current user access and keeps only attachments
 * already stored remotely in the saved record. It then hands each local attachment to the upload
 * worker under the final customer id.
 */
package com.jalnebex.milkup.core.interactor.order

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.entity.order.CustomerAttachment
import com.jalnebex.milkup.core.entity.order.PartialCustomer
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.customer.CustomerRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.CustomerAttachmentUploadWMS
import java.util.Date
import java.util.UUID

class CustomerInteractorImpl(
    private val customerRepository: CustomerRepository,
    private val userService: UserService,
    private val attachmentUpload: CustomerAttachmentUploadWMS
) : CustomerInteractor {

    /**
     * Read on every access rather than stored, so it follows changes to the logged user, and any
     * access with nobody logged in throws.
     */
    private val user: LoggedUser
        get() = userService.loggedUser!!

    override suspend fun getByDairy(source: DataSource): List<Customer> =
        customerRepository.getByDairy(user.dairyId, source)

    override suspend fun getCustomers(source: DataSource): List<Customer> =
        customerRepository.getCustomers(user.id, source)

    override suspend fun get(id: String, source: DataSource) =
        customerRepository.get(id, source)

    override suspend fun save(partialCustomer: PartialCustomer) {
        // Only an existing id triggers the cache lookup, and a failed lookup counts as no stored
        // customer, so the creation date falls back to now.
        val storedCustomer = partialCustomer.id
            ?.run { runCatching { get(this, DataSource.CACHE) }.getOrNull() }

        val attachmentsToUpload = partialCustomer.attachments.filterToUpload()
        val uploadedAttachments = partialCustomer.attachments.filterUploaded()

        // This adds the user id to the partial customer's own collection in place, so the caller's
        // object changes too.
        val userAccessList = partialCustomer.userAccess.also { userAccessList ->
            userAccessList.add(user.id)
        }

        // New customers get a random UUID, and regionId is always null, while dairy and system
        // come from the logged user.
        val customerWithUploadedAttachments = Customer(
            id = partialCustomer.id ?: generateId(),
            dairyId = user.dairyId,
            system = user.system,
            status = partialCustomer.status,
            code = partialCustomer.code,
            name = partialCustomer.name,
            businessName = partialCustomer.businessName,
            customerDocument = partialCustomer.customerDocument,
            phone = partialCustomer.phone,
            email = partialCustomer.email,
            classificationType = partialCustomer.classificationType,
            chargingEmail = partialCustomer.chargingEmail,
            observation = partialCustomer.observation,
            street = partialCustomer.street,
            city = partialCustomer.city,
            state = partialCustomer.state,
            zipCode = partialCustomer.zipCode,
            neighborhood = partialCustomer.neighborhood,
            regionId = null,
            region = partialCustomer.region,
            location = partialCustomer.location,
            deliveryAddress = partialCustomer.deliveryAddress,
            paymentMethodId = partialCustomer.paymentMethodId,
            installmentMethodId = partialCustomer.installmentMethodId,
            bank = partialCustomer.bank,
            attachments = uploadedAttachments,
            creation = storedCustomer?.creation ?: Date(),
            userAccess = userAccessList
        )

        customerRepository.save(customerWithUploadedAttachments)

        // Uploads start only after the save and use the same id that was saved, including a
        // freshly generated one.
        uploadAttachments(customerId = customerWithUploadedAttachments.id, attachmentsToUpload = attachmentsToUpload)
    }

    private fun uploadAttachments(
        customerId: String,
        attachmentsToUpload: List<CustomerAttachment>
    ) = attachmentsToUpload.forEach { attachment ->
        attachmentUpload.uploadAttachment(
            customerId = customerId,
            attachment = attachment.uri,
            type = attachment.type
        )
    }

    /**
     * minus drops every element equal to any uploaded attachment, so equal duplicates are all
     * removed together.
     */
    private fun List<CustomerAttachment>.filterToUpload() =
        this.minus(this.filterUploaded())

    // Attachments whose URI scheme is http(s) are already stored remotely
    private fun List<CustomerAttachment>.filterUploaded() =
        this.filter { (it.uri.scheme.orEmpty()).contains("http") }

    private fun generateId(): String = UUID.randomUUID().toString()
}
