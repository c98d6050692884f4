/*
 * Decodes a collects payload into CollectRequest objects, reading fields in exactly the order
 * CollectsWriteCommand writes them. ReadCommand.read wraps the payload bytes in a stream and calls
 * doRead.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.readNullableDouble
import com.jalnebex.milkup.shared.extension.readNullableUTF
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream

private const val READ_TAG = "[MUP]CollectsReadCommand"

class CollectsReadCommand(bytes: ByteArray) : ReadCommand<List<CollectRequest>>(bytes) {

    override fun doRead(stream: DataInputStream): List<CollectRequest> {
        val collects = mutableListOf<CollectRequest>()

        // The leading Int is the record count; zero or a negative count runs no iterations and
        // returns an empty list.
        repeat(stream.readInt()) { _ ->
            CollectRequest().apply {
                id_coleta = stream.readNullableUTF()
                id_itinerario = stream.readNullableUTF()
                system = stream.readNullableUTF()
                id_produtor = stream.readNullableUTF()
                nome_produtor = stream.readNullableUTF()
                codigo_produtor = stream.readNullableUTF()
                numero_amostra = stream.readNullableUTF()
                alizarol = stream.readNullableUTF()
                // rejeitada is read with plain readBoolean, one byte, because the write side
                // writes it without a nullable helper.
                rejeitada = stream.readBoolean()
                quantidade_rejeitada = stream.readNullableUTF()
                quantidade_coleta = stream.readNullableUTF()
                temperatura = stream.readNullableDouble()
                data = stream.readNullableUTF()
            }.let(collects::add)
        }

        MilkLog.i(READ_TAG, "Read ${collects.size} collects")

        return collects
    }

}
