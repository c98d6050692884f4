/*
 * A Gson TypeToken subclass that captures ProducerStatusChangeData for decoding status change
 * entries.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerStatusChangeData

class StatusChangeByDairyTypeToken : TypeToken<ProducerStatusChangeData>()
