package ru.galnelio.featurefinesappeal.ui.common.binding

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Hidden without taking space while the condition holds.
 */
@BindingAdapter("goneIf")
fun View.goneIf(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("goneIfNot")
fun View.goneIfNot(value: Boolean) {
    goneIf(!value)
}
