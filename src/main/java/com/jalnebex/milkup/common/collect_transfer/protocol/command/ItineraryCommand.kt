/*
 * Converts a single ItineraryRequest to bytes and back, with no count prefix because exactly one
 * itinerary is carried. The writer emits 18 fields in a fixed order, and the reader restores them
 * in that same order into a fresh ItineraryRequest. Nothing in the bytes names a field, so both
 * sequences must change together, or every later field is read into the wrong property.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.shared.extension.readNullableInt
import com.jalnebex.milkup.shared.extension.readNullableUTF
import com.jalnebex.milkup.shared.extension.writeNullableInt
import com.jalnebex.milkup.shared.extension.writeNullableUTF
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream
import java.io.DataOutputStream

private const val WRITE_TAG = "[MUP]ItineraryWriteCommand"

private const val READ_TAG = "[MUP]ItineraryReadCommand"

class ItineraryReadCommand(bytes: ByteArray) : ReadCommand<ItineraryRequest>(bytes) {

    override fun doRead(stream: DataInputStream): ItineraryRequest {
        val itineraryRequest = ItineraryRequest().apply {
            // id_itinerario uses plain readUTF rather than the nullable helper, so it fills the
            // first slot in standard modified UTF-8 form. The writer must use writeUTF at this
            // same position, or every later field shifts.
            id_itinerario = stream.readUTF()
            system = stream.readNullableUTF()
            id_rota = stream.readNullableUTF()
            descricao_rota = stream.readNullableUTF()
            id_pessoa_registro = stream.readNullableUTF()
            nome_pessoa_registro = stream.readNullableUTF()
            id_pessoa = stream.readNullableUTF()
            nome_pessoa = stream.readNullableUTF()
            data_hora_inicio = stream.readNullableUTF()
            km_inicial = stream.readNullableUTF()
            end_lat_ini = stream.readNullableUTF()
            end_lng_ini = stream.readNullableUTF()
            id_equipamento = stream.readNullableUTF()
            placa = stream.readNullableUTF()
            veiculo = stream.readNullableUTF()
            // total_produtores is the single Int field. Reading it with a string helper would
            // misalign the two fields after it.
            total_produtores = stream.readNullableInt()
            data_cadastro_app = stream.readNullableUTF()
            tipo = stream.readNullableUTF()
        }

        MilkLog.i(READ_TAG, "Read itinerary | $itineraryRequest")

        return itineraryRequest
    }
}

class ItineraryWriteCommand(private val itinerary: ItineraryRequest) : WriteCommand() {

    override fun doWrite(stream: DataOutputStream) {
        with(itinerary) {
            // writeUTF throws UTFDataFormatException if the encoded id exceeds 65535 bytes, which
            // aborts the whole write.
            stream.writeUTF(id_itinerario)
            stream.writeNullableUTF(system)
            stream.writeNullableUTF(id_rota)
            stream.writeNullableUTF(descricao_rota)
            stream.writeNullableUTF(id_pessoa_registro)
            stream.writeNullableUTF(nome_pessoa_registro)
            stream.writeNullableUTF(id_pessoa)
            stream.writeNullableUTF(nome_pessoa)
            stream.writeNullableUTF(data_hora_inicio)
            stream.writeNullableUTF(km_inicial)
            stream.writeNullableUTF(end_lat_ini)
            stream.writeNullableUTF(end_lng_ini)
            stream.writeNullableUTF(id_equipamento)
            stream.writeNullableUTF(placa)
            stream.writeNullableUTF(veiculo)
            stream.writeNullableInt(total_produtores)
            stream.writeNullableUTF(data_cadastro_app)
            stream.writeNullableUTF(tipo)
        }

        MilkLog.i(WRITE_TAG, "Wrote itinerary | $itinerary")
    }
}
