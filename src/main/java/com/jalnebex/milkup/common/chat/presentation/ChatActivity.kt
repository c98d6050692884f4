/*
 * Chat screen that shows messages in a RecyclerView and can filter them by type. onCreate sets the
 * layout, toolbar and adapter, starts the observers, and only then asks the view model to load
 * messages. The filter menu item shows a MessageTypeSelectorDialog through the view model's action
 * event. A choice is written into viewModel.filter, whose observer swaps the icon and calls
 * filterMessages. Up navigation saves read messages before going back.
 */
package com.jalnebex.milkup.common.chat.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.chat.presentation.adapter.MessageAdapter
import com.jalnebex.milkup.common.chat.presentation.dialog.MessageTypeSelectorDialog
import com.jalnebex.milkup.core.entity.message.MessageType
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatActivity : BaseActivity() {

    private var filterMenuItem: MenuItem? = null

    private val viewModel: ChatViewModel by viewModel()
    /**
     * Lazy, so one adapter is created with an empty list and then refilled from the messages
     * observer.
     */
    private val adapter: MessageAdapter by lazy { MessageAdapter(this, ArrayList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Mensagens")
        setupAdapter()
        observeViewModel()
        viewModel.loadMessages()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chat_message, menu)
        // The item stays null until this runs. Observers use safe calls, and the visibility
        // from an earlier update is applied here.
        filterMenuItem = menu.findItem(R.id.action_message_filter)
        viewModel.isFilterEnabled.value?.let { filterMenuItem?.isVisible = it }
        // The !! requires menu_chat_message to contain action_message_filter.
        filterMenuItem!!.setOnMenuItemClickListener {
            viewModel.showMessageFilter()
            true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Read messages are saved only on toolbar up navigation, because that path passes through
        // this method.
        viewModel.saveReadMessages()
        onBackPressed()
        return true
    }

    private fun setupAdapter() {
        findViewById<RecyclerView>(R.id.chatMessages).adapter = adapter
    }

    override fun observeViewModel() {
        with(viewModel) {
            isFilterEnabled.observe(this@ChatActivity) { filterMenuItem?.isVisible = it }
            action.observeNotHandled(this@ChatActivity) { action ->
                when (action) {
                    is ChatAction.ShowMessageFilter -> this@ChatActivity.showMessageFilter()
                }.exhaustive
            }
            messages.observe(this@ChatActivity) {
                findViewById<ConstraintLayout>(R.id.layoutMessage).visibility = it.isEmpty().toVisibility()
                // Passes a mutable copy, so the adapter never holds the LiveData's list.
                adapter.setItems(it.toMutableList())
            }
            filter.observe(this@ChatActivity) {
                filterMenuItem?.setIcon(
                    if (it == MessageType.NONE) getDrawableResource(R.drawable.filter_alt_off_white_24) else getDrawableResource(R.drawable.filter_alt_white_24)
                )
                // Refiltering is triggered by each filter change, including a value already
                // present when observation starts.
                viewModel.filterMessages()
            }
            loading.observe(this@ChatActivity) {
                showProgress(it)
            }
            isError.observe(this@ChatActivity) {
                // The message is shown only when the event still has unhandled content, so an
                // error that was already consumed is not shown again.
                it.contentIfNotHandled?.let {
                    showMessage(UnknownErrorMessage())
                }
            }
        }
    }

    private fun showMessageFilter() {
        // The dialog writes its choice straight into the filter LiveData, and the filter observer
        // does the rest.
        val selector = MessageTypeSelectorDialog(viewModel.messageTypes) {
            viewModel.filter.value = it
        }
        selector.show(supportFragmentManager, null)
    }

}
