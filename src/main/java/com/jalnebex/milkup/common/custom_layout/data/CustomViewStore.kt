/*
 * Holds values entered into inputs, keyed by identifier, along with per-id initializer lists and
 * hooks between inputs. Several identifiers can share one id. The count of stored values for an id
 * decides which initializer value, or which emitter, an occurrence is paired with.
 */
package com.jalnebex.milkup.common.custom_layout.data

class CustomViewStore {

    private var inputCount = 0
    private val values = mutableMapOf<CustomViewInputIdentifier, Any>()
    private val hooks = mutableMapOf<CustomViewInputIdentifier, (Any) -> Unit>()
    private val initializerValues = mutableMapOf<String, MutableList<Any>>()

    /**
     * Positions start at 0 and keep rising across every view that uses this store.
     */
    fun generateIdentifier(id: String) =
        CustomViewInputIdentifier(id, inputCount++, this)

    fun setValue(identifier: CustomViewInputIdentifier, value: Any) {
        values[identifier] = value
        updateHooks(identifier, value)
    }

    fun remove(id: CustomViewInputIdentifier) {
        values.remove(id)
    }

    fun getStore(): Map<String, List<Any>> {
        // Groups values by id and orders each group by position. For example, "qty" at positions 3
        // and 1 holding a and b gives qty -> [b, a].
        return values.entries.groupBy { it.key.id }
            .mapValues { valueEntry -> valueEntry.value.sortedBy { it.key.position }.map { it.value } }
    }

    fun addInitializerValue(id: String, value: Any) {
        initializerValues.getOrPut(id) { mutableListOf() }.add(value)
    }

    fun getInitializerValue(identifier: CustomViewInputIdentifier): Any? {
        // The initializer value used is the one following those already stored for this id
        val values = this.values.filterKeys { it.id == identifier.id }
        // The count includes this identifier's own value if it is already set. With one value
        // stored and initializers [5, 7], the result is 7.
        val index = values.size
        return if (index < 0) null else initializerValues[identifier.id]?.getOrNull(index)
    }

    private fun updateHooks(identifier: CustomViewInputIdentifier, value: Any) {
        hooks[identifier]?.invoke(value)
    }

    fun registerHook(emitterId: String, subscriberId: String, subscriber: (Any) -> Unit) {
        // The subscriber is bound to the emitter at the same occurrence index
        val index = values.keys.count { it.id == subscriberId }
        if (index < 0) return
        val subscribers = values.keys.filter { it.id == emitterId }
        // There is one hook per emitter, so a later registration on the same emitter replaces the
        // earlier one.
        hooks[subscribers[index]] = subscriber
    }
}
