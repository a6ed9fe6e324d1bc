/*
 * Shows one fixed message row in the list, with its text taken from a string resource in the
 * Model. The delegate claims only its own Model and inflates the info binding without attaching it
 * to the parent. Binding only sets the message text, and there is no listener or other state.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.databinding.ListItemEditVrpInfoBinding

class EditVrpInfoDelegate : AbsListItemAdapterDelegate<
        EditVrpInfoDelegate.Model,
        DelegateViewModel,
        EditVrpInfoDelegate.ViewHolder
>() {

    override fun isForViewType(item: DelegateViewModel, items: MutableList<DelegateViewModel>, position: Int): Boolean {
        return item is Model
    }

    // Payloads are ignored. Binding only sets the text, so rebinding a recycled holder fully
    // replaces the previous message.
    override fun onBindViewHolder(item: Model, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder.binding) {
            tvMessage.setText(item.textRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemEditVrpInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // textRes must be a string resource id, because setText with an Int treats it as a resource.
    // itemId is passed on to BaseDelegateViewModel.
    data class Model(
        val itemId: String,
        @StringRes val textRes: Int
    ): BaseDelegateViewModel(itemId)

    class ViewHolder(
        val binding: ListItemEditVrpInfoBinding
    ): RecyclerView.ViewHolder(binding.root)
}
