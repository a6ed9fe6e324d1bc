/*
 * Binding adapters that restyle text views from Boolean layout attributes: locking an input,
 * marking a required label, and switching the text style for a selected state.
 */
package ru.galnelio.featurefinesappeal.ui.common.binding

import android.util.TypedValue
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import ru.galnelio.featurefinesappeal.R

@BindingAdapter("isClose")
fun TextInputLayout.isClose(value: Boolean) {
    // Locking disables the whole layout and puts a lock icon on the right of its edit text;
    // unlocking removes it.
    this.isEnabled = !value
    if (value) {
        this.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
    } else {
        this.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

@BindingAdapter("isRequired")
fun TextView.isRequired(value: Boolean) {
    if (!value) {
        setCompoundDrawables(null, null, null, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle, 0, 0, 0)
    }
}

@BindingAdapter("subjectIsSelect")
fun TextView.subjectIsSelect(value: Boolean) {
    // True picks the Body2 text appearance, false the Caption one; the theme resolves the
    // attribute to a style resource.
    val taResId = if (value) {
        com.google.android.material.R.attr.textAppearanceBody2
    } else {
        com.google.android.material.R.attr.textAppearanceCaption
    }
    val typedValue = TypedValue()
    context.theme.resolveAttribute(taResId, typedValue, true)
    setTextAppearance(typedValue.resourceId)
    // The size is set after the appearance, so 16 sp replaces whatever size the style brings.
    setTextSize(16f)
}
