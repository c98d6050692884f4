/*
 * Shows a full-screen dialog whose view model signals one of three outcomes through LiveData
 * events. The fragment inflates the bound layout and hands it the view model, then observes each
 * event. Closing just dismisses, while continue and finish first report an Option to
 * selectedOptionListener and then dismiss. Callers set visitModelType before the view is created
 * and the listener before any choice is made.
 */
package com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.ConfirmVisitDialogFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmVisitDialogFragment : DialogFragment() {

    private lateinit var binding: ConfirmVisitDialogFragmentBinding

    private val viewModel : ConfirmVisitDialogViewModel by viewModel()
    /**
     * Called with CONTINUE or FINISH right before dismiss; when null, the choice only dismisses
     * the dialog.
     */
    var selectedOptionListener: ((option: Option) -> Unit)? = null


    /**
     * Read once in setUpBinding during onCreateView; ASSISTANCE swaps in the assistance title and
     * question, while any other value or null keeps the layout's own text.
     */
    var visitModelType: VisitModelType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before setUpBinding, where the lazily resolved view model is first accessed.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)


        observeCloseDialog()
        observeNavToMenu()
        observeNavToFinish()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onStart() {
        super.onStart()

        // Resizes the host activity's window, not the dialog's own window, to fill the screen.
        requireActivity().window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.confirm_visit_dialog_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the layout observe the view model's LiveData and refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this


        if (visitModelType == VisitModelType.ASSISTANCE) {
            binding.title.text = this.getString(R.string.assistance)
            binding.question.text = this.getString(R.string.already_opened_assistance_question)
        }
    }

    private fun observeCloseDialog() {
        viewModel.isCloseDialog.observe(this.viewLifecycleOwner, Observer {
            // Only an event whose content is true acts, so the view model's initial Event(false)
            // does not dismiss the dialog when the observer subscribes.
            if (it?.getContentIfNotHandled() == true) {
                dismiss()
            }
        })
    }

    private fun observeNavToMenu() {
        viewModel.isContinue.observe(this.viewLifecycleOwner, Observer {
            if (it?.getContentIfNotHandled() == true) {
                selectedOptionListener?.invoke(Option.CONTINUE)
                dismiss()
            }
        })
    }

    private fun observeNavToFinish() {
        viewModel.isFinish.observe(this.viewLifecycleOwner, Observer {
            if (it?.getContentIfNotHandled() == true) {
                selectedOptionListener?.invoke(Option.FINISH)
                dismiss()
            }
        })
    }

    enum class Option {
        FINISH, CONTINUE
    }
}
