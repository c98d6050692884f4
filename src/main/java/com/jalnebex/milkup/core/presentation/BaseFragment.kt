/*
 * Base fragment that gives subclasses helpers for progress dialogs, toasts and Message objects,
 * plus small visibility utilities. Every helper that needs a context calls requireContext(), so
 * they may only be called while the fragment is attached, or they throw IllegalStateException.
 */
package com.jalnebex.milkup.core.presentation

import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.alerts.Message
import com.jalnebex.milkup.core.presentation.alerts.displayer.DefaultMessageDisplayer
import com.jalnebex.milkup.shared.util.DialogProgressBar

abstract class BaseFragment : Fragment() {

  protected fun showProgress() {
    DialogProgressBar.show(requireContext())
  }

  protected fun hideProgress() {
    DialogProgressBar.dismiss()
  }

  protected fun showShortMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
  }

  protected fun showLongMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
  }

  protected fun showUnknownErrorMessage() {
    val message = getString(R.string.unknown_error)
    showLongMessage(message)
  }

  protected fun Boolean.toVisibility(): Int {
    return if (this) View.VISIBLE else View.GONE
  }

  /**
   * The placeholder view is shown only when data is empty. For example, an empty list makes it
   * VISIBLE and a list with one item makes it GONE.
   */
  protected fun <T> showNoDataView(data: Collection<T>, view: View) {
    view.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
  }

  protected open fun observeViewModel() {
  }

  protected fun showMessage(message: Message) {
    DefaultMessageDisplayer(requireContext()).show(message)
  }

  protected fun showMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
  }
}
