/*
 * Lists the outcomes of the veterinarian selector: asking to create a new one, or choosing an
 * existing UserIdentifier.
 */
package com.jalnebex.milkup.common.selector.veterinarian

import com.jalnebex.milkup.core.entity.UserIdentifier

sealed class VeterinarianSelectorAction {
    object CreateVeterinarian : VeterinarianSelectorAction()
    data class SelectVeterinarian(val veterinarian: UserIdentifier) : VeterinarianSelectorAction()
}
