/*
 * Displays a list of carousel items as images, using BaseAdapter with the binding inflater,
 * view-holder factory and diff callback supplied by the overrides here. On each bind, the item at
 * that position is handed to its holder, which loads the item's image with Glide into the layout's
 * image view. Items without an image, or whose image fails to load, show the img_not_found
 * drawable.
 */
package com.jalnebex.milkup.common.order.create_order.carousel_images.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItem
import com.jalnebex.milkup.databinding.LayoutCarouselImageBinding

class CarouselImageAdapter(items: List<CarouselItem>) :
    BaseAdapter<CarouselItem, LayoutCarouselImageBinding, CarouselImageAdapter.CarouselImageViewHolder>(
        items
    ) {

    override fun onBindViewHolder(holder: CarouselImageViewHolder, position: Int) {
        // The holder does all image loading; the adapter only picks the item for this position.
        holder.bind(items[position])
    }

    override fun createDiffCallback(
        oldList: List<CarouselItem>,
        newList: List<CarouselItem>
    ) = ImageItemDiffCallback(oldList, newList)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCarouselImageBinding =
        LayoutCarouselImageBinding::inflate

    override fun createViewHolder(binding: LayoutCarouselImageBinding) =
        CarouselImageViewHolder(binding)

    class CarouselImageViewHolder(binding: LayoutCarouselImageBinding) :
        BaseViewHolder<LayoutCarouselImageBinding>(binding) {

        fun bind(model: CarouselItem) {
            // Both branches end on img_not_found: a null Uri loads it directly, while a Uri that
            // fails to load reaches it through error().
            if (model.image != null)
                Glide.with(context)
                    .load(model.image)
                    .error(R.drawable.img_not_found)
                    .into(binding.imgItem)
            else Glide.with(context)
                .load(R.drawable.img_not_found)
                .into(binding.imgItem)
        }
    }
}
