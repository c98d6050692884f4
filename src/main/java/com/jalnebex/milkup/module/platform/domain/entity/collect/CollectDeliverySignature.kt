/*
 * Holds one delivery signature: signer, photo URL and the role that signed.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

data class CollectDeliverySignature(
    val signerId: String,
    val photoUrl: String,
    val signType: SignType
) {
    enum class SignType {
        RECEIVER, CHECKER, MANAGER
    }
}
