/*
 * Binding adapters that let layout XML set an ImageView's picture from a Bitmap or from a drawable
 * resource id.
 */
package ru.galnelio.featurefinesappeal.ui.common.binding

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["image"]
)
fun ImageView.bindImage(bitmap: Bitmap) {
    setImageBitmap(bitmap)
}

@BindingAdapter(
    value = ["srcCompat"]
)
fun ImageView.bindImageResource(resourceId: Int) {
    // An id of 0 clears the image; any other id is loaded through ContextCompat.
    setImageDrawable(
        if (resourceId != 0) {
            ContextCompat.getDrawable(context, resourceId)
        } else {
            null
        }
    )
}
