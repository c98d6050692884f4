/*
 * Shows a list of dairy attachment files and opens a tapped one in another app. onCreate sets the
 * layout and the toolbar, gives the list a vertical layout manager, then subscribes to the view
 * model. Each list the view model emits replaces the whole adapter, and its loading flag shows or
 * hides the progress indicator. A tap travels from the view holder through the shared listener
 * into showFile, which turns the file's url into a Uri and sends an ACTION_VIEW intent.
 */
package com.jalnebex.milkup.common.dairy_configuration.presentation.attachments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.adapter.DairyAttachmentAdapter
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyFile
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.milklog.MilkLogUtils
import com.jalnebex.milkup.shared.util.ItemClickListener
import org.koin.android.ext.android.inject

class DairyAttachmentActivity : BaseActivity() {

    /**
     * Koin's inject is lazy, so the view model is first created in observeViewModel, and creating
     * it starts the load.
     */
    private val viewModel: DairyAttachmentViewModel by inject()

    /**
     * One listener instance is handed to every adapter built in observeViewModel.
     */
    private val clickListener = object : ItemClickListener<DairyFile> {
        override fun onItemClick(item: DairyFile) {
            showFile(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dairy_attachment)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Normativa")
        setupAdapter()
        observeViewModel()
    }

    private fun setupAdapter() {
        findViewById<RecyclerView>(R.id.daAttachments).apply {
            layoutManager = LinearLayoutManager(this@DairyAttachmentActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }
    }

    override fun observeViewModel() {
        viewModel.attachments.observe(this) {
            // A new adapter is built for each emitted list instead of updating the existing one.
            findViewById<RecyclerView>(R.id.daAttachments).adapter = DairyAttachmentAdapter(it, clickListener)
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    private fun showFile(dairyFile: DairyFile) {
        // When parsing or logging yields null, the elvis return leaves the method without starting
        // anything.
        val uri = with(MilkLogUtils) { tryOrNull { Uri.parse(dairyFile.url) }.logIfNull { "showFile#uri" } } ?: return
        try {
            // ACTION_VIEW leaves the choice of app to the system, which matches apps against the
            // uri.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this uri, so the tap opens nothing.
        }
    }
}
