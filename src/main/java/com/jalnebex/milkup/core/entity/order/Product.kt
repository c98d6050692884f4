/*
 * Product record with a BigDecimal amount; images are mutable and stay null until assigned.
 */
package com.jalnebex.milkup.core.entity.order

import android.net.Uri
import java.math.BigDecimal

data class Product (
    val referenceId: String,
    val name: String,
    val amount: BigDecimal,
    var images: List<Uri>? = null
)
