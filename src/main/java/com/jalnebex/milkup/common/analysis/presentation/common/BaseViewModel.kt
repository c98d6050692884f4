/*
 * Base for analysis view models: each subclass gets an isLoading flag that starts false and an
 * isError flag that starts as Event(false).
 */
package com.jalnebex.milkup.common.analysis.presentation.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

abstract class BaseViewModel : ViewModel() {
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    val isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
}
