/*
 * The two text modes that CustomSingleTextInput passes to its view.
 */
package com.jalnebex.milkup.common.custom_layout.input

enum class TextInputType {
    NORMAL,
    NUMBER
}
