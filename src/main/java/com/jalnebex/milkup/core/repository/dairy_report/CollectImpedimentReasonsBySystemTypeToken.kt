/*
 * A Gson TypeToken subclass that captures CollectImpedimentReasonData, the same target type as the
 * by-dairy token.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectImpedimentReasonData

class CollectImpedimentReasonsBySystemTypeToken :
    TypeToken<CollectImpedimentReasonData>()
