/*
 * Shows a dialog bound to the DoormanViewModel shared with the hosting activity, and closes it
 * when the view model signals. onCreate sets a title-less full-screen style, onCreateView inflates
 * the binding and starts observing the close event, then onActivityCreated sizes the window and
 * sets its animation.
 */
package com.jalnebex.milkup.module.doorman.presentation.dialog

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogSetArrivalTimeBinding
import com.jalnebex.milkup.module.doorman.presentation.DoormanViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SetArrivalTimeDialog : DialogFragment() {

    /**
     * Scoped to the hosting activity, so other screens using DoormanViewModel there see the same
     * instance and state.
     */
    private val viewModel: DoormanViewModel by sharedViewModel()

    private lateinit var binding: DialogSetArrivalTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setUpBinding(inflater, container)
        observeViewModel()
        return binding.root
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate<DialogSetArrivalTimeBinding>(
            inflater, R.layout.dialog_set_arrival_time, container, false
        ).apply {
            this.viewModel = this@SetArrivalTimeDialog.viewModel
            // Without a lifecycle owner, LiveData used in the layout bindings would not update the
            // views.
            this.lifecycleOwner = this@SetArrivalTimeDialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val point = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(point)
        // The dialog takes 85% of the screen width
        val width = (point.x * 0.85).toInt()
        // Example: a display 1080 pixels wide gives a window 918 pixels wide, with height fitted
        // to content.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    private fun observeViewModel() {
        viewModel.isCloseSetArrivalTime.observe(viewLifecycleOwner, Observer {
            // Dismisses only when the event's content is true; a null event or other content
            // leaves the dialog open.
            if (it?.getContentIfNotHandled() == true) dismiss()
        })
    }
}
