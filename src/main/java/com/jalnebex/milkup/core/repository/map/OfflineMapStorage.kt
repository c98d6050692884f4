/*
 * Holds the offline map records that Gson stores as JSON.
 */
package com.jalnebex.milkup.core.repository.map

import com.jalnebex.milkup.core.entity.map.OfflineMap

class OfflineMapStorage(val maps: MutableList<OfflineMap>)
