/*
 * Base dialog fragment that shows Message objects through DefaultMessageDisplayer with its own
 * context and offers a Boolean-to-visibility helper in which false means GONE.
 */
package com.jalnebex.milkup.core.presentation

import android.view.View

import androidx.fragment.app.DialogFragment

import com.jalnebex.milkup.core.presentation.alerts.Message
import com.jalnebex.milkup.core.presentation.alerts.displayer.DefaultMessageDisplayer

abstract class BaseDialogFragment : DialogFragment() {
  protected fun showMessage(message: Message) {
    DefaultMessageDisplayer(requireContext()).show(message)
  }

  protected fun Boolean.toVisibility(): Int {
    return if (this) View.VISIBLE else View.GONE
  }
}
