/*
 * A mutable holder for one integer, ultima_versao, which starts at zero.
 */
package com.jalnebex.milkup.core.presentation.home_action

class GlobalAppConfiguration {
    var ultima_versao: Int = 0
}
