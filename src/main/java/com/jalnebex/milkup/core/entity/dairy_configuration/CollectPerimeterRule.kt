/*
 * Lists the three actions a collect perimeter can set.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

enum class CollectPerimeterRule {
    BLOCK,
    WARN,
    IGNORE
}
