/*
 * Marks one occurrence of an input: a shared id plus the position the store handed out. Values and
 * hooks go through that store. As a map key, equality covers id, position and the store reference.
 */
package com.jalnebex.milkup.common.custom_layout.data

import com.jalnebex.milkup.common.custom_layout.input.hook.CustomHook
import com.jalnebex.milkup.common.custom_layout.input.view.CustomInputView
import com.jalnebex.milkup.shared.milklog.MilkLog

data class CustomViewInputIdentifier(
    val id: String,
    val position: Int,
    private val customViewStore: CustomViewStore
) {

    fun setValue(value: Any) {
        customViewStore.setValue(this, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getValue(): T? {
        return try {
            customViewStore.getInitializerValue(this) as? T?
        } catch (e: ClassCastException) {
            MilkLog.e(TAG, "Error casting view store value", e)
            null
        }
    }

    fun registerHook(
        hook: CustomHook<Any>,
        customInputView: CustomInputView
    ) {
        customViewStore.registerHook(hook.emitter.id, id) {
            hook.subscriber(customInputView, it)
        }
    }

    companion object {
        private val TAG = "[MUP]${CustomViewInputIdentifier::class.java.simpleName}"
    }
}
