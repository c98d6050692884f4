/*
 * A stateless singleton function that inflates the form-collect activity's view binding from
 * whatever LayoutInflater it is given.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.view.LayoutInflater

import com.jalnebex.milkup.databinding.ActivityFormCollectBinding

internal object BindingInflater : (LayoutInflater) -> ActivityFormCollectBinding {
    override fun invoke(inflater: LayoutInflater): ActivityFormCollectBinding {
        return ActivityFormCollectBinding.inflate(inflater)
    }
}
