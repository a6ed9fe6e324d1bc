/*
 * Draws ExpandGrantViewModel rows with the same ListItemAbonementBinding layout as
 * AbonementItemDelegate, adding a pay button and a tappable row unless the grant is suspended.
 * Binding fills the subtitle with item.title and the title with the price formatted as money
 * through ResourceManager, then branches on item.isSuspended. Rows that are not suspended show the
 * button at full opacity labelled with the pay string and pass taps to the optional
 * DelegateContentClickListener along with the bind-time position.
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
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.ExpandGrantViewModel
import ru.galnelio.featureabonement.databinding.ListItemAbonementBinding

class ExpandGrantItemDelegate(
    private val resourceManager: ResourceManager,
    private val delegateContentClickListener: DelegateContentClickListener?,
) : AdapterDelegate<List<DelegateViewModel>>() {

    override fun isForViewType(items: List<DelegateViewModel>, position: kotlin.Int): kotlin.Boolean {
        return items[position] is ExpandGrantViewModel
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
        // The local holder shadows the parameter; the casts depend on isForViewType having matched
        // an ExpandGrantViewModel and on this delegate's onCreateViewHolder having built the
        // holder.
        val holder = holder as SettingsItemViewHolder
        val item: ExpandGrantViewModel = items[position] as ExpandGrantViewModel

        with(holder.binding) {

            mstvSubTitle.text = item.title
            mstvTitle.text =
                item.price.formatToMoneyWithCurrencyString(resourceManager)

            // A suspended grant hides the button and clears the click handler of an earlier bind.
            if (item.isSuspended) {
                listItemBlueActionButton.btnAction.isVisible = false
                root.setOnClickListener(null)
            } else {
                listItemBlueActionButton.btnAction.isVisible = true
                // Resetting alpha to 1 on every visible bind keeps the button fully opaque
                // whatever alpha the recycled view carried before.
                listItemBlueActionButton.btnAction.alpha = 1f
                // The label is the pay string from the coreui resources, read through the row's
                // own context.
                listItemBlueActionButton.btnActionText.text =
                    root.context.getString(R.string.pay)

                // With a null listener this branch sets no handler, so the row only becomes
                // clickable when a listener was supplied.
                delegateContentClickListener?.let { listener ->
                    root.setOnClickListener {
                        listener.onDelegateContentClicked(item, position)
                    }
                }
            }
        }
    }

    class SettingsItemViewHolder(
        val binding: ListItemAbonementBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
