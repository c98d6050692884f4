/*
 * Copies the four city fields one to one between the stored CityEntity row and the domain City, so
 * map followed by unMap gives back the same values.
 */
package com.jalnebex.milkup.core.repository.address.local.mapper

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.repository.address.local.data.CityEntity

class CityEntityMapper {

    fun map(entity: CityEntity): City = City(
        id = entity.id,
        name = entity.name,
        state = entity.state,
        initials = entity.initials
    )

    fun unMap(city: City): CityEntity = CityEntity(
        id = city.id,
        name = city.name,
        state = city.state,
        initials = city.initials
    )
}
