/*
 * Transfers a list of TankEntity rows as an int count followed by six fields per tank: a Long, a
 * String, an Int and three Doubles. TanksWriteCommand produces this layout and TanksReadCommand
 * rebuilds the list from it, so the two field orders must match one to one.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.shared.extension.readNullableDouble
import com.jalnebex.milkup.shared.extension.readNullableInt
import com.jalnebex.milkup.shared.extension.readNullableLong
import com.jalnebex.milkup.shared.extension.readNullableUTF
import com.jalnebex.milkup.shared.extension.writeNullableDouble
import com.jalnebex.milkup.shared.extension.writeNullableInt
import com.jalnebex.milkup.shared.extension.writeNullableLong
import com.jalnebex.milkup.shared.extension.writeNullableUTF
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.DataInputStream
import java.io.DataOutputStream

private const val WRITE_TAG = "[MUP]TanksWriteCommand"

private const val READ_TAG = "[MUP]TanksReadCommand"

class TanksReadCommand(bytes: ByteArray) : ReadCommand<List<TankEntity>>(bytes) {

    /**
     * Reads the count first and then builds that many tanks. For a count of 3 it consumes three
     * six-field records, and a count of zero or less gives an empty list.
     */
    override fun doRead(stream: DataInputStream): List<TankEntity> {
        val tanks = mutableListOf<TankEntity>()
        val size = stream.readInt()

        repeat(size) {
            val itineraryTank = TankEntity().apply {
                id = stream.readNullableLong()
                name = stream.readNullableUTF()
                position = stream.readNullableInt()
                capacity = stream.readNullableDouble()
                used = stream.readNullableDouble()
                savedState = stream.readNullableDouble()
            }
            tanks.add(itineraryTank)
        }

        MilkLog.i(READ_TAG, "Read ${tanks.size} tanks")

        return tanks
    }
}

class TanksWriteCommand(private val tanks: List<TankEntity>) : WriteCommand() {

    override fun doWrite(stream: DataOutputStream) {
        // The count goes first so the reader can size its loop. An empty list writes only this
        // int.
        stream.writeInt(tanks.size)

        tanks.forEach {
            stream.writeNullableLong(it.id)
            stream.writeNullableUTF(it.name)
            stream.writeNullableInt(it.position)
            stream.writeNullableDouble(it.capacity)
            stream.writeNullableDouble(it.used)
            stream.writeNullableDouble(it.savedState)
        }

        MilkLog.i(WRITE_TAG, "Wrote ${tanks.size} tanks")
    }
}
