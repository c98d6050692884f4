/*
 * Room DAO for the laboratory_analysis_mean table: it bulk-inserts rows with replace-on-conflict
 * and reads back rows whose date falls in a range.
 */
package com.jalnebex.milkup.core.repository.lab_analysis_mean.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import java.util.Date

@Dao
interface LabAnalysisMeanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(data: List<LabAnalysisMeanEntity>)

    /**
     * BETWEEN includes both ends, so rows dated exactly start or end are returned, sorted by
     * ascending date.
     */
    @Query("select * from laboratory_analysis_mean where date between :start and :end order by date")
    suspend fun getLabAnalysisMean(start: Date, end: Date): List<LabAnalysisMeanEntity>
}
