/*
 * Shows a full-screen-styled popup for editing a sample collection status. It binds to the view
 * model it shares with the host activity and closes itself when that view model raises a close
 * event. The binding and the observer are set up in onCreateView. The window is resized in
 * onActivityCreated, once the dialog exists.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list.dialog

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel
import com.jalnebex.milkup.databinding.DialogEditSampleCollectStatusBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditSampleCollectStatusDialog : DialogFragment() {

    private lateinit var binding: DialogEditSampleCollectStatusBinding
    /**
     * Obtained from Koin as a shared view model, so this dialog and its host screen read the same
     * state and events.
     */
    private val viewModel: SampleCollectListViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setUpBinding(inflater, container)
        observeViewModel()
        return binding.root
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_sample_collect_status, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * 팝업 다이얼로그 레이아웃 속성 설정
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val size = Point()
        val display = dialog?.window?.windowManager?.defaultDisplay
        display?.getSize(size)
        // Width is 85% of the display width; for example, a 1080 px display gives a 918 px dialog,
        // and the height wraps the content.
        val widthPixels = (size.x * 0.85).toInt()
        dialog?.window?.setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    private fun observeViewModel() {
        with(viewModel) {
            isCloseEditSampleStatus.observe(this@EditSampleCollectStatusDialog) {
                // A null event, null content or false leaves the dialog open; only true dismisses
                // it.
                val close = it?.contentIfNotHandled
                if (close != null && close) {
                    dismiss()
                }
            }
        }
    }
}
