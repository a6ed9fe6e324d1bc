package ru.galnelio.core_ui.view.adapteritem

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemEmptySeparatorBinding
import ru.galnelio.core_ui.helper.DimensManager

/**
 * The id defaults to heightDp, so separators of the same height share an id unless one is passed.
 */
class EmptySeparatorItemAdapter(
    private val heightDp: Int = 0,
    private val backgroundColor: Int? = null,
    id: Int = heightDp
) : BindableItem<ItemEmptySeparatorBinding>(id.toLong()) {
    override fun bind(viewBinding: ItemEmptySeparatorBinding, position: Int) {
        // Height 0 keeps the layout's own size, and then backgroundColor is not applied either.
        if (heightDp != 0) {
            viewBinding.root.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DimensManager.dpToPx(heightDp)
                )
            if (backgroundColor != null) {
                viewBinding.root.background = ColorDrawable(backgroundColor)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_empty_separator

    override fun initializeViewBinding(view: View) = ItemEmptySeparatorBinding.bind(view)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmptySeparatorItemAdapter

        // Only heightDp counts for equality and hash. backgroundColor and id are ignored.
        return heightDp == other.heightDp
    }

    override fun hashCode(): Int {
        return heightDp
    }
}
