/*
 * Fills a Groupie row from item_center_left_right_text with a left text, an optional right text
 * and an optional background colour. Its id is the hash of the left text alone, while equals,
 * hashCode, isSameAs and hasSameContentAs all compare every constructor value. So rows with equal
 * left texts share an id, but they count as different items once the right text or the colour
 * differs.
 */
package ru.galnelio.core_ui.view.adapteritem

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.databinding.ItemCenterLeftRightTextBinding

class CenterLeftRightTextItemAdapter(
    private val leftText: CharSequence,
    private val rightText: CharSequence? = null,
    private val backgroundColor: Int? = null
) : BindableItem<ItemCenterLeftRightTextBinding>(leftText.hashCode().toLong()) {
    override fun bind(viewBinding: ItemCenterLeftRightTextBinding, position: Int) {
        viewBinding.tvLeft.text = leftText
        viewBinding.tvRight.text = rightText
        if (backgroundColor != null) {
            // With no color, the root background is cleared.
            viewBinding.root.background = ColorDrawable(backgroundColor)
        } else {
            viewBinding.root.background = null
        }
    }

    override fun getLayout(): Int = R.layout.item_center_left_right_text

    override fun initializeViewBinding(view: View) = ItemCenterLeftRightTextBinding.bind(view)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CenterLeftRightTextItemAdapter

        if (leftText != other.leftText) return false
        if (rightText != other.rightText) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Returns true when either text differs from a CenterLeftRightTextItemAdapter newItem. Returns
     * null when only the colour differs or when newItem is of another type.
     */
    override fun getChangePayload(newItem: Item<*>): Any? {
        return if (newItem is CenterLeftRightTextItemAdapter &&
            (leftText != newItem.leftText || rightText != newItem.rightText)
        ) {
            true
        } else {
            null
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean = equals(other)

    override fun isSameAs(other: Item<*>): Boolean = equals(other)

    /**
     * Mirrors equals. With left text "a" (hash 97) and no right text or colour, it yields 31 * (31
     * * 97) = 93217.
     */
    override fun hashCode(): Int {
        var result = leftText.hashCode()
        result = 31 * result + (rightText?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor ?: 0)
        return result
    }
}
