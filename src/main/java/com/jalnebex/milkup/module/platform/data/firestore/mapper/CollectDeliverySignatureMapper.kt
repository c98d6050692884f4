/*
 * Converts collect-delivery signatures between the stored record and the domain entity. The
 * signType table translates between the enum and its stored label in both directions.
 */
package com.jalnebex.milkup.module.platform.data.firestore.mapper

import com.jalnebex.milkup.module.platform.data.firestore.data.CollectDeliverySignatureData
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliverySignature
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class CollectDeliverySignatureMapper :
    Mapper<CollectDeliverySignatureData, CollectDeliverySignature?>,
    UnMapper<CollectDeliverySignature, CollectDeliverySignatureData> {

    companion object {
        /**
         * map finds the enum by matching the stored tipo against these values. unMap looks up by
         * key, so a type missing here is written with a null tipo.
         */
        val signType = mapOf(
            CollectDeliverySignature.SignType.RECEIVER to "RECEPTOR",
            CollectDeliverySignature.SignType.CHECKER to "CONFERENTE",
            CollectDeliverySignature.SignType.MANAGER to "GERENTE"
        )
    }

    /**
     * There is no tryOrNull here. A missing url or tipo, or an unknown tipo label, returns null, so
     * mapNotNull in CollectDeliveryDataMapper drops just that signature. A missing signer id still
     * throws.
     */
    override fun map(obj: CollectDeliverySignatureData): CollectDeliverySignature? {
        // The arguments are evaluated in order, so the signer id is checked first. A record with
        // no id and no url therefore throws rather than returning null.
        return CollectDeliverySignature(
            obj.id_pessoa?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("signerId can't be null"),
            obj.url ?: return null,
            signType.entries.firstOrNull { it.value == obj.tipo }?.key ?: return null
        )
    }

    override fun unMap(obj: CollectDeliverySignature): CollectDeliverySignatureData {
        val collectDeliverySignatureData = CollectDeliverySignatureData()
        collectDeliverySignatureData.apply {
            id_pessoa = obj.signerId
            url = obj.photoUrl
            tipo = signType[obj.signType]
        }
        return collectDeliverySignatureData
    }
}
