/*
 * The one action the city selector view model sends, which closes its dialog.
 */
package com.jalnebex.milkup.common.selector.city

sealed class CitySelectorAction {
    object Finish : CitySelectorAction()
}
