/*
 * Converts between the SignedDocument entity and its SignedDocumentData form in both directions.
 * map copies every field and formats the creation date as a full ISO string; unmap reverses it,
 * rejecting records that lack a required field.
 */
package com.jalnebex.milkup.core.repository.document.mapper

import com.jalnebex.milkup.core.entity.document.SignedDocument
import com.jalnebex.milkup.core.repository.document.data.SignedDocumentData
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

private const val TAG = "[MUP]SignedDocumentMapper"

internal class SignedDocumentMapper {

    fun map(signedDocument: SignedDocument): SignedDocumentData {
        val data = SignedDocumentData()

        data.id = signedDocument.id
        data.id_laticinio = signedDocument.dairyId
        data.system = signedDocument.system
        data.id_produtor = signedDocument.producerId
        data.id_documento = signedDocument.documentId
        data.id_visita = signedDocument.visitId
        data.assinatura = signedDocument.signature
        data.concorda = signedDocument.agree
        data.associado = signedDocument.partner
        // The only field turned into text; unmap parses it back with DateUtils.
        data.data_hora_cadastro = signedDocument.creation.toFullISODate()

        return data
    }

    fun unmap(data: SignedDocumentData): SignedDocument? {
        // Checks run in this order and stop at the first null, logging it and returning null, so a
        // record with several gaps reports only one.
        val id = data.id ?: return error("id is missing")
        val dairyId = data.id_laticinio ?: return error("id_laticinio is missing")
        val system = data.system ?: return error("system is missing")
        val producerId = data.id_produtor ?: return error("id_produtor is missing")
        val documentId = data.id_documento ?: return error("id_documento is missing")
        val signature = data.assinatura ?: return error("assinatura is missing")
        val agree = data.concorda ?: return error("concorda is missing")
        // partner and visitId are optional and may stay null in the entity.
        val partner = data.associado
        val visitId = data.id_visita
        // When the string is absent or its conversion yields null, creation falls back to the
        // current time.
        val creation = data.data_hora_cadastro
            ?.let(DateUtils::convertFullISOStringToCalendar)?.time ?: Date()

        // Arguments are positional, so this order, with visitId last, must match SignedDocument's
        // constructor.
        return SignedDocument(
            id, dairyId, system, producerId, documentId, signature, agree, partner, creation, visitId
        )
    }

    private fun error(message: String): SignedDocument? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }

}
