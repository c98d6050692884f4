/*
 * Turns DocumentData into a Document, giving null plus an error log when a required field is
 * absent.
 */
package com.jalnebex.milkup.core.repository.document.mapper

import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.DocumentType
import com.jalnebex.milkup.core.repository.document.data.DocumentData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]DocumentMapper"

class DocumentMapper {

    fun unmap(data: DocumentData): Document? {
        // The private error below takes precedence over the standard library's throwing error(),
        // so each check logs and returns null instead of throwing; only the first missing field
        // gets logged.
        val id = data.id ?: return error("id is invalid")
        val type = data.tipo?.let(DocumentType::from) ?: return error("type is invalid")
        val title = data.titulo ?: return error("title is invalid")
        val terms = data.texto ?: return error("terms is invalid")

        return Document(id, type, title, terms)
    }

    private fun error(message: String): Document? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }

}
