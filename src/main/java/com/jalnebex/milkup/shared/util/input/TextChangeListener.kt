package com.jalnebex.milkup.shared.util.input

/**
 * On text changed listener.
 */
interface TextChangeListener {
    /**
     * The arguments match TextWatcher.onTextChanged: count characters starting at start replaced
     * before old characters.
     */
    fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)
}
