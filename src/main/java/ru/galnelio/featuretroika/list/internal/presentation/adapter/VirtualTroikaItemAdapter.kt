/*
 * Defines a Groupie row for one virtual Troika card. It shows the last digits of the number and a
 * selection mark, and it greys out disabled cards. It has no remove or parked icons. Taps on
 * enabled cards go to TroikaCardItemListener. Equality and the change payload decide whether
 * Groupie rebinds the row in place.
 */
package ru.galnelio.featuretroika.list.internal.presentation.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

import kotlin.text.takeLast

import ru.galnelio.core_ui.R
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuretroika.databinding.ListItemVirtualTroikaBinding
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener

class VirtualTroikaItemAdapter(
    val troika: TroikaCard,
    val editing: Boolean,
    val isSelected: Boolean,
    val isCardDisabled: Boolean,
    private val resourceManager: ResourceManager,
    private val troikaCardItemListener: TroikaCardItemListener
) : BindableItem<ListItemVirtualTroikaBinding>(troika.id.toLong()) {

    override fun initializeViewBinding(view: View): ListItemVirtualTroikaBinding {
        return ListItemVirtualTroikaBinding.bind(view)
    }

    /**
     * Reached through the super.bind call below. The selected mark shows only when the row is
     * selected and editing mode is off; for example, editing=true hides it even for a selected
     * card.
     */
    override fun bind(viewBinding: ListItemVirtualTroikaBinding, position: Int) {
        val textColorId = if (isCardDisabled) {
            R.attr.tertiaryText
        } else {
            R.attr.primaryText
        }
        viewBinding.tvTitle.setTextColor(
            resourceManager.getColorIntByAttribute(textColorId)
        )
        viewBinding.ivSelected.isVisible = !editing && isSelected
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        viewHolder: GroupieViewHolder<ListItemVirtualTroikaBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.bind(viewHolder, position, payloads)
        val binding = viewHolder.binding

        // Keeps only the last three characters of the number; a number shorter than three
        // characters is shown in full.
        binding.tvTitle.text = resourceManager.getString(
            ru.galnelio.featuretroika.R.string.feature_troika_list_item,
            troika.number.takeLast(3)
        )

        // Set again on each bind, so a recycled view reports this card.
        binding.root.setOnClickListener { onRootClicked(view = it) }
    }

    private fun onRootClicked(view: View) {
        // Taps on disabled cards are ignored.
        if (!isCardDisabled) {
            troikaCardItemListener.onItemClicked(troika)
        }
    }

    /**
     * Compares card id, editing and selection; isCardDisabled and the listener are left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VirtualTroikaItemAdapter

        if (troika.id != other.troika.id) return false
        if (editing != other.editing) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Returns true when editing or selection differs, so Groupie rebinds the current view instead
     * of replacing it.
     */
    override fun getChangePayload(newItem: Item<*>): Any? {
        if (newItem is VirtualTroikaItemAdapter) {
            if (editing != newItem.editing || isSelected != newItem.isSelected) {
                return true
            }
        }
        return null
    }

    override fun getLayout(): Int {
        return ru.galnelio.featuretroika.R.layout.list_item_virtual_troika
    }

    override fun hashCode(): Int {
        var result = troika.id.hashCode()
        result = 31 * result + editing.hashCode()
        result = 31 * result + resourceManager.hashCode()

        return result
    }

}
