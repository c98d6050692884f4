/*
 * Builds a plain-text send intent whose text is the share message and the app URL on separate
 * lines, and starts it through the given context.
 */
package com.jalnebex.milkup.common.app

import android.content.Context
import android.content.Intent
import com.jalnebex.milkup.R

class AppSharer(private val context: Context) {

  fun showShare() {
    val message = context.getString(R.string.share_message)
    val url = context.getString(R.string.app_url)
    val sendIntent: Intent = Intent().apply {
      action = Intent.ACTION_SEND
      putExtra(Intent.EXTRA_TEXT, "$message\n$url")
      type = "text/plain"
    }

    context.startActivity(sendIntent)
  }

}
