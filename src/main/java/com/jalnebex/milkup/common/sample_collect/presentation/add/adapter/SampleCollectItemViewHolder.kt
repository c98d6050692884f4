/*
 * Binds one sample-collection entry to its row layout and keeps the row's fields and the mutable
 * SampleCollectItemModel in step both ways. bind attaches listeners that capture the model. Each
 * listener goes through update, which changes the model, redraws the row with show and passes the
 * model to onUpdated. show writes a field only when its text differs from the model, so the
 * watcher that fires after a programmatic setText finds nothing new to write back. Attachments are
 * rebuilt on every redraw, and removing one goes through a confirmation dialog and then
 * adapter.update().
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.adapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.order.create_order.carousel_images.CarouselImagesActivity
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItem
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItemsVO
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.AttachmentModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectItemModel
import com.jalnebex.milkup.core.entity.dairy_configuration.SampleCollectActiveIngredientRule
import com.jalnebex.milkup.core.entity.dairy_configuration.SampleCollectBrandRule
import com.jalnebex.milkup.core.entity.dairy_configuration.SampleCollectPhotoRule
import com.jalnebex.milkup.databinding.LayoutAddSampleCollectItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import kotlinx.android.synthetic.main.layout_attachment_item.view.*

class SampleCollectItemViewHolder(
    binding: LayoutAddSampleCollectItemBinding,
    private val antibioticBrands: List<String>,
    private val antibioticActiveIngredients: List<String>,
    private val onUpdated: (SampleCollectItemModel) -> Unit,
    private val onRemove: (SampleCollectItemModel) -> Unit,
    private val onTakePhoto: (SampleCollectItemModel) -> Unit,
    private val adapter: SampleCollectItemAdapter
) : BaseViewHolder<LayoutAddSampleCollectItemBinding>(binding) {

  // The localized "others" entry is appended after the supplied names. Picking it is how a value
  // outside the list is entered through the matching free-text field.
  val brands = antibioticBrands + getString(R.string.others)
  val activeIngredients = antibioticActiveIngredients + getString(R.string.others)

  // Holds one watcher per field. When a recycled holder is bound to another model, the watcher
  // that captured the old model is removed rather than left alongside the new one.
  private val textWatchers = mutableMapOf<TextView, TextWatcher>()

  // Created on the first bind and then reused across rebinds. Each dropdown entry is the string
  // itself.
  private val brandAdapter by lazy {
    MutableArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, brands.toMutableList()) { it }
  }

  private val activeIngredientAdapter by lazy {
    MutableArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, activeIngredients.toMutableList()) { it }
  }

  // Called again whenever the holder is reused. Item-click listeners replace their predecessor on
  // their own, while text watchers are swapped through setTextWatcher.
  fun bind(model: SampleCollectItemModel) {
    with(binding) {
      brand.setAdapter(brandAdapter)
      activeIngredient.setAdapter(activeIngredientAdapter)

      setTextWatcher(sampleNumber, object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          if (editable != null) {
            // Empty or non-numeric text stores null; for example "12a" gives null and "12" gives
            // 12.
            update(model) { model.sampleNumber = editable.toString().toIntOrNull() }
          }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
      })
      setTextWatcher(observation, object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          if (editable != null) {
            update(model) { model.observation = editable.toString() }
          }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
      })
      brand.setOnItemClickListener { _, _, position, _ ->
        update(model) {
          // Any dropdown pick clears the free-text brand, including picking "others" again, so
          // switching away from "others" drops the typed value.
          model.brand = brandAdapter.getItem(position)
          model.otherBrand = null
        }
      }
      setTextWatcher(otherBrand, object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          if (editable != null) {
            update(model) { model.otherBrand = editable.toString() }
          }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
      })
      activeIngredient.setOnItemClickListener { _, _, position, _ ->
        update(model) {
          model.activeIngredient = activeIngredientAdapter.getItem(position)
          model.otherActiveIngredient = null
        }
      }
      setTextWatcher(otherActiveIngredient, object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          if (editable != null) {
            update(model) { model.otherActiveIngredient = editable.toString() }
          }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
      })
      addAttachment.setSafeOnClickListener {
        // The photo itself is obtained by the caller, which receives the model so it knows which
        // row to attach to.
        onTakePhoto.invoke(model)
      }
      swipe.apply {
        // Closed so a recycled row does not appear swiped open. Swiping is disabled for saved
        // models, which hides the delete button behind the swipe.
        close()
        setSwipeEnabled(!model.isSaved)
      }
      deleteBtn.setSafeOnClickListener {
        onRemove.invoke(model)
      }
    }

    // Values outside the known lists are shown as "others" with the value in the free-text field
    if (model.brand != null && !brands.contains(model.brand)) {
      // This normalization goes through update, so onUpdated fires during bind itself. Example: a
      // stored brand "X" not in brands becomes otherBrand "X" with brand set to the "others"
      // string.
      update(model) {
        model.otherBrand = model.brand
        model.brand = getString(R.string.others)
      }
    }
    if (model.activeIngredient != null && !activeIngredients.contains(model.activeIngredient)) {
      update(model) {
        model.otherActiveIngredient = model.activeIngredient
        model.activeIngredient = getString(R.string.others)
      }
    }

    // Needed when neither normalization ran, since nothing else draws the model during bind.
    show(model)
  }

  // The change is applied and drawn before the model is reported, so the row already matches what
  // onUpdated receives.
  private fun update(model: SampleCollectItemModel, update: () -> Unit) {
    update()
    show(model)
    onUpdated.invoke(model)
  }

  private fun setTextWatcher(field: TextView, watcher: TextWatcher) {
    // put returns the watcher previously stored for this field, which is detached before the new
    // one is attached.
    textWatchers.put(field, watcher)?.let { field.removeTextChangedListener(it) }
    field.addTextChangedListener(watcher)
  }

  // Comparing before each setText also stops a round trip from rewriting the user's text. For
  // example, typing "007" stores 7; the text parses back to 7, so it stays "007" and the cursor is
  // not moved.
  private fun show(model: SampleCollectItemModel) {
    with(binding) {
      // The brand and active-ingredient layouts are shown or hidden only when the displayed type
      // differs from the model's type, together with writing the type text.
      if (model.type != sampleType.text?.toString()) {
        sampleType.setText(model.type.toEditable())
        brandLayout.visibility = (model.type == "ANTIBIOTICOS" && model.brandRules != SampleCollectBrandRule.NOT_ALLOWED).toVisibility()
        activeIngredientLayout.visibility = (model.type == "ANTIBIOTICOS" && model.activeIngredientRules != SampleCollectActiveIngredientRule.NOT_ALLOWED).toVisibility()
      }

      // The free-text brand field shows only for type "ANTIBIOTICOS" when the brand equals the
      // localized "others" string and the brand rule is not NOT_ALLOWED.
      otherBrandLayout.visibility = (model.type == "ANTIBIOTICOS"
          && model.brand == getString(R.string.others)
          && model.brandRules != SampleCollectBrandRule.NOT_ALLOWED).toVisibility()

      otherActiveIngredientLayout.visibility = (model.type == "ANTIBIOTICOS"
          && model.activeIngredient == getString(R.string.others)
          && model.activeIngredientRules != SampleCollectActiveIngredientRule.NOT_ALLOWED).toVisibility()

      // All four photo-section views share the same condition, so they appear or disappear
      // together.
      attachmentsTitle.visibility = (model.photoRules != SampleCollectPhotoRule.NOT_ALLOWED).toVisibility()
      addAttachment.visibility = (model.photoRules != SampleCollectPhotoRule.NOT_ALLOWED).toVisibility()
      separator2.visibility = (model.photoRules != SampleCollectPhotoRule.NOT_ALLOWED).toVisibility()
      horizontalScrollView.visibility = (model.photoRules != SampleCollectPhotoRule.NOT_ALLOWED).toVisibility()

      if (model.sampleNumber != sampleNumber.text?.toString()?.toIntOrNull()) {
        sampleNumber.setText(model.sampleNumber?.toEditable())
      }

      if (model.observation != observation.text?.toString()) {
        observation.setText(model.observation?.toEditable())
      }

      if (model.brand != brand.text?.toString()) {
        // Passing false for filter sets the text without running the dropdown filter, so the
        // suggestion list does not pop open on redraw.
        brand.setText(model.brand, false)
      }

      if (model.otherBrand != otherBrand.text?.toString()) {
        otherBrand.setText(model.otherBrand?.toEditable())
      }

      if (model.activeIngredient != activeIngredient.text?.toString()) {
        activeIngredient.setText(model.activeIngredient, false)
      }

      if (model.otherActiveIngredient != otherActiveIngredient.text?.toString()) {
        otherActiveIngredient.setText(model.otherActiveIngredient?.toEditable())
      }
    }
    renderAttachments(model)
  }

  // Every view is discarded and recreated on each show call. A single placeholder appears only
  // when the list is empty.
  private fun renderAttachments(itemModel: SampleCollectItemModel) {
    with(binding) {
      attachmentsContainer.removeAllViews()
      if (itemModel.attachments.isEmpty()) {
        attachmentsContainer.addView(createPlaceholderView())
      }
      itemModel.attachments.forEach { model ->
        attachmentsContainer.addView(createAttachmentView(model, itemModel))
      }
    }
  }

  private fun createAttachmentView(
    attachmentModel: AttachmentModel,
    itemModel: SampleCollectItemModel
  ): View {
    val view = LayoutInflater.from(context).inflate(R.layout.layout_attachment_item, binding.attachmentsContainer, false)
    // Only attachments whose mime type starts with "image/" get a thumbnail and open the carousel.
    // A null mime takes the file-icon branch.
    if (attachmentModel.attachment.mime?.startsWith("image/") == true) {
      Glide.with(context).load(attachmentModel.attachment.uri).into(view.mtrPhoto)
      var carouselItems = emptyList<CarouselItem>()
      // The carousel lists every attachment of the item, with ids taken from the list position.
      // For example, three attachments give ids "0", "1" and "2".
      itemModel.attachments.forEachIndexed { index, model ->
        carouselItems = carouselItems + CarouselItem(
            index.toString(),
            context.resources.getString(R.string.sample_attachments),
            model.attachment.uri
        )
      }
      view.mtrPhoto.setSafeOnClickListener {
        // The carousel opens at carouselItems.first(), the attachment at index 0, whichever
        // thumbnail was tapped.
        itemView.context.startActivity(
            CarouselImagesActivity.Companion.newInstance(
                itemView.context,
                CarouselItemsVO(carouselItems.first(), carouselItems)
            )
        )
      }
    } else {
      view.mtrPhoto.setImageDrawable(getAttachmentDrawable())
      // When the uri has no last path segment, the title view is left as the layout defines it.
      attachmentModel.attachment.uri.lastPathSegment?.let {
        view.attachmentTitle.text = it
        view.attachmentTitle.isVisible = true
      }
    }
    resizeAttachment(view)
    // The delete control is made visible and wired only for attachments that allow deletion.
    if (attachmentModel.canBeDeleted) {
      view.mtrDelete.isVisible = true
      view.mtrDelete.setSafeOnClickListener {
        showConfirmRemoveAttachment(attachmentModel, itemModel)
      }
    }
    return view
  }

  private fun createPlaceholderView(): ImageView {
    return ImageView(context).apply {
      tag = Object()
      setImageDrawable(getPlaceholderDrawable())
      resizeAttachment(this)
    }
  }

  // The width is 400 pixels, because LayoutParams sizes are in pixels, and the height fills the
  // container.
  private fun resizeAttachment(view: View) {
    view.layoutParams = LinearLayout.LayoutParams(400, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  private fun getPlaceholderDrawable(): Drawable? {
    // The icon is tinted dark gray.
    return ResourcesCompat.getDrawable(context.resources, R.drawable.ic_image_black_24dp, null)?.apply {
      setTint(
          ResourcesCompat.getColor(
              context.resources,
              R.color.dark_gray,
              null
          )
      )
    }
  }

  private fun getAttachmentDrawable(): Drawable? {
    // The icon is tinted dark gray, the same as the placeholder.
    return ResourcesCompat.getDrawable(context.resources, R.drawable.ic_attach_file, null)
        ?.apply {
          setTint(
              ResourcesCompat.getColor(
                  context.resources,
                  R.color.dark_gray,
                  null
              )
          )
        }
  }

  private fun showConfirmRemoveAttachment(
    attachmentModel: AttachmentModel,
    itemModel: SampleCollectItemModel
  ) {
    // Choosing "no" only dismisses the dialog.
    androidx.appcompat.app.AlertDialog.Builder(context)
        .setTitle(R.string.delete_item)
        .setPositiveButton(R.string.yes) { _, _ ->
          itemModel.removeAttachment(attachmentModel)
          // The removal is pushed to the row through the adapter rather than through onUpdated.
          adapter.update()
        }
        .setNegativeButton(R.string.no) { _, _ -> }
        .show()
  }
}
