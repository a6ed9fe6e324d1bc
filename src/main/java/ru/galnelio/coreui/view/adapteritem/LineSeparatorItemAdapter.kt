/*
 * Defines a Groupie list row that draws a line separator from item_line_separator and applies the
 * given margins and paddings to its root view on each bind. The item id defaults to the margins'
 * hash code, and equality and hashing also depend only on margins.
 */
package ru.galnelio.coreui.view.adapteritem

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.extension.setMargins
import ru.galnelio.core_ui.extension.setPaddings
import ru.galnelio.core_ui.view.Margins
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.coreui.R
import ru.galnelio.coreui.databinding.ItemLineSeparatorBinding

class LineSeparatorItemAdapter(
    private val margins: Margins = Margins(0),
    private val paddings: Paddings = Paddings(0),
    id: Int = margins.hashCode(),
) : BindableItem<ItemLineSeparatorBinding>(id.toLong()) {

    override fun bind(viewBinding: ItemLineSeparatorBinding, position: Int) {
        viewBinding.root.setMargins(margins)
        viewBinding.root.setPaddings(paddings)
    }

    override fun getLayout() = R.layout.item_line_separator

    override fun initializeViewBinding(view: View) = ItemLineSeparatorBinding.bind(view)

    /**
     * Paddings take no part in equality, so two separators with equal margins but different
     * paddings compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as LineSeparatorItemAdapter

        if (margins != other.margins) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return margins.hashCode()
    }
}
