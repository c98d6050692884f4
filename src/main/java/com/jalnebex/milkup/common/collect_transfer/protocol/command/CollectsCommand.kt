/*
 * Serializes a list of CollectRequest records to bytes and parses them back, using a
 * count-prefixed layout of fixed-order fields. CollectsWriteCommand emits an int count followed by
 * each record's 24 fields, and CollectsReadCommand reads the count and rebuilds that many records
 * in the same order. The bytes carry no field names or separators, so the two field sequences must
 * stay aligned exactly. Adding, removing or reordering a field on one side only shifts every value
 * that follows it.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.readNullableDouble
import com.jalnebex.milkup.shared.extension.readNullableUTF
import com.jalnebex.milkup.shared.extension.writeNullableDouble
import com.jalnebex.milkup.shared.extension.writeNullableUTF
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream
import java.io.DataOutputStream

private const val WRITE_TAG = "[MUP]CollectsWriteCommand"

private const val READ_TAG = "[MUP]CollectsReadCommand"

class CollectsReadCommand(bytes: ByteArray) : ReadCommand<List<CollectRequest>>(bytes) {

    /**
     * Builds the records one by one from the stream, and the int read first decides how many. For
     * a count of 2, exactly two 24-field records are consumed and any bytes after them are left
     * unread. A count of zero or less yields an empty list, since repeat runs no iterations then.
     */
    override fun doRead(stream: DataInputStream): List<CollectRequest> {
        val collects = mutableListOf<CollectRequest>()
        val size = stream.readInt()

        repeat(size) {
            val collectRequest = CollectRequest().apply {
                id_coleta = stream.readNullableUTF()
                id_itinerario = stream.readNullableUTF()
                system = stream.readNullableUTF()
                id_produtor = stream.readNullableUTF()
                nome_produtor = stream.readNullableUTF()
                codigo_produtor = stream.readNullableUTF()
                numero_amostra = stream.readNullableUTF()
                alizarol = stream.readNullableUTF()
                // rejeitada is the only plain primitive here and always takes one boolean byte,
                // matching writeBoolean on the write side.
                rejeitada = stream.readBoolean()
                quantidade_rejeitada = stream.readNullableUTF()
                quantidade_coleta = stream.readNullableUTF()
                temperatura = stream.readNullableDouble()
                data_cadastro_app = stream.readNullableUTF()
                data = stream.readNullableUTF()
                hora_chegada = stream.readNullableUTF()
                hora_saida = stream.readNullableUTF()
                tanque1 = stream.readNullableUTF()
                tanque2 = stream.readNullableUTF()
                tanque3 = stream.readNullableUTF()
                tanque4 = stream.readNullableUTF()
                tanque5 = stream.readNullableUTF()
                tanque6 = stream.readNullableUTF()
                tanque7 = stream.readNullableUTF()
                tanque8 = stream.readNullableUTF()
            }
            collects.add(collectRequest)
        }

        MilkLog.i(READ_TAG, "Read ${collects.size} collects")

        return collects
    }
}

class CollectsWriteCommand(private val collects: List<CollectRequest>) : WriteCommand() {

    override fun doWrite(stream: DataOutputStream) {
        // The count is written before any record so the reader knows how many to expect. It
        // reflects the list size at the moment write is called.
        stream.writeInt(collects.size)

        collects.forEach {
            stream.writeNullableUTF(it.id_coleta)
            stream.writeNullableUTF(it.id_itinerario)
            stream.writeNullableUTF(it.system)
            stream.writeNullableUTF(it.id_produtor)
            stream.writeNullableUTF(it.nome_produtor)
            stream.writeNullableUTF(it.codigo_produtor)
            stream.writeNullableUTF(it.numero_amostra)
            stream.writeNullableUTF(it.alizarol)
            stream.writeBoolean(it.rejeitada)
            stream.writeNullableUTF(it.quantidade_rejeitada)
            stream.writeNullableUTF(it.quantidade_coleta)
            // temperatura is the one Double slot, so the reader must use the Double helper at
            // exactly this position.
            stream.writeNullableDouble(it.temperatura)
            stream.writeNullableUTF(it.data_cadastro_app)
            stream.writeNullableUTF(it.data)
            stream.writeNullableUTF(it.hora_chegada)
            stream.writeNullableUTF(it.hora_saida)
            stream.writeNullableUTF(it.tanque1)
            stream.writeNullableUTF(it.tanque2)
            stream.writeNullableUTF(it.tanque3)
            stream.writeNullableUTF(it.tanque4)
            stream.writeNullableUTF(it.tanque5)
            stream.writeNullableUTF(it.tanque6)
            stream.writeNullableUTF(it.tanque7)
            stream.writeNullableUTF(it.tanque8)
        }

        MilkLog.i(WRITE_TAG, "Wrote ${collects.size} collects")
    }
}
