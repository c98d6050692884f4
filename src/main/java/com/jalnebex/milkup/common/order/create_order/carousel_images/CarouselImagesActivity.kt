/*
 * Shows a swipeable carousel of product images passed in through an Intent extra, and titles the
 * toolbar with the product name of the visible image. newInstance stores a CarouselItemsVO under
 * IMAGE_ITEMS. onCreate reads it back and hands it to the view model's init, which emits it once
 * through itemImagesLiveData. The observer then fills the adapter, attaches it to the pager, jumps
 * to firstItemPosition and updates the title on each page change.
 */
package com.jalnebex.milkup.common.order.create_order.carousel_images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.jalnebex.milkup.common.order.create_order.carousel_images.adapter.CarouselImageAdapter
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItemsVO
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityCarouselImagesBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarouselImagesActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityCarouselImagesBinding::inflate)

    private val viewModel: CarouselViewModel by viewModel()

    /**
     * Starts with no items; setItems fills it once the view model emits.
     */
    private val adapter: CarouselImageAdapter by lazy {
        CarouselImageAdapter(emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar, "")
        observeViewModel()
        // When the extra is missing this passes null, init emits nothing, and the pager is left
        // without an adapter.
        viewModel.init(intent.extras?.getParcelable(IMAGE_ITEMS))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.itemImagesLiveData.observeNotHandled(this) { carouselItem ->
            adapter.setItems(carouselItem.items)

            with(binding) {
                // Falls back to an empty title when firstVisibleItem is null.
                toolbar.title = carouselItem.firstVisibleItem?.productName ?: ""
                viewPager.adapter = adapter
                // Passing false jumps to the page without a scroll animation.
                viewPager.setCurrentItem(carouselItem.firstItemPosition, false)
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The position indexes the same items list given to the adapter, so each
                        // page maps to its own item.
                        toolbar.title = carouselItem.items[position].productName
                    }
                })
            }
        }
    }

    companion object {
        private const val IMAGE_ITEMS = "IMAGE_ITEMS"
        fun newInstance(context: Context, items: CarouselItemsVO): Intent {
            return Intent(context, CarouselImagesActivity::class.java).apply {
                putExtra(IMAGE_ITEMS, items)
            }
        }
    }
}
