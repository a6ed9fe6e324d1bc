/*
 * Shows a blank spacer row whose height is given in dp and can be filled with a colour. bind
 * replaces the root's layout params on every call with a full-width box. The id defaults to
 * heightDp, so separators of one height share an id unless another id is passed.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemEmptySeparatorBinding
import ru.galnelio.core_ui.helper.DimensManager

class EmptySeparatorItemAdapter(
    private val heightDp: Int = 0,
    private val backgroundColor: Int? = null,
    id: Int = heightDp
) : BindableItem<ItemEmptySeparatorBinding>(id.toLong()) {
    override fun bind(viewBinding: ItemEmptySeparatorBinding, position: Int) {
        // Height 0 gives the layout's own size, and then backgroundColor is not applied either. A
        // reused row keeps neither the height nor the colour of the separator it showed before.
        if (heightDp != 0) {
            // DimensManager.dpToPx turns heightDp into the fixed pixel height of the row.
            viewBinding.root.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DimensManager.dpToPx(heightDp)
                )
            // A null backgroundColor leaves the spacer without a background.
            viewBinding.root.background = backgroundColor?.let { ColorDrawable(it) }
        } else {
            viewBinding.root.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            viewBinding.root.background = null
        }
    }

    override fun getLayout(): Int = R.layout.item_empty_separator

    override fun initializeViewBinding(view: View) = ItemEmptySeparatorBinding.bind(view)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmptySeparatorItemAdapter

        // Only the height counts. Two 8 dp separators, one red and one without colour, are equal
        // and both hash to 8.
        return heightDp == other.heightDp
    }

    override fun hashCode(): Int {
        return heightDp
    }
}
