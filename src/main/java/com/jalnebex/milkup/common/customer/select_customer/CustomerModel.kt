/*
 * Parcelable customer record that converts into a UserIdentifier holding only id and name, or into
 * a Buyer that also carries the nullable region, payment and installment ids.
 */
package com.jalnebex.milkup.common.customer.select_customer

import android.os.Parcelable
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.order.Buyer
import kotlinx.parcelize.Parcelize

@Parcelize
class CustomerModel(
    val id: String,
    val name: String,
    val regionId: String?,
    val paymentMethodId: String?,
    val installmentMethodId: String?
) : Parcelable {

    fun toEntity() = UserIdentifier(id, name)
    fun toBuyer() = Buyer(id, name, regionId, paymentMethodId, installmentMethodId)
}
