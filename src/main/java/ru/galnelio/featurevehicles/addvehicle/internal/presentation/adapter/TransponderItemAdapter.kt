/*
 * Shows a transponder as a masked Groupie row whose basket icon runs the caller's unbind listener.
 * Identity and content both rest on the number alone. So two items with the same number count as
 * the same unchanged row even when their listeners differ.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.databinding.ListItemTransponderBinding

class TransponderItemAdapter(
    private val number: String,
    private val unbindListener: View.OnClickListener,
) : Item<TransponderItemAdapter.ViewHolder>() {

    override fun hasSameContentAs(other: Item<*>) =
        if (this.javaClass != other.javaClass) false else number == (other as TransponderItemAdapter).number

    /**
     * Row identity reduces to equals, which compares only the number.
     */
    override fun isSameAs(other: Item<*>) = this == other
    override fun equals(other: Any?) = if (this.javaClass != other?.javaClass) false else number == (other as TransponderItemAdapter).number
    override fun hashCode() = number.hashCode()
    override fun getLayout() = R.layout.list_item_transponder
    override fun createViewHolder(itemView: View): ViewHolder {
        // itemView must be a ViewGroup. It serves as the layout parent without the binding being
        // attached to it.
        return ViewHolder(ListItemTransponderBinding.inflate(
            LayoutInflater.from(itemView.context),
            itemView as ViewGroup,
            false
        ))
    }

    // Only the last four characters of the number are shown
    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: ViewHolder, position: Int) = with(viewHolder.binding) {
        // For example, "12345678" shows as "*5678". A number shorter than four characters shows
        // whole after the asterisk.
        tvNumber.text = "*${number.takeLast(4)}"
        icBasket.setOnClickListener(unbindListener)
    }

    class ViewHolder(val binding: ListItemTransponderBinding) :
        GroupieViewHolder(binding.root)
}
