/*
 * A Gson TypeToken subclass that captures DairyBranchMilkVolumeAggregateData, the single object
 * decoded for the milk average report.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.DairyBranchMilkVolumeAggregateData

class MilkAverageBySystemTypeToken :
    TypeToken<DairyBranchMilkVolumeAggregateData>()
