package com.jalnebex.milkup.core.repository.time

import com.jalnebex.milkup.core.service.time.TimeEntity
import java.util.Calendar

/**
 * Specifies methods used by the repository to perform the storage of time
 * data related to the [TimeEntity] object.
 *
 * @see [TimeRepositoryImpl]
 */
interface TimeRepository {

    /**
     * Responsible for updating the database table data which corresponds to
     * the related object that will be mapped in order to set the data
     * regarding the date.
     *
     * @param entity The related object that is being used to perform the
     * date setting.
     * @param time The date that will be registered.
     */
    suspend fun updateTime(entity: TimeEntity, time: Calendar, position: TimePosition)
}
