/*
 * Dialog fragment that shows two header labels over two parallel text columns built from one list:
 * dates on the left and rounded means on the right.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import java.util.Locale

class TwoValueOriginDialog(
   private val values: List<OneValueMean> = emptyList(),
   private val headerLeft: String = "",
   private val headerRight: String = ""
) : DialogFragment() {

   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      // The hosting activity serves as the dialog's context; calling this while detached throws
      // instead of returning a dialog.
      val mContext = activity ?: throw IllegalStateException("Activity can't be null")
      val inflater = LayoutInflater.from(mContext)
      val view = inflater.inflate(R.layout.layout_two_value_table_dialog, null, false)
      val dialog = AlertDialog.Builder(mContext)
         .setView(view)
         .create()

      view.findViewById<TextView>(R.id.two_value_header_left).text = headerLeft
      view.findViewById<TextView>(R.id.two_value_header_right).text = headerRight
      // Both columns join the same list in the same order with newlines, so line n on the left
      // matches line n on the right; an empty list leaves both empty.
      view.findViewById<TextView>(R.id.two_value_left).text = values.joinToString(separator = "\n") {
         it.date.toString()
      }
      view.findViewById<TextView>(R.id.two_value_right).text = values.joinToString(separator = "\n") {
         // Locale.US with %.0f gives a whole number, so 1234.6 shows as 1235.
         String.format(Locale.US, "%.0f", it.mean)
      }

      return dialog
   }
}
