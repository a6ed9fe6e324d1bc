/*
 * Defines a Groupie list row for a line separator whose start, end and top margins are given as
 * ints, passed through DimensManager.dpToPx and written into the separator view's LinearLayout
 * params on each bind; its id comes from separatorId, which defaults to 0.
 */
package ru.galnelio.coreui.view.adapteritem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.coreui.R
import ru.galnelio.coreui.databinding.ItemLineSeparatorBinding

class SeparatorAdapter(
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0,
    private val separatorId: Int = 0,
    private val marginTop: Int = 0,
) : Item<SeparatorAdapter.ViewHolder>(separatorId.toLong()) {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.binding) {
            // The cast requires viewSeparator's layout params to be LinearLayout.LayoutParams,
            // otherwise bind throws ClassCastException.
            val params = (viewSeparator.layoutParams as LinearLayout.LayoutParams).apply {
                // The this@SeparatorAdapter qualifier is needed because inside apply, marginStart
                // and marginEnd resolve to the params' own properties; without it marginEnd would
                // be assigned to itself. marginTop has no such clash.
                setMarginStart(DimensManager.dpToPx(this@SeparatorAdapter.marginStart))
                marginEnd = DimensManager.dpToPx(this@SeparatorAdapter.marginEnd)
                topMargin = DimensManager.dpToPx(marginTop)
            }
            // Setting layoutParams again makes the view request a new layout with the changed
            // margins.
            viewSeparator.layoutParams = params
        }
    }

    override fun getLayout() = R.layout.item_line_separator

    override fun createViewHolder(itemView: View): ViewHolder {
        return ViewHolder(
            ItemLineSeparatorBinding.inflate(LayoutInflater.from(itemView.context),
                itemView as ViewGroup?, false))
    }

    class ViewHolder(val binding: ItemLineSeparatorBinding) :
        GroupieViewHolder(binding.root)
}
