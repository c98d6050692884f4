/*
 * Base fragment for navigation-graph screens: its toolbar back arrow defers to the activity's back
 * handling, and finish() pops this destination from the NavController back stack.
 */
package com.jalnebex.milkup.core.presentation

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.jalnebex.milkup.R

abstract class BaseNavGraphFragment : BaseFragment() {

  protected fun setupToolbar(toolbar: Toolbar,
                             title: String,
                             showBackIcon: Boolean = true) {
    toolbar.title = title

    if (showBackIcon) {
      toolbar.navigationIcon =
          requireContext().getDrawable(R.drawable.ic_arrow_back_white_24dp)
      toolbar.setNavigationOnClickListener {
        requireActivity().onBackPressed()
      }
    }
  }

  protected fun finish() {
    findNavController().popBackStack()
  }

}
