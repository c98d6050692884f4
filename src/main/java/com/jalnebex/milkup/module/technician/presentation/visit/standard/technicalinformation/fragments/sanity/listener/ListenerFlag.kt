/*
 * Keeps a per-key flag saying whether item change listeners should react. Unknown keys read as
 * off, and the bulk enable or disable only touches keys already added through enableItemListener.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.listener

class ListenerFlag {

    private val itemListenerFlag = mutableMapOf<String, Boolean>()

    fun disableAllItemsFlag() {
        itemListenerFlag.entries.forEach {
            it.setValue(false)
        }
    }

    fun enableAllItemsFlag() {
        itemListenerFlag.entries.forEach {
            it.setValue(true)
        }
    }

    fun shouldListenForItemChanges(key: String): Boolean = itemListenerFlag[key] ?: false

    fun enableItemListener(key: String) {
        itemListenerFlag[key] = true
    }
}
