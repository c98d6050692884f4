/*
 * Stores one vehicle tank as a Room row in collect_tanks and passes it between Android components
 * as a Parcelable. savedState and isFieldEnabled are not columns, but savedState still travels
 * through the parcel. The helpers convert the row to domain tank types and return null when a
 * needed field is missing.
 */
package com.jalnebex.milkup.module.collect.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.platform.domain.entity.collect.VehicleTank

/**
 * The unique name index makes the DAO's REPLACE insert overwrite any tank that has the same name.
 */
@Entity(
    tableName = "collect_tanks",
    indices = [Index(value = ["name"], unique = true)]
)
class TankEntity : Parcelable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = null

    @ColumnInfo(name = "position")
    var position: Int? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "capacity")
    var capacity: Double? = null

    @ColumnInfo(name = "used")
    var used: Double? = null



    @Ignore
    @ColumnInfo(name = "saved_state")
    var savedState: Double? = null

    @Ignore
    var isFieldEnabled: Boolean = true

    /**
     * Throws if capacity or used is null. For example, capacity 10000 and used 2500 give 7500.
     */
    fun getAvailableCapacity(): Double = capacity!! - used!!

    fun isOverLimit(): Boolean {
        // Any null among savedState, capacity or used makes the comparison throw. That throw is
        // caught and reported as not over the limit.
        return runCatching {  savedState!! > getAvailableCapacity() }.getOrDefault(false)
    }

    constructor()

    fun toVehicleTank(): VehicleTank? = tryOrNull {
        requireNotNull(capacity)
        requireNotNull(used)
        VehicleTank(totalCapacity = capacity!!).apply {
            filledCapacity = used!!
        }
    }

    override fun toString(): String {
        return "TankEntity(id=$id, pos=$position, capacity=$capacity, name=$name, used=$used)"
    }

    /**
     * Uses position, not id, as the tank id. A null position, capacity or used yields null.
     */
    fun toTank(): SimpleTank? = runCatching {
        SimpleTank(id = position!!.toString(), capacity = capacity!!.toFloat(), filled = used!!.toFloat())
    }.getOrNull()

    /**
     * Reads fields in the same order that writeToParcel writes them. Changing one side without the
     * other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        position = parcel.readValue(Int::class.java.classLoader) as? Int
        capacity = parcel.readValue(Double::class.java.classLoader) as? Double
        used = parcel.readValue(Double::class.java.classLoader) as? Double
        savedState = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(position)
        parcel.writeValue(capacity)
        parcel.writeValue(used)
        parcel.writeValue(savedState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TankEntity> {
        override fun createFromParcel(parcel: Parcel): TankEntity {
            return TankEntity(parcel)
        }

        override fun newArray(size: Int): Array<TankEntity?> {
            return arrayOfNulls(size)
        }
    }

}
