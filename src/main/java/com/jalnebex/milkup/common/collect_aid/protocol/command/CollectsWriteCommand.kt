/*
 * Encodes a list of CollectRequest objects as a record count followed by each record's fields, the
 * payload that CollectsReadCommand decodes. CollectAidProtocolManager.encode frames the bytes from
 * write() with command id 1 and their size.
 */
package com.jalnebex.milkup.common.collect_aid.protocol.command

import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.writeNullableDouble
import com.jalnebex.milkup.shared.extension.writeNullableUTF
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataOutputStream
import java.io.IOException

private const val WRITE_TAG = "[MUP]CollectsWriteCommand"

class CollectsWriteCommand(private val collects: List<CollectRequest>) : WriteCommand() {

    @Throws(IOException::class)
    override fun doWrite(stream: DataOutputStream) {
        // The count comes first so the reader knows how many records follow; an empty list writes
        // only this Int.
        collects.size.let(stream::writeInt)

        collects.forEach { collect ->
            with(stream) {
                // Field order and types must stay in step with CollectsReadCommand; reordering or
                // changing any write shifts every later field on decode.
                writeNullableUTF(collect.id_coleta)
                writeNullableUTF(collect.id_itinerario)
                writeNullableUTF(collect.system)
                writeNullableUTF(collect.id_produtor)
                writeNullableUTF(collect.nome_produtor)
                writeNullableUTF(collect.codigo_produtor)
                writeNullableUTF(collect.numero_amostra)
                writeNullableUTF(collect.alizarol)
                writeBoolean(collect.rejeitada)
                writeNullableUTF(collect.quantidade_rejeitada)
                writeNullableUTF(collect.quantidade_coleta)
                writeNullableDouble(collect.temperatura)
                writeNullableUTF(collect.data)
            }
        }

        MilkLog.i(WRITE_TAG, "Wrote ${collects.size} collects")
    }

}
