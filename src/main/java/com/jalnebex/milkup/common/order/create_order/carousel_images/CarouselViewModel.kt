/*
 * Carries the carousel data for CarouselImagesActivity. init wraps a non-null CarouselItemsVO in
 * an Event and posts it to itemImagesLiveData, and a null argument leaves the LiveData unset.
 */
package com.jalnebex.milkup.common.order.create_order.carousel_images

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.common.order.create_order.carousel_images.model.CarouselItemsVO
import com.jalnebex.milkup.shared.Event

class CarouselViewModel : ViewModel() {

    val itemImagesLiveData: MutableLiveData<Event<CarouselItemsVO>> = MutableLiveData()

    fun init(carouselItem: CarouselItemsVO?) {
        carouselItem?.let {
            itemImagesLiveData.postValue(Event(it))
        }
    }
}
