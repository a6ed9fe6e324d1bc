/*
 * Adapter delegate for card rows. It claims TroikaPickerItemViewModel items, inflates the row
 * layout, and on bind fills in a masked label built from the card number. It then sends taps on
 * the whole row to the shared listener with the item and its position. The injected context
 * supplies the string resource used for the label.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.featuretroikadialog.databinding.ListItemTroikaDialogBinding

class TroikaPickerItemDelegate(
    private val context: Context,
    private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is TroikaPickerItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ListItemTroikaDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val vh = holder as ItemViewHolder
        val item = items[position] as? TroikaPickerItemViewModel
        // If the cast fails, no text is set and a recycled holder keeps its old label.
        if (item != null) {
            // Formats name_troika with a star plus the number's last three characters: number
            // 1234567890 gives "*890", and a number shorter than three characters is kept whole.
            vh.binding.tvText.text = context.getString(
                R.string.name_troika,
                "*${item.troikaCard.number.takeLast(3)}")
        }
        vh.binding.root.setOnClickListener {
            delegateContentClickListener.onDelegateContentClicked(item, position)
        }
    }

    class ItemViewHolder(val binding: ListItemTroikaDialogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
