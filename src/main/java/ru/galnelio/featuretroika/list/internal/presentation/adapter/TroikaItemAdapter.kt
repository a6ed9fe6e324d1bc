/*
 * Defines a Groupie row for one physical Troika card. It shows the last digits of the card number,
 * and its icons depend on editing mode, selection and whether the card is disabled. The list owner
 * builds a new item for each state, and equality plus the change payload let Groupie rebind a row
 * in place. Taps go to TroikaCardItemListener: row taps only for enabled cards, and remove taps
 * with the whole item.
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
import ru.galnelio.featuretroika.databinding.ListItemTroikaBinding
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener

/**
 * The item id is the card id, so the diff matches rows by card across rebuilds.
 */
class TroikaItemAdapter(
    val troika: TroikaCard,
    val editing: Boolean,
    val isSelected: Boolean,
    val isCardDisabled: Boolean,
    private val resourceManager: ResourceManager,
    private val troikaCardItemListener: TroikaCardItemListener
) : BindableItem<ListItemTroikaBinding>(
    troika.id.toLong()
) {

    override fun initializeViewBinding(view: View): ListItemTroikaBinding {
        return ListItemTroikaBinding.bind(view)
    }

    /**
     * Reached through the super.bind call below. Disabled cards get tertiary text. In editing mode
     * a disabled card shows the parked icon and an enabled card shows remove; outside editing only
     * the selected mark can show. For example, editing=true with isCardDisabled=false shows remove
     * and hides the other two icons.
     */
    override fun bind(viewBinding: ListItemTroikaBinding, position: Int) {
        viewBinding.tvTitle.setTextColor(
            if (isCardDisabled) resourceManager.getColorIntByAttribute(R.attr.tertiaryText)
            else resourceManager.getColorIntByAttribute(R.attr.primaryText)
        )

        viewBinding.ivParked.isVisible = editing && isCardDisabled
        viewBinding.ivRemove.isVisible = editing && !isCardDisabled
        viewBinding.ivSelected.isVisible = !editing && isSelected
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        viewHolder: GroupieViewHolder<ListItemTroikaBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.bind(viewHolder, position, payloads)
        val binding = viewHolder.binding

        // Shows only the last three characters of the number: "0001234567" gives "567", and a
        // shorter number is shown whole.
        binding.tvTitle.text = resourceManager.getString(
            ru.galnelio.featuretroika.R.string.feature_troika_list_item,
            troika.number.takeLast(3)
        )

        // Listeners are set again on every bind, so a recycled view reports this item.
        binding.root.setOnClickListener { onRootClicked(view = it) }
        binding.ivRemove.setOnClickListener { onRemoveClicked(view = it) }
    }

    private fun onRootClicked(view: View) {
        if (!isCardDisabled) troikaCardItemListener.onItemClicked(troika)
    }

    private fun onRemoveClicked(view: View) {
        troikaCardItemListener.onDeleteClicked(this)
    }

    /**
     * Compares card id, editing and selection only; isCardDisabled is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TroikaItemAdapter

        if (troika.id != other.troika.id) return false
        if (editing != other.editing) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Any non-null payload makes Groupie rebind the existing row instead of swapping it; this
     * happens when editing or selection changed.
     */
    override fun getChangePayload(newItem: Item<*>): Any? {
        if (newItem is TroikaItemAdapter) {

            if (editing != newItem.editing || isSelected != newItem.isSelected) {
                return true
            }

        }
        return null
    }

    override fun getLayout(): Int {
        return ru.galnelio.featuretroika.R.layout.list_item_troika
    }

    override fun hashCode(): Int {
        var result = troika.id.hashCode()
        result = 31 * result + editing.hashCode()
        result = 31 * result + resourceManager.hashCode()

        return result
    }

}
