/*
 * Groupie item that shows one bitmap thumbnail and highlights it when its adapter position equals
 * selectedPos.
 */
package ru.galnelio.featurephotogallery.internal.presentation.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.coreui.R
import ru.galnelio.featurephotogallery.databinding.ItemPhotoPreviewBinding

/**
 * selectedPos is mutable and defaults to 0, the first position; a change only shows once the item
 * is bound again.
 */
class PreviewPhotoItemAdapter(
    val photo: Bitmap,
    var selectedPos: Int = 0
) : Item<PreviewPhotoItemAdapter.ViewHolder>(){

    class ViewHolder(val binding: ItemPhotoPreviewBinding) : GroupieViewHolder(binding.root)

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.binding) {
            previewPhoto.setImageBitmap(photo)
            // Green when position equals selectedPos, black otherwise; for example, with
            // selectedPos 2, only the item bound at position 2 turns green.
            clRoot.setBackgroundColor(
                if (selectedPos == position)
                    ContextCompat.getColor(root.context, R.color.green)
                else
                    ContextCompat.getColor(root.context, R.color.black)
            )
        }
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        // Inflates with itemView as the parent but not attached, so the holder wraps the new
        // binding root rather than itemView; itemView must be a ViewGroup or the cast throws.
        val binding =
            ItemPhotoPreviewBinding.inflate(LayoutInflater.from(itemView.context), itemView as ViewGroup, false)
        return ViewHolder(binding)
    }

    override fun getLayout(): Int = ru.galnelio.featurephotogallery.R.layout.item_photo_preview
}
