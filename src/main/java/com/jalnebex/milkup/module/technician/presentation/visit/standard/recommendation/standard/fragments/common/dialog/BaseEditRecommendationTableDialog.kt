/*
 * Shows a full-screen dialog that lays out an editable table of rows for the view model it is
 * given. The view model sets the title and the row count, and closes the dialog, all through
 * LiveData. The dialog observes these values and builds each row from the view model's current
 * CustomViewBuilder. Each row sits inside a SwipeLayout whose delete button removes the row from
 * the table and passes the row's input identifiers back to the view model. The observers must be
 * registered after the view exists, because every row is added to a LinearLayout found in the
 * inflated view.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.daimajia.swipe.SwipeLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_layout.CustomViewBuilder
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.databinding.DialogEditRecommentationTableBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

abstract class BaseEditRecommendationTableDialog : DialogFragment() {

    abstract val viewModel: BaseEditRecommendationViewModel<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, and the FullScreenDialog theme supplies the window style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogEditRecommentationTableBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_edit_recommentation_table,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The window size is set here, once the dialog and its window exist; on a 1080 px wide display
     * the width becomes (1080 * 0.92).toInt() = 993 px, and the height wraps the content.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val point = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(point)
        // The dialog takes 92% of the screen width
        val width = (point.x * 0.92).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every observer is bound to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed and is not registered twice.
        viewModel.viewTitle.observe(viewLifecycleOwner, { title ->
            requireView().findViewById<TextView>(R.id.edit_recommendation_table_title).text = title
        })

        // The event carries a count of rows to append, so Event(3) adds three rows built by the
        // same builder; the initial Event(0) adds none.
        viewModel.isAddRecommendation.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { numberOfRecommendationsCreated ->
                for (i in 0 until numberOfRecommendationsCreated) {
                    addTableRow()
                }
            }
        })

        viewModel.isCloseEditRecommendationView.observe(viewLifecycleOwner, { event ->
            if (event?.getContentIfNotHandled() == true) {
                dismiss()
            }
        })
    }

    /**
     * When the builder is null, for example after closeEditRecommendationView has cleared it, no
     * row is added.
     */
    private fun addTableRow() {
        viewModel.currentCustomViewBuilder?.let {
            val swipeLayout = createSwipeableLayout(it)
            requireView().findViewById<LinearLayout>(R.id.editRecommendationTableLinearLayout)
                .addView(swipeLayout)
        }
    }

    private fun createSwipeableLayout(viewBuilder: CustomViewBuilder): SwipeLayout {
        // The table is passed as the parent only to get matching layout params; attachToRoot is
        // false because addTableRow attaches the row itself.
        val swipeLayoutRoot: SwipeLayout = layoutInflater.inflate(
            R.layout.layout_swipe,
            requireView().findViewById<LinearLayout>(R.id.editRecommendationTableLinearLayout),
            false
        ) as SwipeLayout
        val view = viewBuilder.build(requireContext())
        // The delete handler captures this row and the identifiers of its built view, so each row
        // deletes only its own inputs.
        swipeLayoutRoot.findViewById<ImageView>(R.id.layout_swipe_delete)
            .setSafeOnClickListener {
                deleteView(
                    swipeLayoutRoot,
                    view.inputIdentifiers
                )
            }

        val linearLayout = LinearLayout(requireContext())
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.addView(view)
        linearLayout.addView(tableRowDivider())
        swipeLayoutRoot.addView(linearLayout)
        return swipeLayoutRoot
    }

    /**
     * The row is removed from the screen first, and then its identifiers are removed from the view
     * model's store.
     */
    private fun deleteView(
        viewToDelete: SwipeLayout,
        inputIdentifiers: List<CustomViewInputIdentifier>
    ) {
        requireView().findViewById<LinearLayout>(R.id.editRecommendationTableLinearLayout)
            .removeView(viewToDelete)
        viewModel.deleteRecommendation(inputIdentifiers)
    }

    private fun tableRowDivider(): View {
        val view = View(requireContext())
        // The height of 1 is in pixels, which gives a one-pixel line across the full width, with a
        // 16 px gap below it.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            1
        )

        layoutParams.bottomMargin = 16
        view.layoutParams = layoutParams
        view.background = requireContext().getDrawable(R.color.shimmer)
        return view
    }
}
