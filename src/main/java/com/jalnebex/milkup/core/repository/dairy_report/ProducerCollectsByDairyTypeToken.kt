/*
 * A Gson TypeToken subclass that captures ProducerCollectsData for reflective decoding of collect
 * entries.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerCollectsData

class ProducerCollectsByDairyTypeToken : TypeToken<ProducerCollectsData>()
