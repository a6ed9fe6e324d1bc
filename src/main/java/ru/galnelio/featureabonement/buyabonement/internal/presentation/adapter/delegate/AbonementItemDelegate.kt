/*
 * Draws AbonementViewModel rows using the ListItemAbonementBinding layout. isForViewType claims a
 * position only when its item is an AbonementViewModel; onCreateViewHolder inflates the layout
 * against the parent without attaching it; onBindViewHolder writes item.title into the subtitle
 * view and the price, formatted as money through ResourceManager, into the title view. The whole
 * row is the tap target and reports to the optional DelegateContentClickListener.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.AbonementViewModel
import ru.galnelio.featureabonement.databinding.ListItemAbonementBinding

class AbonementItemDelegate(
    private val resourceManager: ResourceManager,
    private val delegateContentClickListener: DelegateContentClickListener?,
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: kotlin.Int): kotlin.Boolean {
        return items[position] is AbonementViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SettingsItemViewHolder(
            ListItemAbonementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: kotlin.Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<kotlin.Any>
    ) {
        // Both casts rely on isForViewType having matched this position to an AbonementViewModel
        // and on this delegate's own onCreateViewHolder having made the holder; any other type
        // throws ClassCastException.
        val viewHolder = holder as SettingsItemViewHolder
        val item: AbonementViewModel = items[position] as AbonementViewModel

        with(viewHolder.binding) {
            // Abonement rows never show the layout's action button, unlike grant-extension rows
            // that share the same layout.
            listItemBlueActionButton.btnAction.isVisible = false
            mstvSubTitle.text = item.title
            mstvTitle.text =
                item.price.formatToMoneyWithCurrencyString(resourceManager)
            delegateContentClickListener?.let { listener ->
                root.setOnClickListener {
                    // The listener receives the view model itself together with the position
                    // captured when the row was bound.
                    listener.onDelegateContentClicked(item, position)
                }
            }
        }
    }

    class SettingsItemViewHolder(
        val binding: ListItemAbonementBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
