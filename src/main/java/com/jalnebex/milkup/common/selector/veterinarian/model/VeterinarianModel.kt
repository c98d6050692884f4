/*
 * Carries a veterinarian name from the creation form to its caller.
 */
package com.jalnebex.milkup.common.selector.veterinarian.model

data class VeterinarianModel(var name: String?)
